// Stand-in for the Flyme internet SDK's Logger: writes to android.util.Log.
package com.meizu.flyme.internet.log;

import android.util.Log;

public class Logger {
    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
