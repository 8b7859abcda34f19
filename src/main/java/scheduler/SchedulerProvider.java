package scheduler;

import io.reactivex.Scheduler;

/**
 * Hands out the shared schedulers by purpose.
 */
public final class SchedulerProvider {
    private SchedulerProvider() {
    }

    /**
     * For blocking work such as network and disk.
     */
    public static Scheduler io() {
        // RxSchedulers.background() calls the same Schedulers.io(), so the two agree.
        return Schedulers.io();
    }
}
