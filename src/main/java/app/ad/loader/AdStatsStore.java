package app.ad.loader;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

/**
 * Per ad position: the limits the ad server set (minimum gap between requests in milliseconds,
 * most requests a day) and the time and count of the requests made, kept in preferences.
 */
final class AdStatsStore {
    /**
     * One private preferences file holds every ad position; each position's values sit under its
     * key plus a suffix.
     */
    private static final String PREFS = "com.meizu.advertise.stats";

    private AdStatsStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The limits {minimum gap, daily count}; 0 means no limit. */
    static int[] getLimits(Context context, String key) {
        SharedPreferences p = prefs(context);
        // A position never saved reads {0, 0}, meaning no limits.
        return new int[]{p.getInt(key + "_gap", 0), p.getInt(key + "_daily", 0)};
    }

    /** Saves the limits (the server sends them with an ad as shown and clicked counts). */
    static void saveCounts(Context context, String key, int gap, int daily) {
        // apply() writes to disk in the background; reads in this process see the new values at
        // once.
        prefs(context).edit().putInt(key + "_gap", gap).putInt(key + "_daily", daily).apply();
    }

    /** (time of the last request, requests made that day). */
    static Pair<Long, Integer> getStats(Context context, String key) {
        SharedPreferences p = prefs(context);
        // A position never requested reads time 0 and count 0.
        return new Pair<>(p.getLong(key + "_time", 0L), p.getInt(key + "_count", 0));
    }

    static void saveStats(Context context, String key, long time, int count) {
        prefs(context).edit().putLong(key + "_time", time).putInt(key + "_count", count).apply();
    }
}
