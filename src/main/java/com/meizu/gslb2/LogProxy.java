package com.meizu.gslb2;

import android.util.Log;

/**
 * Sends GSLB's log lines to the app's Logger, or to android.util.Log when none is set.
 */
public class LogProxy {
    /**
     * Passed unchanged to the app's Logger, so every line GSLB logs through this proxy carries
     * this tag.
     */
    private static final String TAG = "Gslb";
    private final Logger logger;

    public LogProxy(Logger logger) {
        this.logger = logger;
    }

    public void d(String msg) {
        log(Log.DEBUG, msg);
    }

    public void w(String msg) {
        log(Log.WARN, msg);
    }

    public void e(String msg) {
        log(Log.ERROR, msg);
    }

    private void log(int priority, String msg) {
        // A Logger set on the proxy replaces android.util.Log entirely; the two outputs are never
        // both written.
        if (logger != null) {
            logger.log(priority, TAG, msg);
        } else {
            // String.valueOf turns a null msg into "null", because android.util.Log needs a
            // message. The app's Logger gets msg as it is, null included.
            Log.println(priority, TAG, String.valueOf(msg));
        }
    }
}
