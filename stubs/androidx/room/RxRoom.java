// Stand-in for Room's room-rxjava2 RxRoom (the registry doesn't serve room-rxjava2): the
// Flowable and Single factories that Room-generated DAOs call. A Flowable runs its query on
// subscribe and again each time one of its tables is invalidated.
package androidx.room;

import androidx.annotation.NonNull;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;

public class RxRoom {
    public static final Object NOTHING = new Object();

    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final String[] tableNames,
                                                 final Callable<T> callable) {
        return createFlowable(database, false, tableNames, callable);
    }

    /**
     * This stub ignores inTransaction and runs the query on the subscribing thread and on
     * whichever thread reports the invalidation, unlike Room, which runs it on the database's
     * query or transaction executor.
     */
    public static <T> Flowable<T> createFlowable(final RoomDatabase database, boolean inTransaction,
                                                 final String[] tableNames, final Callable<T> callable) {
        return Flowable.<T>create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    if (!emitter.isCancelled()) {
                        emit(emitter, callable);
                    }
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            emit(emitter, callable);
        }, BackpressureStrategy.LATEST);
    }

    private static <T> void emit(io.reactivex.FlowableEmitter<T> emitter, Callable<T> callable) {
        try {
            T value = callable.call();
            if (value != null) {
                emitter.onNext(value);
            }
        } catch (Exception e) {
            emitter.onError(e);
        }
    }

    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
