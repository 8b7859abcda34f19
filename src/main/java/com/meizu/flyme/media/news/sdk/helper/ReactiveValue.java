package com.meizu.flyme.media.news.sdk.helper;

import androidx.annotation.Nullable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * A value that can be read now and observed: subscribers get the latest value, then every value
 * emitted after it. Null values are not emitted (getValue stays at the last non-null one).
 */
public final class ReactiveValue<T> {
    /**
     * toSerialized lets emit be called from several threads while the subject still gets one
     * onNext at a time.
     */
    private final Subject<T> subject = BehaviorSubject.<T>create().toSerialized();
    private volatile T value;

    public void emit(@Nullable T newValue) {
        if (newValue != null) {
            // The value is stored before onNext, so a subscriber that calls getValue inside its
            // callback sees the new value.
            value = newValue;
            subject.onNext(newValue);
        }
    }

    @Nullable
    public T getValue() {
        return value;
    }

    public Subject<T> getSubject() {
        return subject;
    }

    public Flowable<T> toFlowable(BackpressureStrategy strategy) {
        return subject.toFlowable(strategy);
    }
}
