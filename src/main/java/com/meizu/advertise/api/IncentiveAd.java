package com.meizu.advertise.api;

/**
 * The controls of an incentive (rewarded video) ad's view: its video can be paused and resumed,
 * and tells where it is and how long it is shown (ms).
 */
public interface IncentiveAd {
    void pause();

    void resume();

    /**
     * Where the video is now, in the same milliseconds as getShowTime.
     */
    long getCurrentPosition();

    long getShowTime();
}
