/*
 * An immutable code and message pair; HttpDownloader fills it from a status of 400 or above and
 * its reason phrase.
 */
package com.elnora.ydh.agents.data.bean.base;

/**
 * The answer of a failed request: its code and message.
 */
public class MResponse {

    private final int code;
    private final String message;

    public MResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
