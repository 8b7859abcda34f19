package com.alnovia.videoclips.util;

import android.util.Log;

/**
 * Tagged log of the app's util and widget code. Lines go under "VideoShort" with the caller's
 * tag in front of the message; the boolean forms (force) print even when debug logging is off.
 */
public final class VLog {
    private static final String TAG = "VideoShort";

    private VLog() {
    }

    private static String msg(String tag, String msg) {
        return "[" + tag + "] " + msg;
    }

    /**
     * Debug output needs force, AppUtils.isFeatureEnabled(), or DEBUG set loggable for the
     * "VideoShort" tag (adb shell setprop log.tag.VideoShort DEBUG).
     */
    private static boolean on(boolean force) {
        return force || AppUtils.isFeatureEnabled() || Log.isLoggable(TAG, Log.DEBUG);
    }

    /** An untagged debug line. */
    public static void d(String msg) {
        if (on(false)) Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        d(tag, false, msg);
    }

    public static void d(String tag, boolean force, String msg) {
        if (on(force)) Log.d(TAG, msg(tag, msg));
    }

    /**
     * Info and warning lines print unconditionally.
     */
    public static void i(String tag, String msg) {
        Log.i(TAG, msg(tag, msg));
    }

    public static void w(String tag, String msg) {
        Log.w(TAG, msg(tag, msg));
    }

    public static void e(String tag, String msg) {
        // Error lines default to force, so this form always prints.
        e(tag, true, msg);
    }

    public static void e(String tag, boolean force, String msg) {
        if (on(force)) Log.e(TAG, msg(tag, msg));
    }
}
