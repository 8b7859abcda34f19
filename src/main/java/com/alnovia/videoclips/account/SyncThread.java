package com.alnovia.videoclips.account;

import android.os.HandlerThread;

/**
 * The thread account updates and token callbacks run on; it starts when made, so its looper is
 * ready for a Handler at once.
 */
class SyncThread extends HandlerThread {
    SyncThread() {
        super("MzAccountSync");
        // Without start(), getLooper() would return null and no Handler could be made.
        start();
    }
}
