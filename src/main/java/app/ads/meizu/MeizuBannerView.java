/*
 * Wraps a bound ad view so it can be passed on as a BannerAd.
 */
package app.ads.meizu;

import com.meizu.advertise.api.AdView;

import ads.BannerAd;

public final
class MeizuBannerView implements BannerAd {
	public final AdView adView;

	public MeizuBannerView(AdView adView) {
		this.adView = adView;
	}

}
