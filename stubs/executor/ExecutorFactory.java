// Stand-in for the ad plugin's executor factory (executor.ExecutorFactory): a shared pool for
// background work and single-purpose pools on request.
package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory {
    private static final ExecutorFactory INSTANCE = new ExecutorFactory();
    private final Executor executor = createExecutor(4, 30);

    public static ExecutorFactory getInstance() {
        return INSTANCE;
    }

    public Executor getExecutor() {
        return executor;
    }

    /** The pool for background requests (the shared pool). */
    public Executor getBackgroundExecutor() {
        return executor;
    }

    /** A pool of up to threads daemon threads whose idle threads end after keepAliveSeconds. */
    public static Executor createExecutor(int threads, long keepAliveSeconds) {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(threads, threads, keepAliveSeconds,
                TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), r -> {
                    Thread t = new Thread(r, "AdSdk-worker");
                    t.setDaemon(true);
                    return t;
                });
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }
}
