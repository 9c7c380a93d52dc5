/*
 * A single null-safe emptiness check on strings.
 */
package com.elnora.ydh.agents.utils.simple;

public class StringUtils {

    /**
     * Null or length 0; white space counts as content.
     */
    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
