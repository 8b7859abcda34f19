package com.meizu.advertise.admediation.ttad.component;

import android.app.Activity;
import android.view.ViewGroup;

import com.meizu.advertise.admediation.core.component.splash.SplashAd;

/**
 * 穿山甲开屏广告: the splash ad of the Pangle component, shown by the activity in its container.
 */
public class TtSplashAd implements SplashAd {
    private final Activity activity;
    /**
     * The view inside the activity that the splash ad is put in.
     */
    private final ViewGroup container;

    public TtSplashAd(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }
}
