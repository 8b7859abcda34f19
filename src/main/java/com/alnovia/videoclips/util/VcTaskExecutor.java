package com.alnovia.videoclips.util;

import a.a.b.c_2;
import a.a.b_2;
import a.a.d.a_2;
import a.a.d.d;

import android.os.Handler;
import android.os.Looper;

import com.alnovia.videoclips.cache.core.helper.ObjectHelper;

public final class VcTaskExecutor {
    private static final String TAG = "VcTaskExecutor";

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
     * Runs the task on a background scheduler and returns the subscription handle so the caller
     * can dispose of it; errors are only printed, not rethrown to the caller.
     */
    public static c_2 executeOnDiskIO(Runnable runnable) {
        // A null task fails here on the calling thread instead of later inside the scheduler.
        ObjectHelper.requireNonNull(runnable, "task should not be null");
        return b_2.a(runnable)
                .a(a.a.h.a_2.b())
                .a(new a_2() {
                    @Override
                    public void run() throws Exception {

                    }
                }, new d<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    public static Handler getMainThreadHandler() {
        return getInstance().mMainThreadHandler;
    }

    /**
     * Compares the current thread with the main looper's thread, so it holds whatever looper the
     * current thread may have.
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
