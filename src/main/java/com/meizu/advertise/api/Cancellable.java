package com.meizu.advertise.api;

/** A pending ad request; cancel() drops its result instead of delivering it. */
public interface Cancellable {
    /**
     * AdRequest does this by clearing its task's listeners.
     */
    void cancel();
}
