package com.meizu.advertise.api;

import ad.core.AdLoadTask;

/**
 * A pending ad request of the app; cancel() stops its answer from reaching the app.
 */
public final class AdRequest implements Cancellable {
    private final AdLoadTask task;

    AdRequest(AdLoadTask task) {
        this.task = task;
    }

    @Override
    public void cancel() {
        // A null task makes cancel do nothing.
        if (task != null) {
            task.clearListeners();
        }
    }
}
