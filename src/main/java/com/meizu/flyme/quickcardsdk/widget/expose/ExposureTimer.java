package com.meizu.flyme.quickcardsdk.widget.expose;

import android.os.Handler;
import android.os.Looper;

/**
 * Fires once after a view stayed visible for the interval: an item view then gets its core
 * exposure, a card view reports its show and its game icon. stop() cancels a pending fire.
 */
public class ExposureTimer {
    /**
     * The fire runs on the main thread. running is not synchronized, so start and stop belong on
     * the main thread too.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Defaults to 1000 ms. A new interval applies only to later starts.
     */
    private long interval = 1000L;
    private Object target;
    private boolean running;

    private final Runnable fire = new Runnable() {
        @Override
        public void run() {
            // Cleared before calling the target, so the target may start the timer again from
            // inside the callback.
            running = false;
            // CardExposable is checked first because it is also an Exposable; item views get only
            // their core exposure, not reportShow.
            if (target instanceof CardExposable) {
                ((CardExposable) target).onCoreExposed();
            } else if (target instanceof Exposable) {
                Exposable exposable = (Exposable) target;
                exposable.reportShow();
                if (!exposable.isGameIconShown()) {
                    exposable.showGameIcon();
                }
            }
        }
    };

    public void setInterval(long interval) {
        this.interval = interval;
    }

    /**
     * With a null target, a fire does nothing.
     */
    public void setListener(Object target) {
        this.target = target;
    }

    public void attach(Object target) {
        setListener(target);
    }

    public void start() {
        // Repeated starts while a fire is pending do not push it back; it fires one interval after
        // the first start.
        if (!running) {
            running = true;
            handler.postDelayed(fire, interval);
        }
    }

    public void stop() {
        running = false;
        // Has no effect when nothing is pending.
        handler.removeCallbacks(fire);
    }
}
