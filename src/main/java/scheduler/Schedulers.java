/*
 * Builds the shared RxJava schedulers once, when the class initializes. Each static field takes
 * whatever RxJavaPlugins returns for a Callable. Each Callable reads a holder class whose static
 * instance is created only when that holder is first touched. The public accessors return those
 * fields, and from wraps a given Executor in a fresh scheduler on each call.
 */
package scheduler;

import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;

import io.reactivex.Scheduler;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Static access to the shared schedulers. Every default except trampoline passes through
 * RxJavaPlugins both at class init and on each accessor call.
 */
public final class Schedulers {

    //  调度器定义
    static final Scheduler singleScheduler;
    static final Scheduler computationScheduler;
    static final Scheduler ioScheduler;
    static final Scheduler trampolineScheduler;
    static final Scheduler newThreadScheduler;

    // 借助Callable，由RxJavaPlugins提供对应的调度对象
    static {
        // If RxJavaPlugins has an init handler installed, it receives the Callable and may never
        // call it, in which case the default scheduler is never built. Otherwise the Callable runs
        // right here.
        singleScheduler = RxJavaPlugins.initSingleScheduler(new Schedulers.SingleCallable());
        computationScheduler = RxJavaPlugins.initComputationScheduler(new Schedulers.ComputationCallable());
        ioScheduler = RxJavaPlugins.initIoScheduler(new Schedulers.IoCallable());
        // Trampoline bypasses the plugin init hook and uses the library's shared instance
        // directly.
        trampolineScheduler = TrampolineScheduler.instance();
        newThreadScheduler = RxJavaPlugins.initNewThreadScheduler(new Schedulers.NewThreadCallable());
    }

    public Schedulers() {
    }

    public static Scheduler computation() {
        // The computation hook is consulted on every call, so a handler installed after class
        // initialization still changes the result.
        return RxJavaPlugins.onComputationScheduler(computationScheduler);
    }

    public static Scheduler from(Executor executor) {
        // The result is not cached: each call returns a new ExecutorScheduler over the given
        // executor.
        return new ExecutorScheduler(executor, false);
    }

    public static Scheduler io() {
        return RxJavaPlugins.onIoScheduler(ioScheduler);
    }

    public static Scheduler single() {
        //  分配SingleScheduler
        return RxJavaPlugins.onSingleScheduler(singleScheduler);
    }

    public static Scheduler trampoline() {
        // Returned without going through any plugin hook, unlike the other accessors.
        return trampolineScheduler;
    }

    //  通过Callable提供SingleScheduler
    static final class SingleCallable implements Callable<Scheduler> {
        SingleCallable() {
        }

        //  获取SingleScheduler
        public Scheduler call() throws Exception {
            return Schedulers.SingleHolder.instance;
        }
    }

    static final class ComputationCallable implements Callable<Scheduler> {
        ComputationCallable() {
        }

        public Scheduler call() throws Exception {
            return Schedulers.ComputationHolder.instance;
        }
    }

    static final class IoCallable implements Callable<Scheduler> {
        IoCallable() {
        }

        public Scheduler call() throws Exception {
            return Schedulers.IoHolder.instance;
        }
    }

    static final class NewThreadCallable implements Callable<Scheduler> {
        NewThreadCallable() {
        }

        public Scheduler call() throws Exception {
            return Schedulers.NewThreadHolder.instance;
        }
    }

    /**
     * The holder classes rely on JVM class initialization: the instance is created on first access
     * to the holder and then shared by every caller.
     */
    static final class SingleHolder {
        static final Scheduler instance = new SingleScheduler();

        SingleHolder() {
        }
    }

    static final class ComputationHolder {
        static final Scheduler instance = new ComputationScheduler();

        ComputationHolder() {
        }
    }

    static final class IoHolder {
        static final Scheduler instance = new IoScheduler();

        IoHolder() {
        }
    }

    static final class NewThreadHolder {
        static final Scheduler instance = new NewThreadScheduler();

        NewThreadHolder() {
        }
    }
}
