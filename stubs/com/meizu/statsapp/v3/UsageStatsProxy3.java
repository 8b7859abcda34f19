// Stand-in for the Flyme usage-statistics SDK v3's UsageStatsProxy3: after init it records the
// events it is given in memory instead of uploading them.
package com.meizu.statsapp.v3;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class UsageStatsProxy3 {
    private static UsageStatsProxy3 instance;
    private final List<String> records = Collections.synchronizedList(new ArrayList<String>());

    public static synchronized void init(Application application, PkgType type, String appKey, InitConfig config) {
        if (instance == null) {
            instance = new UsageStatsProxy3();
        }
    }

    /** The instance that init made; throws IllegalStateException before init. */
    public static synchronized UsageStatsProxy3 getInstance() {
        if (instance == null) {
            throw new IllegalStateException("UsageStatsProxy3 is not initialised");
        }
        return instance;
    }

    public void onEvent(String eventName, String pageName, Map<String, String> properties) {
        record(eventName, pageName, properties);
    }

    public void onEventRealtime(String eventName, String pageName, Map<String, String> properties) {
        record(eventName, pageName, properties);
    }

    public void onEventNeartime(String eventName, String pageName, Map<String, String> properties) {
        record(eventName, pageName, properties);
    }

    public void onEventLib(String eventName, String pageName, Map<String, String> properties, String pkgName) {
        record(eventName, pageName, properties);
    }

    private void record(String eventName, String pageName, Map<String, String> properties) {
        records.add(eventName + "@" + pageName + (properties != null ? properties.toString() : ""));
    }

    /** What was reported so far, oldest first. */
    public List<String> getRecords() {
        return new ArrayList<>(records);
    }
}
