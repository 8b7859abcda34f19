// Stand-in for the Normandie media library's LooperExecutor: a named HandlerThread that runs
// posted work in order between requestStart and requestStop.
package com.meizu.normandie.tool;

import android.os.Handler;
import android.os.HandlerThread;

public class LooperExecutor {
    private final String name;
    private HandlerThread thread;
    private Handler handler;

    public LooperExecutor(String name) {
        this.name = name;
    }

    public synchronized void requestStart() {
        if (thread == null) {
            thread = new HandlerThread(name);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
    }

    public synchronized void requestStop() {
        if (thread != null) {
            thread.quitSafely();
            thread = null;
            handler = null;
        }
    }

    /** Runs the task on the executor's thread; dropped when the executor is not started. */
    public synchronized void execute(Runnable task) {
        if (handler != null) {
            handler.post(task);
        }
    }
}
