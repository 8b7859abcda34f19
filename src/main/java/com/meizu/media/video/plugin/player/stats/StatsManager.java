/*
 * A lazily created singleton that forwards reportEvent calls unchanged to EventReporter.
 * getInstance goes through the synchronized ensureInstance, so concurrent first calls create a
 * single instance.
 */
package com.meizu.media.video.plugin.player.stats;

import java.util.Map;

public class StatsManager {
    private static StatsManager mInstance;

    public static synchronized void ensureInstance() {
        if (mInstance == null) {
            mInstance = new StatsManager();
        }
    }

    public static StatsManager getInstance() {
        ensureInstance();
        return mInstance;
    }

    public void reportEvent(String eventName, String pageName, Map<String, String> properties) {
        EventReporter.reportEvent(eventName, pageName, properties);
    }
}
