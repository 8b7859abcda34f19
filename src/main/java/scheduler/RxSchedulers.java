package scheduler;

import io.reactivex.Scheduler;

/**
 * The scheduler for background work that must stay off the main thread.
 */
public final class RxSchedulers {
    private RxSchedulers() {
    }

    public static Scheduler background() {
        // Returns the same as SchedulerProvider.io(); both come from Schedulers.io().
        return Schedulers.io();
    }
}
