// Stand-in for the Meizu logging library's Logger (com.meizu.log): writes to android.util.Log, and
// to the LogConfig set with setConfig.
package com.meizu.log;

import android.util.Log;

public class Logger {
    private static final String TAG = "MzLogger";
    private static volatile LogConfig sConfig;

    public static void setConfig(LogConfig config) { sConfig = config; }

    private static void also(int priority, String tag, String msg) {
        LogConfig config = sConfig;
        if (config != null) config.write(priority, tag, String.valueOf(msg));
    }

    public static void debug(String msg) { Log.d(TAG, String.valueOf(msg)); also(Log.DEBUG, TAG, String.valueOf(msg)); }

    public static void debug(String tag, String msg) { Log.d(tag, String.valueOf(msg)); also(Log.DEBUG, tag, String.valueOf(msg)); }

    public static void log(String tag, String msg) { Log.i(tag, String.valueOf(msg)); also(Log.INFO, tag, String.valueOf(msg)); }
    public static void log(String msg) { Log.i(TAG, String.valueOf(msg)); also(Log.INFO, TAG, String.valueOf(msg)); }
    public static void logWithTag(String tag, String msg) { Log.i(tag, String.valueOf(msg)); also(Log.INFO, tag, String.valueOf(msg)); }
    public static void info(String msg) { Log.i(TAG, String.valueOf(msg)); also(Log.INFO, TAG, String.valueOf(msg)); }
    public static void info(String tag, String msg) { Log.i(tag, String.valueOf(msg)); also(Log.INFO, tag, String.valueOf(msg)); }

    public static void warn(String msg) { Log.w(TAG, String.valueOf(msg)); also(Log.WARN, TAG, String.valueOf(msg)); }

    public static void warn(String tag, String msg) { Log.w(tag, String.valueOf(msg)); also(Log.WARN, tag, String.valueOf(msg)); }

    public static void error(String msg) { Log.e(TAG, String.valueOf(msg)); also(Log.ERROR, TAG, String.valueOf(msg)); }

    public static void error(String tag, String msg) { Log.e(tag, String.valueOf(msg)); also(Log.ERROR, tag, String.valueOf(msg)); }

    public static void error(String msg, Throwable t) { Log.e(TAG, String.valueOf(msg), t); also(Log.ERROR, TAG, String.valueOf(msg)); }

    public static void exception(String msg, Throwable t) { Log.e(TAG, String.valueOf(msg), t); also(Log.ERROR, TAG, String.valueOf(msg)); }
}
