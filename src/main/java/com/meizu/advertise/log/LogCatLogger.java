/*
 * Sends each ILogger call straight to the Log method of the same level, with the same tag, message
 * and throwable, and adds nothing.
 */
package com.meizu.advertise.log;

import android.util.Log;

/**
 * Default ILogger: writes to logcat.
 */
public final class LogCatLogger implements ILogger {
    /**
     * Built once when the class loads; the private constructor leaves getInstance as the only way
     * to reach it.
     */
    private static final LogCatLogger INSTANCE = new LogCatLogger();

    private LogCatLogger() {
    }

    public static LogCatLogger getInstance() {
        return INSTANCE;
    }

    @Override
    public void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    @Override
    public void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    @Override
    public void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    @Override
    public void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    @Override
    public void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    @Override
    public void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
