package com.meizu.creator.commons.utils;

/**
 * Text helpers.
 */
public class StringUtil {
    /** True for an optionally signed whole number ("-10", "42"). */
    public static boolean isNumeric(String str) {
        // The whole string must match: "+5", " 5", "1.0" and "" are false. There is no length
        // limit, so true does not mean the value fits in an int.
        return str != null && str.matches("-?\\d+");
    }
}
