/*
 * Tests a string for null or zero length.
 */
package com.evbetra.property.utils;

public class LevyUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
