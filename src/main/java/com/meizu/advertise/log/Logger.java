/*
 * Static logging facade that forwards each level to a replaceable ILogger, starting with the
 * LogCat-backed instance. Single-argument overloads use a shared default tag that setTag can
 * change; two-argument overloads pass their own tag.
 */
package com.meizu.advertise.log;

public class Logger {

    private static ILogger sLog = LogCatLogger.getInstance();
    private static String TAG = "Logger";

    /**
     * Passing null turns every call below into a no-op, because each method checks sLog first.
     */
    public static void setLog(ILogger log) {
        sLog = log;
    }

    /**
     * Affects only the overloads without a tag argument, from the next call onward.
     */
    public static void setTag(String tag) {
        TAG = tag;
    }

    /**
     * Uses whatever tag was last set, "Logger" until setTag is called.
     */
    public static void v(String msg) {
        if (sLog != null) {
            sLog.v(TAG, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (sLog != null) {
            sLog.v(tag, msg);
        }
    }


    public static void d(String msg) {
        if (sLog != null) {
            sLog.d(TAG, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (sLog != null) {
            sLog.d(tag, msg);
        }
    }

    public static void i(String msg) {
        if (sLog != null) {
            sLog.i(TAG, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (sLog != null) {
            sLog.i(tag, msg);
        }
    }

    public static void w(String msg) {
        if (sLog != null) {
            sLog.w(TAG, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (sLog != null) {
            sLog.w(tag, msg);
        }
    }

    public static void e(String msg) {
        if (sLog != null) {
            sLog.e(TAG, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (sLog != null) {
            sLog.e(tag, msg);
        }
    }

    public static void e(String msg, Throwable tr) {
        if (sLog != null) {
            sLog.e(TAG, msg, tr);
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (sLog != null) {
            sLog.e(tag, msg, tr);
        }
    }
}
