// Stand-in for the gold library's usage helper: whether the gold entrances may show for a task
// state (2: the user's gold tasks are on), and the taps on the gold entrances (logged only).
package com.meizu.flyme.media.news.gold.util;

public final class UsageEventReporter {
    private UsageEventReporter() {
    }

    public static boolean canShow(int taskState) {
        return taskState == 2;
    }

    /** A tap on the task entrance from this page (logged: the usage statistics service is not reachable). */
    public static void report(android.app.Activity activity) {
        android.util.Log.d("UsageEventReporter", "task entrance from " + (activity == null ? "?" : activity.getClass().getSimpleName()));
    }

    /** A tap on the gold timer on this network type (logged). */
    public static void reportChannelUsage(int networkType) {
        android.util.Log.d("UsageEventReporter", "gold timer tapped, network type " + networkType);
    }
}
