package com.alnovia.videoclips.util;

import android.os.HandlerThread;
import android.os.Looper;

/**
 * The app's one background thread for short delayed jobs that must not run on the main thread
 * (e.g. the delayed exit check). It starts on first use.
 */
public final class VideoClipsThread {
    private static HandlerThread thread;

    private VideoClipsThread() {
    }

    /**
     * Synchronized so concurrent first calls start only one thread. This class never quits it, so
     * every caller shares the same looper.
     */
    public static synchronized Looper getLooper() {
        if (thread == null) {
            thread = new HandlerThread("VideoClipsThread");
            thread.start();
        }
        return thread.getLooper();
    }
}
