// Stand-in for the Meizu update SDK's StatsManager: usage statistics of the update dialogs, kept in memory and logged.
package com.meizu.update.stats;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Usage statistics of the update dialogs: each user action is logged with the version it
 * concerns. Events are kept in memory (newest last) for whoever reads them.
 */
public class StatsManager {
    private static final String TAG = "MzUpdateStats";
    private static StatsManager sInstance;

    public enum StatsAction {
        UpdateDisplay_Alert, UpdateDisplay_Alert_Silent, UpdateAlert_Yes, UpdateAlert_No, Download_Del, Download_Done, Install_Yes, Install_No
    }

    private final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    private StatsManager(Context context) {
    }

    public static synchronized StatsManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new StatsManager(context);
        }
        return sInstance;
    }

    public void log(StatsAction action, String versionName) {
        add(action + "|" + versionName);
    }

    public void log(StatsAction action, String versionName, String sourceId, boolean forced) {
        add(action + "|" + versionName + "|" + sourceId + "|" + forced);
    }

    /** Same as log(action, versionName). */
    public void record(StatsAction action, String versionName) {
        log(action, versionName);
    }

    public List<String> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    private void add(String event) {
        Log.d(TAG, event);
        events.add(event);
    }
}
