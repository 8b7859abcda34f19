// Stand-in for the Meizu usage-stats SDK's proxy (com.meizu.statsapp.v3): nothing is sent; each
// event and page is written to the log. getInstance throws until init has run, like the SDK.
package com.meizu.statsapp.v3;

import android.app.Application;
import android.util.Log;

import java.util.Map;

public class StatsProxy {
    private static final String TAG = "StatsProxy";
    private static volatile StatsProxy sInstance;

    private StatsProxy() {
    }

    public static synchronized void init(Application application, InitType type, String appKey, InitConfig config) {
        if (sInstance == null) {
            sInstance = new StatsProxy();
        }
        Log.d(TAG, "init " + type + " appKey=" + appKey);
    }

    public static StatsProxy getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("StatsProxy.init has not been called");
        }
        return sInstance;
    }

    public void onEvent(String eventName, String pageName, Map<String, String> properties) {
        Log.d(TAG, "event " + eventName + " page=" + pageName + " " + properties);
    }

    public void onEventRealtime(String eventName, String pageName, Map<String, String> properties) {
        Log.d(TAG, "realtime event " + eventName + " page=" + pageName + " " + properties);
    }

    public void onEventNeartime(String eventName, String pageName, Map<String, String> properties) {
        Log.d(TAG, "neartime event " + eventName + " page=" + pageName + " " + properties);
    }

    public void onPageStart(String pageName) {
        Log.d(TAG, "page start " + pageName);
    }

    public void onPageStop(String pageName) {
        Log.d(TAG, "page stop " + pageName);
    }
}
