/*
 * Routes scheduler creation and the computation scheduler through optional replaceable hooks held
 * in volatile static fields, falling back to the given input when no hook is set. initScheduler
 * either calls the callable directly or passes it to the init hook; both paths reject a null
 * scheduler with a NullPointerException. Throwables raised inside a hook or callable are rethrown
 * through ExceptionHelper.wrapOrThrow.
 */
package plugins;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

import io.reactivex.internal.util.ExceptionHelper;

import io.reactivex.functions.Function;

public final class RxJavaPlugins {

    /**
     * A null hook means none is installed: callables are called directly and schedulers returned
     * unchanged; volatile makes a hook set on one thread visible to others.
     */
    private static volatile Function<Callable<Scheduler>, Scheduler> schedulerInitHook;
    private static volatile Function<Scheduler, Scheduler> schedulerHook;

    /**
     * Runs a hook and rethrows anything it throws, checked exceptions included, through
     * ExceptionHelper.wrapOrThrow, so callers need no throws clause.
     */
    static <T, R> R applyHook(Function<T, R> function, T obj) {
        try {
            return function.apply(obj);
        } catch (Throwable th) {
            throw ExceptionHelper.wrapOrThrow(th);
        }
    }

    static Scheduler applyInitHook(Function<Callable<Scheduler>, Scheduler> function, Callable<Scheduler> callable) {
        Scheduler scheduler = (Scheduler) applyHook(function, callable);
        if (scheduler != null) {
            return scheduler;
        }
        // This NullPointerException is thrown outside any try, so unlike callInitScheduler's it is
        // not passed through wrapOrThrow.
        throw new NullPointerException("Scheduler Callable returned null");
    }

    /**
     * Used when no init hook is set. A null from the callable is thrown inside the try, so it also
     * passes through ExceptionHelper.wrapOrThrow.
     */
    static Scheduler callInitScheduler(Callable<Scheduler> callable) {
        try {
            Scheduler call = callable.call();
            if (call != null) {
                return call;
            }
            throw new NullPointerException("Scheduler Callable returned null");
        } catch (Throwable th) {
            throw ExceptionHelper.wrapOrThrow(th);
        }
    }

    public static Scheduler initScheduler(Callable<Scheduler> callable) {
        if (callable == null) {
            throw new NullPointerException("scheduler == null");
        }
        // Copying the volatile field into a local means the null check and the call see the same
        // hook even if another thread changes it in between.
        Function<Callable<Scheduler>, Scheduler> function = schedulerInitHook;
        if (function == null) {
            return callInitScheduler(callable);
        }
        return applyInitHook(function, callable);
    }

    public static Scheduler onComputationScheduler(Scheduler scheduler) {
        // A null scheduler is rejected whether or not a hook is installed, and the hook itself is
        // read once per call.
        if (scheduler != null) {
            Function<Scheduler, Scheduler> function = schedulerHook;
            return function == null ? scheduler : (Scheduler) applyHook(function, scheduler);
        }
        throw new NullPointerException("scheduler == null");
    }
}
