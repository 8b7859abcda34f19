package com.meizu.update.util;

import android.content.Context;
import android.util.Log;

/**
 * Log helper of the plugin update check; the context forms give the package in the message.
 */
public class Logger {
    private static final String TAG = "MzUpdatePlugin";

    public static void i(String msg) {
        // String.valueOf turns a null message into "null".
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(Context context, String msg) {
        // A null context drops the package prefix; a null msg prints as "null" through string
        // concatenation.
        Log.i(TAG, prefix(context) + msg);
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void d(Context context, String msg) {
        Log.d(TAG, prefix(context) + msg);
    }

    private static String prefix(Context context) {
        return context != null ? "[" + context.getPackageName() + "] " : "";
    }
}
