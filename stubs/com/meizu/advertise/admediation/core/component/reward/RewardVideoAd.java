// Stand-in for the ad mediation core's reward video ad of one component (com.meizu.advertise.admediation.core.component.reward.RewardVideoAd).
package com.meizu.advertise.admediation.core.component.reward;

public interface RewardVideoAd {
}
