// Stand-in for the Meizu logging library's Logger (com.meizu.log): writes to android.util.Log.
package com.meizu.log;

import android.util.Log;

public class Logger {
    private static final String TAG = "MzLogger";

    public static void debug(String msg) { Log.d(TAG, String.valueOf(msg)); }

    public static void debug(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }

    public static void log(String tag, String msg) { Log.i(tag, String.valueOf(msg)); }
    public static void log(String msg) { Log.i(TAG, String.valueOf(msg)); }
    public static void logWithTag(String tag, String msg) { Log.i(tag, String.valueOf(msg)); }
    public static void info(String msg) { Log.i(TAG, String.valueOf(msg)); }
    public static void info(String tag, String msg) { Log.i(tag, String.valueOf(msg)); }

    public static void warn(String msg) { Log.w(TAG, String.valueOf(msg)); }

    public static void warn(String tag, String msg) { Log.w(tag, String.valueOf(msg)); }

    public static void error(String msg) { Log.e(TAG, String.valueOf(msg)); }

    public static void error(String tag, String msg) { Log.e(tag, String.valueOf(msg)); }

    public static void error(String msg, Throwable t) { Log.e(TAG, String.valueOf(msg), t); }

    public static void exception(String msg, Throwable t) { Log.e(TAG, String.valueOf(msg), t); }
}
