package com.meizu.gslb2;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Threads for GSLB lookups: up to four, idle ones end after a minute.
 */
public class DefaultThreadPool implements Executor {
    /**
     * Core equals maximum and the queue is unbounded, so at most four lookups run at once and the
     * rest wait in the queue. None is rejected for lack of room.
     */
    private final ThreadPoolExecutor pool = new ThreadPoolExecutor(4, 4, 60, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>());

    public DefaultThreadPool() {
        // Without this, the four core threads would never end when idle.
        pool.allowCoreThreadTimeOut(true);
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
