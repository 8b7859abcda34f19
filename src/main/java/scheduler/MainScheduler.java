package scheduler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The scheduler that runs on the main (UI) thread.
 */
public final class MainScheduler {
    private MainScheduler() {
    }

    public static Scheduler get() {
        // Work scheduled here runs on the main looper, one task at a time.
        return AndroidSchedulers.mainThread();
    }
}
