package com.common.advertise.plugin.views.style;

import android.content.Context;

import ad.core.AdItem;
import ad.core.AdViewType;
import app.util.AdCountdown;
import listener.RewardVerifyListener;

/**
 * The rewarded (incentive) video ad, shown full screen in the given orientation: the F11 video ad
 * view in the incentive layout. When its show time is up the reward is earned (the reward
 * listener hears it) and then the time-up listener.
 */
public class Incentive extends VideoInfoF11 {
    private final int orientation;
    private RewardVerifyListener rewardListener;
    private AdCountdown.TimeUpListener timeUpListener;

    public Incentive(Context context, int orientation) {
        super(context);
        // Kept only for the host to read back through getOrientation; this view does not apply it.
        this.orientation = orientation;
        setLayoutId(AdViewType.INCENTIVE_VIDEO.getLayoutRes());
    }

    /** Binds the ad and plays its video at once: a rewarded video starts as soon as it is shown. */
    @Override
    public void bindData(AdItem data) {
        super.bindData(data);
        // A null ad starts no playback.
        if (data != null) {
            startPlayback();
        }
    }

    /** The screen orientation (ActivityInfo.SCREEN_ORIENTATION_*) the ad is shown in. */
    public int getOrientation() {
        return orientation;
    }

    public void setAdOnCompleteListener(RewardVerifyListener listener) {
        this.rewardListener = listener;
    }

    public void setOnTimeUpListener(AdCountdown.TimeUpListener listener) {
        this.timeUpListener = listener;
    }

    @Override
    public void onTimeUp() {
        // The superclass handles time-up first. The reward is reported before the time-up
        // listener, so code that closes the ad on time-up runs after the reward is granted.
        super.onTimeUp();
        if (rewardListener != null) {
            rewardListener.onRewardVerify();
        }
        if (timeUpListener != null) {
            timeUpListener.onTimeUp();
        }
    }

    /** The ad was clicked and its page opens over the video: the video pauses where it is. */
    public void onAdClicked() {
        // Pausing here lets resumePlayback continue from the same point when the ad page closes.
        pauseAndRecord();
    }

    /** Pauses the video where it is. */
    public void pausePlayback() {
        pauseAndRecord();
    }

    /** Goes on with the video from where it was paused. */
    public void resumePlayback() {
        onHostResume();
    }
}
