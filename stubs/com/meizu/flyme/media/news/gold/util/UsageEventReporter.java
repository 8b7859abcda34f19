// Stand-in for the gold library's usage helper: whether the gold entrances may show for a task
// state (2: the user's gold tasks are on).
package com.meizu.flyme.media.news.gold.util;

public final class UsageEventReporter {
    private UsageEventReporter() {
    }

    public static boolean canShow(int taskState) {
        return taskState == 2;
    }
}
