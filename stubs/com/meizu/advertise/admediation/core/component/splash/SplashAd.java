// Stand-in for the ad mediation core's splash ad of one component (com.meizu.advertise.admediation.core.component.splash.SplashAd).
package com.meizu.advertise.admediation.core.component.splash;

public interface SplashAd {
}
