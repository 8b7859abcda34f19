package com.meizu.flyme.internet.timer;

import android.app.AlarmManager;

import com.meizu.flyme.internet.async.AsyncExecutor;

/**
 * One alarm registered through AlarmWrapper: its id, the work to run, the executor whose thread
 * runs it, and the alarm listener that fires it.
 */
class AlarmTimer {
    final int id;
    final Runnable runnable;
    final AsyncExecutor executor;
    /**
     * Not final and not set by the constructor; null until it is assigned.
     */
    AlarmManager.OnAlarmListener listener;

    AlarmTimer(int id, Runnable runnable, AsyncExecutor executor) {
        this.id = id;
        this.runnable = runnable;
        this.executor = executor;
    }
}
