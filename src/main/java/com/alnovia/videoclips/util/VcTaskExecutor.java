/*
 * Static threading helpers: run a task on an RxJava I/O scheduler thread, get a Handler bound to
 * the main looper, and test whether the caller is on the main thread. The Handler lives in a
 * singleton that the holder class creates lazily.
 */
package com.alnovia.videoclips.util;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.schedulers.Schedulers;

import android.os.Handler;
import android.os.Looper;


public final class VcTaskExecutor {
    private static final String TAG = "VcTaskExecutor";

    /**
     * Holder idiom: the JVM creates INSTANCE once, thread-safely, when getInstance first touches
     * this class.
     */
    private static final class Holder {
        static final VcTaskExecutor INSTANCE = new VcTaskExecutor();
    }

    private static VcTaskExecutor getInstance() {
        return Holder.INSTANCE;
    }

    private Handler mMainThreadHandler = new Handler(Looper.getMainLooper());

    private VcTaskExecutor() {
    }

    /**
     * A null runnable throws at once. An error thrown by the task is printed instead of passed on,
     * and completion is ignored. Disposing the returned Disposable before the task starts cancels
     * it.
     */
    public static Disposable executeOnDiskIO(Runnable runnable) {
        ObjectHelper.requireNonNull(runnable, "task should not be null");
        return Completable.fromRunnable(runnable)
                .subscribeOn(Schedulers.io())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    public static Handler getMainThreadHandler() {
        return getInstance().mMainThreadHandler;
    }

    public static boolean isMainThread() {
        // True only when the calling thread is the one that owns the main looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
