// Stand-in for the quick card SDK's LogUtil (its utils package is not in the tree): writes to
// android.util.Log under the SDK's tag.
package com.meizu.flyme.quickcardsdk.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "QuickCard";

    public static void debug(String tag, String msg) {
        Log.d(TAG, tag + ": " + msg);
    }

    public static void error(String tag, String msg) {
        Log.e(TAG, tag + ": " + msg);
    }

    public static void e(String tag, String msg) {
        Log.e(TAG, tag + ": " + msg);
    }
}
