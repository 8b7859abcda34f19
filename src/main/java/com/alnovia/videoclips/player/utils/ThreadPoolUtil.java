/*
 * Keeps one lazily created fixed pool of ten threads for running Runnables. release shuts it down
 * and clears the field, so the next getInstance or execRunnable call builds a fresh pool.
 */
package com.alnovia.videoclips.player.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolUtil {

    private static ExecutorService mThreadPoolExecutor = null;

    public static ExecutorService getInstance() {
        if (mThreadPoolExecutor == null) {
            mThreadPoolExecutor = Executors.newFixedThreadPool(10) ;
        }
        return mThreadPoolExecutor;
    }


    public static void execRunnable(Runnable runnable) {
        getInstance().execute(runnable);
    }


    public static void release() {
        if (mThreadPoolExecutor != null) {
            mThreadPoolExecutor.shutdown();
            mThreadPoolExecutor = null;
        }
    }
}
