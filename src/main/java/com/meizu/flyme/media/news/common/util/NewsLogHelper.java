package com.meizu.flyme.media.news.common.util;

import app.data.NewsLog;

import java.util.Arrays;
import java.util.IllegalFormatException;

/**
 * Log calls of the news common library, written through NewsLog (which picks the level and the
 * tag prefix). A message that does not match its arguments is logged with the arguments appended.
 */
public final class NewsLogHelper {
    private NewsLogHelper() {
    }

    /**
     * The message is formatted only when there are arguments, so a literal '%' with no arguments
     * is logged unchanged.
     */
    private static String safe(String msg, Object... args) {
        if (args == null || args.length == 0) {
            return msg;
        }
        try {
            // A mismatch does not throw. For example, safe("n=%d", "x") fails on %d and logs "n=%d
            // [x]".
            return String.format(msg, args);
        } catch (IllegalFormatException e) {
            return msg + " " + Arrays.toString(args);
        }
    }

    /**
     * debug, logD and logDebug all write the same debug line; warn and logWarning both write the
     * same warning.
     */
    public static void debug(String tag, String msg, Object... args) {
        NewsLog.debug(tag, safe(msg, args));
    }

    public static void logD(String tag, String msg, Object... args) {
        NewsLog.debug(tag, safe(msg, args));
    }

    public static void logDebug(String tag, String msg, Object... args) {
        NewsLog.debug(tag, safe(msg, args));
    }

    public static void logI(String tag, String msg, Object... args) {
        NewsLog.info(tag, safe(msg, args));
    }

    public static void logWarning(String tag, String msg, Object... args) {
        NewsLog.warn(tag, safe(msg, args));
    }

    public static void warn(String tag, String msg, Object... args) {
        NewsLog.warn(tag, safe(msg, args));
    }

    public static void logE(String tag, String msg, Object... args) {
        // No throwable is passed, so error lines carry only the message.
        NewsLog.logError(null, tag, safe(msg, args));
    }
}
