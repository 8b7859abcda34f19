/*
 * Lets callers pick, for each observer, whether it receives the value already held when it
 * subscribes. Each observer is wrapped in a VersionObserver before it is handed to
 * LiveData.observe.
 */
package com.alnovia.videoclips.eventbus.core;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public class EventLiveData<T> extends BaseLiveData<T> {
    private Observer<T> wrapObserver(boolean sticky, Observer<T> observer) {
        return new VersionObserver<>(this, sticky, observer);
    }

    /**
     * Passing sticky as false makes the observer skip the current value, and only values set later
     * reach it.
     */
    public void observeEvent(@NonNull LifecycleOwner owner, boolean sticky, @NonNull Observer<T> observer) {
        super.observe(owner, wrapObserver(sticky, observer));
    }
}
