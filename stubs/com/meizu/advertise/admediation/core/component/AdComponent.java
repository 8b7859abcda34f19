// Stand-in for the ad mediation core's component API (com.meizu.advertise.admediation.core.component.AdComponent):
// one third-party ad SDK as the mediation sees it: set-up and its splash and reward ads.
package com.meizu.advertise.admediation.core.component;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.meizu.advertise.admediation.core.component.reward.RewardVideoAd;
import com.meizu.advertise.admediation.core.component.splash.SplashAd;

public interface AdComponent {
    void init(Context context, AdComponentConfig config);

    boolean isConfigured();

    SplashAd createSplashAd(Activity activity, ViewGroup container);

    RewardVideoAd createRewardVideoAd(Activity activity);
}
