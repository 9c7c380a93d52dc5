/*
 * An immutable pair of strings, both set once in the constructor; the channel map hands these out
 * by key.
 */
package com.elnora.ydh.agents.data.bean;

/**
 * A download channel: the dbid it registers under and its channel value.
 */
public class RegisterUrlVo {

    private final String dbid;
    private final String channelValue;

    public RegisterUrlVo(String dbid, String channelValue) {
        this.dbid = dbid;
        this.channelValue = channelValue;
    }

    public String getDbid() {
        return dbid;
    }

    public String getChannelValue() {
        return channelValue;
    }
}
