package com.meizu.update.util;

import android.util.Log;

/**
 * Log helper of the update component: every message goes out under one tag.
 */
public class LogUtil {
    private static final String TAG = "MzUpdateComponent";

    public static void log(String msg) {
        // String.valueOf logs a null message as "null" instead of handing null to Log.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void logEvent(String event) {
        Log.i(TAG, "event: " + event);
    }

    public static void logWarning(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
