package com.meizu.update.util;

import android.util.Log;

/**
 * The update component's log: every message goes out under one tag.
 */
public final class LogUtil {
    private static final String TAG = "MzUpdateComponent";

    private LogUtil() {
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void logEvent(String event) {
        Log.i(TAG, "event: " + event);
    }
}
