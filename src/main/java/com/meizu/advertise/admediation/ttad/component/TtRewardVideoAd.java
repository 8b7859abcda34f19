package com.meizu.advertise.admediation.ttad.component;

import android.app.Activity;

import com.meizu.advertise.admediation.core.component.reward.RewardVideoAd;

/**
 * 穿山甲激励视频广告: the reward video ad of the Pangle component, played over the activity.
 */
public class TtRewardVideoAd implements RewardVideoAd {
    /**
     * The activity the video plays over, held for this ad's whole lifetime.
     */
    private final Activity activity;

    public TtRewardVideoAd(Activity activity) {
        this.activity = activity;
    }
}
