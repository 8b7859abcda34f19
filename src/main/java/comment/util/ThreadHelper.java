/*
 * Starts one shared background HandlerThread when this class first loads, and hands out its Looper
 * alongside the main Looper. HandlerThread.getLooper blocks until the thread has prepared its
 * looper, so getWorkerLooper never returns before the thread is running.
 */
package comment.util;

import android.os.HandlerThread;
import android.os.Looper;

public class ThreadHelper {

    public static HandlerThread workerThread;

    static {
        workerThread = new HandlerThread("comment_common_thread");
       workerThread.start();
    }

    public static Looper getMainLooper(){
        return Looper.getMainLooper();
    }

    public static Looper getWorkerLooper(){
        return workerThread.getLooper();
    }
}
