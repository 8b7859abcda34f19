/*
 * Keeps pending timers by id and fires each one through a listener. TimerListener is both an
 * AlarmManager listener and a Runnable. onAlarm moves work onto the AsyncExecutor thread. run then
 * removes the timer from the map and runs its task on the timer's own executor thread.
 */
package com.meizu.flyme.internet.timer;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.os.Build;

import com.meizu.flyme.internet.async.AsyncExecutor;
import com.meizu.flyme.internet.log.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * alarm包装
 *
 */

public class AlarmWrapper {
    /**
     * A timer fires only while its id is still in this map.
     */
    private Map<Integer, AlarmTimer> timers = new HashMap<>();

    @TargetApi(Build.VERSION_CODES.N)
    private class TimerListener implements AlarmManager.OnAlarmListener, Runnable{
        private AlarmTimer mTimer;

        public TimerListener(AlarmTimer timer) {
            mTimer = timer;
            // Back-link so the timer can reach its own listener.
            mTimer.listener = this;
        }

        @Override
        public void run() {
            // remove returns null when the id is already gone. A timer that was removed or has
            // already fired therefore runs nothing, and each entry runs at most once.
            if (timers.remove(mTimer.id) != null) {
                // run directly when already on the timer's thread, otherwise hand it over
                if (Thread.currentThread().getId() == mTimer.executor.getThreadId()) {
                    mTimer.runnable.run();
                }
                else {
                    mTimer.executor.post(mTimer.runnable);
                }
            }
        }

        @Override
        public void onAlarm() {
            Logger.log("AlarmWrapper","on alarm listener invoke...");
            // The alarm can arrive on any thread. Routing through AsyncExecutor means run, and its
            // change to the map, happens on that executor's thread.
            if (Thread.currentThread().getId() == AsyncExecutor.getInstance().getThreadId()) {
                run();
            }
            else {
                AsyncExecutor.getInstance().post(this);
            }
        }
    }
}
