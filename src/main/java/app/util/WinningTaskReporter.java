package app.util;

import app.data.NewsLog;
import app.eventbus.EventBus;

/**
 * Tells the gold (coin reward) pages that the user finished a reading task: "news" for an article,
 * "video" for a played video, "picture" for an image set. The task type is posted on the app's
 * event bus channel {@link #CHANNEL}, which the reward pages observe.
 */
public final class WinningTaskReporter {

    public static final String CHANNEL = "news_gold_winning_task";

    private WinningTaskReporter() {
    }

    public static void reportWinningTask(String taskType) {
        // taskType is logged and posted as given, and nothing checks it against the three task
        // names.
        NewsLog.debug("WinningTaskReporter", "reportWinningTask %s", taskType);
        EventBus.post(CHANNEL, taskType);
    }
}
