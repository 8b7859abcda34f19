/*
 * Provides an in-process event bus over a single PublishSubject. post pushes an event, and
 * subscribers filter by event class, so each subscriber only sees events posted after it
 * subscribed.
 */
package app.data;

import com.meizu.flyme.media.news.common.base.NewsEvent;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

/**
 * 进程内的事件总线
 */
final public class NewsBus {
    private static final io.reactivex.subjects.Subject<Object> subject;

    static {
        // toSerialized lets onNext be called from several threads at once.
        subject = io.reactivex.subjects.PublishSubject.create().toSerialized();
    }

    public static void post(final NewsEvent<?> o) {
        subject.onNext(o);
    }

    public static <T extends NewsEvent> Disposable subscribe(Class<T> type, io.reactivex.functions.Consumer<T> callback) {
        // Callbacks are delivered on the Android main thread by default.
        return subscribeOn(type, callback, io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public static <T extends NewsEvent> Disposable subscribeOn(Class<T> type, io.reactivex.functions.Consumer<T> callback, Scheduler scheduler) {
        // The stream is buffered before observeOn so a slow consumer queues events instead of
        // failing on backpressure; callback errors go to ThrowableConsumer.
        return observeBuffered(type)
                .observeOn(scheduler)
                .subscribe(callback, new ThrowableConsumer());
    }

    public static <T extends NewsEvent> Flowable<T> observeBuffered(Class<T> type) {
        return observeType(type).toFlowable(BackpressureStrategy.BUFFER);
    }

    public static <T extends NewsEvent> Observable<T> observeType(Class<T> type) {
        return subject.ofType(type);
    }
}
