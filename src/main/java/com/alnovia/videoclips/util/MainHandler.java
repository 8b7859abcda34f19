package com.alnovia.videoclips.util;

import android.os.Handler;

import io.reactivex.disposables.Disposable;

/**
 * Thread hand-offs of the app: post/execute run a task on the background disk scheduler (the
 * returned handle cancels it if it has not started), the *Main* methods run it on the main thread.
 */
public final class MainHandler {
    /**
     * Static helpers only; never instantiated.
     */
    private MainHandler() {
    }

    /** The main thread's handler. */
    public static Handler get() {
        return VcTaskExecutor.getMainThreadHandler();
    }

    public static Handler getHandler() {
        return get();
    }

    public static boolean isMainThread() {
        return VcTaskExecutor.isMainThread();
    }

    /** Runs the task in the background; errors are printed. */
    public static Disposable post(Runnable runnable) {
        return VcTaskExecutor.executeOnDiskIO(runnable);
    }

    public static Disposable execute(Runnable runnable) {
        return VcTaskExecutor.executeOnDiskIO(runnable);
    }

    /** Queues the task on the main thread, also when called from it. */
    public static void postToMain(Runnable runnable) {
        get().post(runnable);
    }

    /**
     * Same as postToMain: always queued, so it runs after the current main-thread message even
     * when called there.
     */
    public static void postOnMainThread(Runnable runnable) {
        get().post(runnable);
    }

    /** Runs the task now when on the main thread, else queues it there. */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            // Runs before this method returns; the post* forms would defer it.
            runnable.run();
        } else {
            get().post(runnable);
        }
    }

    /**
     * Only reaches tasks queued on the main handler; post/execute tasks are cancelled through
     * their Disposable.
     */
    public static void removeCallbacks(Runnable runnable) {
        get().removeCallbacks(runnable);
    }
}
