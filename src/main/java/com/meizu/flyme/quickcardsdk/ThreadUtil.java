package com.meizu.flyme.quickcardsdk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's background thread for database and disk work.
 */
public class ThreadUtil {
    /**
     * One thread, so tasks run one at a time in submission order, network requests included.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
