package com.alnovia.videoclips.util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's thread helper: the main-thread handler, and background work handed out as a
 * Disposable that a view model can cancel with its other subscriptions.
 */
public final class MainHandler {
    private static final String TAG = "MainHandler";
    private static volatile Handler handler;

    private MainHandler() {
    }

    public static Handler get() {
        if (handler == null) {
            synchronized (MainHandler.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return handler;
    }

    public static Handler getHandler() {
        return get();
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Runs the task on the io scheduler; disposing the result before it starts cancels it. A
     * throwing task is logged, not rethrown.
     */
    public static Disposable execute(Runnable runnable) {
        return Completable.fromRunnable(runnable)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, e -> Log.e(TAG, "task failed", e));
    }

    /**
     * Runs the task on the main thread: at once when already there, else posted.
     */
    public static void postToMain(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            get().post(runnable);
        }
    }
}
