// Stand-in for the Flyme internet SDK's TaskRunner: runs short tasks on a shared thread pool.
package com.meizu.flyme.internet.async;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskRunner {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    public static void execute(Runnable task) {
        POOL.execute(task);
    }
}
