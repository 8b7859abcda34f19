package com.meizu.flyme.media.news.common.util;

/**
 * Log calls of the gold widgets (tag, printf-style message, arguments), written through
 * NewsLogHelper; the error form also writes the throwable's stack.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void d(String tag, String msg, Object... args) {
        NewsLogHelper.logD(tag, msg, args);
    }

    public static void w(String tag, String msg, Object... args) {
        NewsLogHelper.logWarning(tag, msg, args);
    }

    public static void e(Throwable t, String tag, String msg, Object... args) {
        // The stack trace goes into the message after a line break. A null throwable logs the
        // message alone.
        NewsLogHelper.logE(tag, msg + (t == null ? "" : "\n" + android.util.Log.getStackTraceString(t)), args);
    }
}
