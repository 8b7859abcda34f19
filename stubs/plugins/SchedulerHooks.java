// Stand-in for RxJava's RxJavaPlugins scheduler hooks, under the short names scheduler.Schedulers
// calls; each forwards to io.reactivex.plugins.RxJavaPlugins.
package plugins;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

public final class SchedulerHooks {
    private SchedulerHooks() {
    }

    public static Scheduler initSingle(Callable<Scheduler> c) {
        return RxJavaPlugins.initSingleScheduler(c);
    }

    public static Scheduler initComputation(Callable<Scheduler> c) {
        return RxJavaPlugins.initComputationScheduler(c);
    }

    public static Scheduler initIo(Callable<Scheduler> c) {
        return RxJavaPlugins.initIoScheduler(c);
    }

    public static Scheduler initNewThread(Callable<Scheduler> c) {
        return RxJavaPlugins.initNewThreadScheduler(c);
    }

    public static Scheduler onComputation(Scheduler s) {
        return RxJavaPlugins.onComputationScheduler(s);
    }

    public static Scheduler onIo(Scheduler s) {
        return RxJavaPlugins.onIoScheduler(s);
    }

    public static Scheduler onSingle(Scheduler s) {
        return RxJavaPlugins.onSingleScheduler(s);
    }
}
