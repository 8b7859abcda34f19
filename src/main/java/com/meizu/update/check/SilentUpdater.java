/*
 * Runs an UpdateRequester query on a new background thread and routes the answer. A non-null
 * UpdateInfo goes to onUpdateAvailable, and null goes to onUpdateNotAvailable.
 */
package com.meizu.update.check;

import android.content.Context;

import com.meizu.update.UpdateInfo;
import com.meizu.update.component.CheckEndListener;

public class SilentUpdater {
    private UpdateRequester requester;

    public SilentUpdater(Context context, CheckEndListener listener, long timeIntervalMillis) {
        requester = new UpdateRequester(context, listener, timeIntervalMillis);
    }

    /**
     * Each call starts its own thread, so overlapping calls run concurrently. Both handlers run on
     * that worker thread, not on the caller's.
     */
    public void runUpdateCheck(final boolean userClick) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                UpdateInfo updateInfo = requester.requestUpdate(userClick);
                if (updateInfo != null) {
                    requester.onUpdateAvailable(updateInfo);
                } else {
                    requester.onUpdateNotAvailable();
                }
            }
        }).start();
    }
}
