// Stand-in for the Meizu update SDK's UpdateStatsReporter: logs plugin update checks.
package com.meizu.update.stats;

import android.content.Context;
import android.util.Log;

/**
 * Reports plugin update checks (package, report info of the plugin config, check interval).
 */
public class UpdateStatsReporter {
    private static UpdateStatsReporter sInstance;

    private UpdateStatsReporter(Context context) {
    }

    public static synchronized UpdateStatsReporter getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new UpdateStatsReporter(context);
        }
        return sInstance;
    }

    public void reportPluginCheck(String packageName, String reportInfo, String interval) {
        Log.d("MzUpdateStats", "plugin check " + packageName + "|" + reportInfo + "|" + interval);
    }
}
