/*
 * Shares one lazily created pool of two worker threads; tasks submitted while both are busy wait
 * in its queue.
 */
package com.meizu.share.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Background threads of the share widget (icon loading).
 */
public class Executor {
    private static volatile Executor sInstance;
    private final ExecutorService service = Executors.newFixedThreadPool(2);

    public static Executor getInstance() {
        // Double-checked locking: the volatile field lets the second check see an instance
        // published by another thread.
        if (sInstance == null) {
            synchronized (Executor.class) {
                if (sInstance == null) {
                    sInstance = new Executor();
                }
            }
        }
        return sInstance;
    }

    public Future<?> submit(Runnable task) {
        return service.submit(task);
    }
}
