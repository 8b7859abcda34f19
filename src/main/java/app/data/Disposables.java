/*
 * Wraps disposables in weak references before they go into a CompositeDisposable, so the container
 * does not keep the wrapped object reachable. It also hands disposal of a single disposable to the
 * TaskExecutor's worker.
 */
package app.data;

import androidx.annotation.NonNull;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public final class Disposables {
    /**
     * 以弱引用的方式加入容器
     */
    public static boolean addWeak(@NonNull CompositeDisposable disposables, @NonNull Disposable d) {
        // An argument that is already a WeakDisposable is added as it is, so wrappers never nest.
        return disposables.add(d instanceof WeakDisposable ? (WeakDisposable) d : new WeakDisposable(d));
    }


    private static final class WeakDisposable implements Disposable {
        private final WeakReference<Disposable> ref;

        WeakDisposable(Disposable d) {
            this.ref = new WeakReference<>(d);
        }

        @Override
        public void dispose() {
            Disposable d = this.ref.get();
            if (d != null) d.dispose();
        }

        @Override
        public boolean isDisposed() {
            Disposable d = this.ref.get();
            // A collected referent counts as disposed, so the container treats it as finished.
            return d == null || d.isDisposed();
        }
    }

    public static void disposeOnMainThread(Disposable d) {
        // Null or already-disposed input is ignored; otherwise dispose runs later through
        // executeOnWorker, not on the calling thread.
        if (d != null && !d.isDisposed()) {
            TaskExecutor.getInstance().executeOnWorker(new DisposeTask(d));
        }
    }

    private static final class DisposeTask implements Runnable {
        private final Disposable disposable;

        private DisposeTask(Disposable disposable) {
            this.disposable = disposable;
        }

        @Override
        public void run() {
            this.disposable.dispose();
        }
    }
}
