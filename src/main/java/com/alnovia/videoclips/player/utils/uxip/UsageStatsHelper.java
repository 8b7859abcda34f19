/*
 * Exposes UsageStatsBase's package-private static calls as public instance methods on a lazily
 * created singleton, each forwarding its arguments unchanged and holding no state of its own.
 */
package com.alnovia.videoclips.player.utils.uxip;

import android.app.Application;

import java.util.Map;

public class UsageStatsHelper {
    private static final String TAG = "UsageStatsHelper";
    private static UsageStatsHelper sInstance = null;

    /**
     * Synchronized, so concurrent first callers still create a single instance; after that the
     * null check makes the call a no-op.
     */
    public static synchronized void createInstance() {
        if (sInstance == null) {
            sInstance = new UsageStatsHelper();
        }
    }

    /**
     * Runs createInstance on every access, so the result is never null, but each call takes the
     * class lock.
     */
    public static UsageStatsHelper getInstance() {
        createInstance();
        return sInstance;
    }

    /**
     * Any state that init and the event methods share lives in StatsProxy, not in this helper.
     */
    public void init(Application application, String appKey) {
        UsageStatsBase.init(application, appKey);
    }

    public void initPlugin(Application application, String appKey, String mainAppPackageName) {
        UsageStatsBase.initPlugin(application, appKey, mainAppPackageName);
    }

    public void onEvent(String eventId, String eventType, Map<String, String> argValues) {
        UsageStatsBase.onEvent(eventId, eventType, argValues);
    }

    public void onEventRealtime(String eventId, String eventType, Map<String, String> argValues) {
        UsageStatsBase.onEventRealtime(eventId, eventType, argValues);
    }

    public void onEventNeartime(String eventId, String eventType, Map<String, String> argValues) {
        UsageStatsBase.onEventNeartime(eventId, eventType, argValues);
    }

    public void onPageStart(String pageName) {
        UsageStatsBase.onPageStart(pageName);
    }

    public void onPageStop(String pageName) {
        UsageStatsBase.onPageStop(pageName);
    }


}
