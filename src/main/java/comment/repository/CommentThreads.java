/*
 * Static helpers that choose where work runs. Background work goes to a cached thread pool whose
 * threads are named and prioritised by NamedThreadFactory. Main-thread work is posted to a Handler
 * on the main looper. RunnableHandler also accepts messages whose what is 1001 and whose obj is a
 * Runnable, and hands that Runnable to the pool.
 */
package comment.repository;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import comment.util.ThreadHelper;

public class CommentThreads {

    private static Handler workerHandler = new RunnableHandler(ThreadHelper.getWorkerLooper());
    private static Handler mainHandler = new RunnableHandler(ThreadHelper.getMainLooper());
    /**
     * A cached pool reuses idle threads and creates new ones on demand, with no upper bound on
     * their count.
     */
    private static ExecutorService executor = Executors.newCachedThreadPool(new NamedThreadFactory("comment-handler"));

    /**
     * A null runnable is ignored rather than passed to the executor.
     */
    public static void runInBackground(Runnable runnable) {
        if (runnable != null) {
            executor.execute(runnable);
        }
    }

    public static void runOnMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static void runOnMainDelayed(Runnable runnable, long delay) {
        mainHandler.postDelayed(runnable, delay);
    }

    /**
     * Removes pending posts of this exact Runnable instance from the main queue; runs that have
     * already started are unaffected.
     */
    public static void cancelOnMain(Runnable runnable) {
        mainHandler.removeCallbacks(runnable);
    }

    private static class NamedThreadFactory implements ThreadFactory {

        private final String prefix;
        private final int priority;
        private final AtomicInteger counter = new AtomicInteger();

        private NamedThreadFactory(String prefix) {
            this(prefix, 4);
        }

        private NamedThreadFactory(String prefix, int priority) {
            this.prefix = prefix;
            this.priority = priority;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            // Names count up per factory: the pool here yields mz-comment-comment-handler-0, then
            // mz-comment-comment-handler-1, and so on.
            String name = "mz-comment-" + this.prefix + "-" + this.counter.getAndIncrement();
            return new Thread(runnable, name) {
                @Override
                public void run() {
                    // The priority is set inside run so that it applies to the new thread itself,
                    // not to the thread that created it.
                    Process.setThreadPriority(priority);
                    super.run();
                }
            };
        }

    }

    private static class RunnableHandler extends Handler {
        public RunnableHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1001: {
                    // msg.obj must be a Runnable, or this cast throws ClassCastException.
                    CommentThreads.runInBackground((Runnable) msg.obj);
                    break;
                }
            }
        }
    }

}
