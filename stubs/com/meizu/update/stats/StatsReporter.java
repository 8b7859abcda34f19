// Stand-in for the Meizu update SDK's StatsReporter (the statistics entry of the SDK version that
// the download/failure/silent dialogs come from): records each event through StatsManager, in memory.
package com.meizu.update.stats;

import android.content.Context;

public class StatsReporter {
    private static StatsReporter sInstance;
    private final StatsManager manager;

    public enum StatEvent {
        UpdateDisplay_Alert, UpdateDisplay_Alert_Silent, UpdateAlert_Yes, UpdateAlert_No, Download_Del,
        Download_Done, Install_Yes, Install_No
    }

    private StatsReporter(Context context) {
        manager = StatsManager.getInstance(context);
    }

    public static synchronized StatsReporter getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new StatsReporter(context);
        }
        return sInstance;
    }

    public void report(StatEvent event, String versionName) {
        manager.log(action(event), versionName);
    }

    public void onEvent(StatEvent event, String versionName) {
        manager.log(action(event), versionName);
    }

    /** flag: the prompt was silent (not asked for by the user). */
    public void reportWithFlag(StatEvent event, String versionName, String signature, boolean flag) {
        manager.log(action(event), versionName, signature, flag);
    }

    public void onInstallEvent(StatEvent event, String versionName, String appVersion) {
        manager.log(action(event), versionName + "|" + appVersion);
    }

    private static StatsManager.StatsAction action(StatEvent event) {
        return StatsManager.StatsAction.valueOf(event.name());
    }
}
