/*
 * Provides static logging shortcuts that send every message, at error, info, debug or warn level,
 * to android.util.Log under the fixed tag "VideoShort". Because all methods are static, INSTANCE
 * is never needed to call them.
 */
package com.alnovia.videoclips.utils;

import android.util.Log;

public final class VLog {
    private static final String TAG = "VideoShort";
    public static final VLog INSTANCE;

    private VLog() {
    }

    static {
        VLog instance = new VLog();
        INSTANCE = instance;
    }

    public static final void e(String msg) {
        Log.e("VideoShort", msg);
    }

    public static final void i(String msg) {
        Log.i("VideoShort", msg);
    }

    public static final void d(String msg) {
        Log.d("VideoShort", msg);
    }

    public static final void w(String msg) {
        Log.w("VideoShort", msg);
    }
}
