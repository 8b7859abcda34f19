/*
 * Accumulates elapsed milliseconds: the caller sets a start time, accumulateElapsed adds now minus
 * that start, and reset clears both.
 */
package com.meizu.flyme.media.news.sdk.detail;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;

final class StayDurationTracker extends NewsBaseBean {
    private long startTime;
    private long duration;

    /**
     * startTime is left unchanged, so callers set a new start before each interval; a start of 0
     * would add the full current epoch time.
     */
    public void accumulateElapsed() {
        long currentTime = System.currentTimeMillis();
        long delta = currentTime - startTime;
        addDuration(delta);
    }

    public void addDuration(long delta) {
        duration += delta;
    }

    public void reset() {
        duration = 0;
        startTime = 0;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
