// Stand-in for ExoPlayer 2's util.Log (ExoPlayer isn't served by the registry): logs through
// android.util.Log.
package com.google.android.exoplayer2.util;

public final class Log {
    private Log() {
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
