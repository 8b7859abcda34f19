// Stand-in for the Flyme internet SDK's AsyncExecutor: one background HandlerThread that runs
// posted work in order.
package com.meizu.flyme.internet.async;

import android.os.Handler;
import android.os.HandlerThread;

public class AsyncExecutor {
    private static volatile AsyncExecutor sInstance;
    private final HandlerThread thread;
    private final Handler handler;

    private AsyncExecutor() {
        thread = new HandlerThread("flyme-internet-async");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static AsyncExecutor getInstance() {
        if (sInstance == null) {
            synchronized (AsyncExecutor.class) {
                if (sInstance == null) {
                    sInstance = new AsyncExecutor();
                }
            }
        }
        return sInstance;
    }

    public long getThreadId() {
        return thread.getId();
    }

    public void post(Runnable r) {
        handler.post(r);
    }
}
