// Stand-in for the Flyme usage-statistics SDK's UsageStatsProxy (com.meizu.statsapp, old API):
// it records page and event reports in memory instead of uploading them.
package com.meizu.statsapp;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class UsageStatsProxy {
    private static UsageStatsProxy instance;
    private final List<String> records = Collections.synchronizedList(new ArrayList<String>());
    private boolean uploaded;

    public static synchronized UsageStatsProxy getOnlineInstance(Context context, boolean online) {
        if (instance == null) {
            instance = new UsageStatsProxy();
        }
        return instance;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    public void onPageStart(String page) {
        records.add("pageStart:" + page);
    }

    public void onPageStop(String page) {
        records.add("pageStop:" + page);
    }

    public void onEvent(String eventName, String pageName, Map<String, String> properties) {
        records.add(eventName + "@" + pageName + (properties != null ? properties.toString() : ""));
    }

    public void onEventRealtime(String eventName, String pageName, Map<String, String> properties) {
        onEvent(eventName, pageName, properties);
    }

    /** What was reported so far, oldest first. */
    public List<String> getRecords() {
        return new ArrayList<>(records);
    }
}
