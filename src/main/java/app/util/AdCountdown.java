/*
 * Counts an ad's remaining time down on a Handler's thread. start() posts message 1, and each
 * handled message reports the remaining time to the tick listener, subtracts the interval and
 * posts the next message one interval later. When the clamped remaining time reaches zero, the
 * finish listener runs instead. pause() and cancel() drop the queued message, and cancel also
 * blocks handling until start() runs again. Set the duration before start(), since the remaining
 * time drives every step.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.log.PluginLog;

public class AdCountdown extends Handler {
    /**
     * Starts true so the first start() calls onStart; pause() sets it again, so resuming also
     * calls onStart.
     */
    private boolean paused = true;
    /**
     * -1 marks that no duration is set, which makes start() do nothing; ticks can take it below
     * zero.
     */
    private long remainingTime = -1;
    private long targetDuration = -1;
    private long interval = 1000;
    private TimeUpListener finishListener;
    private TickListener tickListener;
    private boolean stopped = false;

    /**
     * Binds to the calling thread's Looper, so build it on a thread that has one; ticks and
     * listener calls run on that thread.
     */
    public AdCountdown() {
    }

    private void notifyStart() {
        if (finishListener != null) {
            finishListener.onStart();
        }
    }

    private void notifyFinish() {
        if (finishListener != null) {
            finishListener.onFinish();
        }
    }

    private void notifyTick(long remaining) {
        if (tickListener != null) {
            tickListener.onTick(remaining);
        }
    }

    public void pause() {
        paused = true;
        removeMessages(1);
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public long getClampedRemaining() {
        return remainingTime < 0 ? 0 : remainingTime;
    }

    public long getDuration() {
        return targetDuration;
    }

    public AdCountdown cancel() {
        this.stopped = true;
        this.removeMessages(1);
        return this;
    }

    @Override
    public void handleMessage(Message msg) {
        if(stopped) {
            return;
        }
        if (paused) {
            return;
        }
        // With duration 3000 and interval 1000, ticks report 3000, 2000 and 1000 one interval
        // apart, then the clamped 0 finishes.
        long remaining = getClampedRemaining();
        if (remaining > 0) {
            notifyTick(remainingTime);
            remainingTime -= interval;
            sendEmptyMessageDelayed(1, interval);
        } else {
            notifyFinish();
        }
    }

    /**
     * Offset is time already played: duration 5000 and offset 2000 leave 3000, while an offset at
     * or past the duration leaves remainingTime unchanged.
     */
    public void seekTo(long offset) {
        long remaining = targetDuration - offset;
        PluginLog.debug("seekTo:" + remaining + "   " + offset);
        if (remaining > 0) {
            remainingTime = remaining;
        }
    }
    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setTickListener(TickListener tickListener) {
        this.tickListener = tickListener;
    }

    public void setFinishListener(TimeUpListener finishListener) {
        this.finishListener = finishListener;
    }

    public void setDuration(long duration) {
        this.remainingTime = this.targetDuration = duration;
    }

    public AdCountdown start() {
        stopped = false;
        if (remainingTime < 0) {
            return this;
        }
        // A zero duration finishes at once, without onStart.
        if (remainingTime == 0) {
            notifyFinish();
            return this;
        }
        if(paused) {
            notifyStart();
        }
        paused = false;
        // Keeps a single chain of messages when start() runs while a tick is already queued.
        if (!hasMessages(1)) {
            sendEmptyMessage(1);
        }
        return this;
    }

    public AdCountdown(Looper looper) {
        super(looper);
    }

    /** Told when the countdown starts and ends; by default the end is onTimeUp. */
    public interface TimeUpListener {
        default void onStart() {
        }

        /**
         * Unless overridden, finishing calls onTimeUp, which calls onSkip, so a listener that
         * overrides only onSkip still hears the end.
         */
        default void onFinish() {
            onTimeUp();
        }

        /** The time is up: the ad is skipped to its end. */
        default void onTimeUp() {
            onSkip();
        }

        default void onSkip() {
        }

        default void onCancelled() {
        }
    }

    public interface TickListener {
        void onTick(long remaining);
    }

    // Names the video ad views use for the members above.

    public long getRemaining() {
        return getClampedRemaining();
    }

    public long getRemainTime() {
        return getRemainingTime();
    }

    public long getTotalTime() {
        return getDuration();
    }

    public void setTickInterval(long interval) {
        setInterval(interval);
    }

    public void setTimeUpListener(TimeUpListener listener) {
        setFinishListener(listener);
    }

    /** Continues after pause. */
    public AdCountdown resume() {
        return start();
    }
}
