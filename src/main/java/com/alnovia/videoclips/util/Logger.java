/*
 * Thin wrapper over android.util.Log. All four levels write only when AppUtils.isFeatureEnabled()
 * is true or initLoggable has loaded key_loggable as true; otherwise nothing is formatted or
 * written.
 */
package com.alnovia.videoclips.util;

import android.util.Log;

import app.config.AppConfig;

import java.util.Locale;

public final class Logger {

    /**
     * False until initLoggable runs, and re-read only when it is called again.
     */
    private static boolean loggable;

    public static void debug(String tag, String format, Object... args) {
        if (isLoggable()) {
            Log.d(tag, formatMessage(format, args));
        }
    }

    /** Debug-level message, as debug(). */
    public static void log(String tag, String format, Object... args) {
        debug(tag, format, args);
    }

    public static void error(String tag, String format, Object... args) {
        if (isLoggable()) {
            Log.e(tag, formatMessage(format, args));
        }
    }

    private static String formatMessage(String format, Object... args) {
        // Without args the text is logged as it stands, so a literal '%' does no harm. With args,
        // String.format applies the default locale, and a format that does not match its args
        // throws.
        if (args.length == 0) return format;
        return String.format(Locale.getDefault(), format, args);
    }

    public static void info(String tag, String format, Object... args) {
        if (isLoggable()) {
            Log.i(tag, formatMessage(format, args));
        }
    }

    public static void initLoggable() {
        loggable = AppConfig.get("key_loggable", false);
    }

    private static boolean isLoggable() {
        return AppUtils.isFeatureEnabled() || loggable;
    }

    public static void warn(String tag, String format, Object... args) {
        if (isLoggable()) {
            Log.w(tag, formatMessage(format, args));
        }
    }
}
