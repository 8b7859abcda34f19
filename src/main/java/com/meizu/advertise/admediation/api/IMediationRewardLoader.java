/*
 * Contract for a reward video loader: load a request with a listener, then release when done.
 */
package com.meizu.advertise.admediation.api;

import reward.RewardAdListener;
import reward.RewardAdRequest;

public interface IMediationRewardLoader {
    void loadRewardVideoAd(RewardAdRequest rewardAdRequest, RewardAdListener rewardAdListener);
    void release();
}
