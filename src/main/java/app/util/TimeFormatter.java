package app.util;

import java.util.Locale;
import java.util.UUID;

/** Texts for sizes and play times, and ids for ad requests. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    /** bytes in the largest unit of units (e.g. B, KB, MB, GB) that keeps it at least 1: "12.3MB". */
    public static String format(long bytes, String[] units) {
        double value = bytes;
        int unit = 0;
        // units needs at least one entry. Sizes past the last unit stay in it, and negative sizes
        // stay in units[0]. Example: 12897485 bytes is 12595.2 KB, which prints as "12.3MB"; 512
        // prints as "512B".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit == 0 ? ((long) value) + units[0] : String.format(Locale.US, "%.1f%s", value, units[unit]);
    }

    /** A play position or length in milliseconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatTime(long millis) {
        // Negative times show as 0:00. Example: 3725000 ms is "1:02:05" and 65000 ms is "1:05",
        // with minutes unpadded below an hour.
        long seconds = Math.max(0, millis) / 1000;
        long h = seconds / 3600;
        long m = seconds / 60 % 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%d:%02d", m, s);
    }

    /** A new unique id (for an ad request). */
    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    /** A new request id; the same as generateId. */
    public static String createRequestId() {
        return generateId();
    }

    /** url with each key of params (a macro such as "{timePoint}") replaced by its value; null stays null. */
    public static String replaceMacros(String url, java.util.Map<String, String> params) {
        if (url == null || params == null) {
            return url;
        }
        for (java.util.Map.Entry<String, String> e : params.entrySet()) {
            if (e.getKey() != null && e.getValue() != null) {
                // Every occurrence is replaced, key by key in the map's iteration order, so a
                // value containing a later key gets replaced again.
                url = url.replace(e.getKey(), e.getValue());
            }
        }
        return url;
    }
}
