package com.meizu.media.comment.util;

import android.util.Log;

/** The comment SDK's log: debug lines go out only while DEBUG is on (the ro.comment.log switch). */
public final class CommentLog {
    /**
     * Read once when the class loads, so changing the switch later has no effect until the process
     * restarts.
     */
    public static final boolean DEBUG = comment.util.Logger.debugEnabled;

    private CommentLog() {
    }

    /**
     * Always writes, whatever DEBUG says; use debug for lines that should stay quiet in release.
     */
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void debug(String tag, String msg) {
        if (DEBUG) {
            Log.d(tag, msg);
        }
    }
}
