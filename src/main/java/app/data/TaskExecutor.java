/*
 * Provides one process-wide executor that routes tasks to the main thread, to a shared single
 * RxJava thread or to a dedicated looper thread. Each task is wrapped so that an Exception is
 * logged instead of escaping.
 */
package app.data;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import app.news.util.LooperThread;

import java.util.concurrent.atomic.AtomicLong;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public abstract class TaskExecutor {
    public static TaskExecutor getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * The holder class defers creating the executor, and starting its worker thread, until
     * getInstance is first called.
     */
    private static final class InstanceHolder {
        static final TaskExecutor instance = new MainTaskExecutor();
    }

    public abstract void executeSerial(@NonNull Runnable command);

    public abstract void postOrdered(@NonNull Runnable command);

    public abstract boolean isMainThread();

    public abstract void executeDelayed(@NonNull Runnable command, long delay);

    public abstract void executeOnWorker(@NonNull Runnable command);

    public final void execute(@NonNull Runnable command) {
        executeDelayed(command, 0L);
    }

    private static final class SafeRunnable implements Runnable {
        private final Runnable delegate;

        SafeRunnable(@NonNull Runnable delegate) {
            this.delegate = delegate;
        }

        @Override
        public void run() {
            try {
                delegate.run();
            } catch (Exception ex) {
                NewsLog.logError(ex, "NewsTaskExecutor", "run");
            }
        }
    }

    private static final class MainTaskExecutor extends TaskExecutor {
        private final AtomicLong sequence = new AtomicLong(0L);
        private final CompositeDisposable serialQueue = new CompositeDisposable();
        private final Handler mainHandler;
        private final LooperThread workerThread;

        MainTaskExecutor() {
            mainHandler = new Handler(Looper.getMainLooper());
            workerThread = new LooperThread("news-work");
            workerThread.start();
        }

        @NonNull
        private Runnable wrap(@NonNull final Runnable command) {
            return new SafeRunnable(command);
        }

        @Override
        public void executeSerial(@NonNull Runnable command) {
            // Schedulers.single() is one shared thread, so tasks run one at a time in the order
            // they were submitted.
            Disposables.addWeak(
                    serialQueue,
                    Schedulers.single()
                            .scheduleDirect(wrap(command))
            );
        }

        @Override
        public void postOrdered(@NonNull Runnable command) {
            // The uptime passed is a small counter value (1, 2, 3, ...) far below the current
            // uptime. These tasks are therefore queued in counter order, ahead of messages posted
            // with the current time.
            mainHandler.postAtTime(wrap(command), sequence.incrementAndGet());
        }

        @Override
        public boolean isMainThread() {
            return Looper.getMainLooper().getThread() == Thread.currentThread();
        }

        @Override
        public void executeDelayed(@NonNull Runnable command, long delay) {
            // execute passes a delay of 0, so even a call made from the main thread runs the task
            // later rather than inline.
            mainHandler.postDelayed(wrap(command), delay);
        }

        @Override
        public void executeOnWorker(@NonNull Runnable command) {
            workerThread.getHandler().post(wrap(command));
        }
    }
}
