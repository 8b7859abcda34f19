// Stand-in for the usage-statistics SDK's delayed-task scheduler.
package task;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * One shared instance runs all scheduled tasks on a single thread.
 */
public final class TaskScheduler {
    private static final TaskScheduler INSTANCE = new TaskScheduler();
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    private TaskScheduler() {
    }

    public static TaskScheduler get() {
        return INSTANCE;
    }

    public ScheduledFuture<?> schedule(long delay, TimeUnit unit, Runnable runnable) {
        return executor.schedule(runnable, delay, unit);
    }
}
