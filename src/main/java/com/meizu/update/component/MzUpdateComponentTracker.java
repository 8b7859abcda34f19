package com.meizu.update.component;

import android.content.Context;

/**
 * Keeps count of the app's started screens, so that the update component shows its dialogs only
 * while the app is in the foreground. Screens call onStart and onStop from theirs.
 */
public class MzUpdateComponentTracker {
    private static int sStarted = 0;

    /**
     * synchronized, so screens may report from any thread without losing a count.
     */
    public static synchronized void onStart(Context context) {
        sStarted++;
    }

    public static synchronized void onStop(Context context) {
        // An onStop without a matching onStart never takes the count below zero.
        if (sStarted > 0) {
            sStarted--;
        }
    }

    public static synchronized boolean isForeground() {
        return sStarted > 0;
    }
}
