/*
 * Wraps an Observer so that a non-sticky subscriber misses the value the LiveData already holds.
 * LiveData delivers that held value on subscribe, so the wrapper swallows the first delivery
 * whenever a value existed.
 */
package com.alnovia.videoclips.eventbus.core;

import androidx.lifecycle.Observer;

import app.data.Reflect;

public class VersionObserver<T> implements Observer<T> {
    private final Observer<T> delegate;
    private boolean skipNext = false;

    public VersionObserver(EventLiveData<T> eventLiveData, boolean sticky, Observer<T> observer) {
        this.delegate = observer;
        if (!sticky) {
            // A non-sticky observer ignores the value already held when it subscribes
            int version = -1;
            try {
                // Reads LiveData's private mVersion field, which starts at -1 and grows with each
                // set, so any value of 0 or more means a value is held.
                version = ((Integer) Reflect.on(eventLiveData).get("mVersion")).intValue();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If the reflective read fails, version stays -1 and nothing is skipped.
            this.skipNext = version > -1;
        }
    }

    @Override
    public void onChanged(T t) {
        // The flag clears after one swallowed delivery, and every later value passes through to
        // the delegate.
        if (this.skipNext) {
            this.skipNext = false;
        } else {
            this.delegate.onChanged(t);
        }
    }
}
