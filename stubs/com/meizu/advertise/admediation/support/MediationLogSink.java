// Stand-in for the ad mediation SDK's log sink (com.meizu.advertise.admediation.support): the
// mediation's log lines go to logcat under "AdLog-Mediation".
package com.meizu.advertise.admediation.support;

import android.util.Log;

import app.logging.LogSink;

public class MediationLogSink implements LogSink {
    private static final String TAG = "AdLog-Mediation";

    @Override
    public void debug(String message) {
        Log.d(TAG, message);
    }

    @Override
    public void error(String message) {
        Log.e(TAG, message);
    }

    @Override
    public void errorWithCause(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    @Override
    public void warn(String message) {
        Log.w(TAG, message);
    }
}
