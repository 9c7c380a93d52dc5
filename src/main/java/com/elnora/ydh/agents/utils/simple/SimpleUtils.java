/*
 * Null-tolerant helpers: an Integer-to-int comparison and a fallback that builds a default
 * instance by reflection.
 */
package com.elnora.ydh.agents.utils.simple;

public class SimpleUtils {

    /**
     * False for null, so an unset type matches no code.
     */
    public static boolean isEqual(Integer value, int expected) {
        // value == expected unboxes value, so the null check must come first to avoid a
        // NullPointerException.
        return value != null && value == expected;
    }

    /**
     * The value itself, or when it is null a new instance made by type's no-argument constructor.
     */
    public static <T> T getNotNull(T value, Class<T> type) {
        if (value != null) {
            return value;
        }
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Also covers a private or throwing constructor and abstract types, all reported as
            // this exception.
            throw new IllegalArgumentException("No no-argument constructor: " + type.getName(), e);
        }
    }
}
