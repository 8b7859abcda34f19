// Stand-in for the ad mediation core's log (com.meizu.advertise.admediation.core.log.AdLog): Android log.
package com.meizu.advertise.admediation.core.log;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "AdLog-Mediation";

    private AdLog() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
