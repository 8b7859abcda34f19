// Stand-in for the Meizu logging library's LogManager (com.meizu.log): writes log lines in order on
// one background thread.
package com.meizu.log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LogManager {
    private static final LogManager INSTANCE = new LogManager();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "mz-log");
        t.setDaemon(true);
        return t;
    });

    public static LogManager getInstance() {
        return INSTANCE;
    }

    public void post(Runnable write) {
        executor.execute(write);
    }
}
