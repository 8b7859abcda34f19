/*
 * Builds the SDK interstitial view that matches an ad's style type and binds the ad data to it.
 */
package app.ads.meizu;

import android.app.Activity;

import com.meizu.advertise.api.AdData;
import com.meizu.advertise.api.ClosableAdListener;
import com.meizu.advertise.api.Interstitial;
import com.meizu.advertise.api.InterstitialImage;
import com.meizu.advertise.api.InterstitialVideo;

import ads.InterstitialAd;

public final
class MeizuInterstitialAd implements InterstitialAd {
	/**
	 * After construction exactly one of these three fields is non-null; for style type 1008 only
	 * videoAd is set.
	 */
	public Interstitial interstitial;
	public InterstitialImage imageAd;
	public InterstitialVideo videoAd;

	public MeizuInterstitialAd(AdData data, final Activity activity) {
		// Every callback here is empty, so exposure, click and close events from the view are not
		// forwarded anywhere.
		ClosableAdListener adListener = new ClosableAdListener() {
			@Override public final void onLoadFinished() {}

			@Override public final void onNoAd(long i) { }

			@Override
			public final void onError(String s) { }

			@Override
			public final void onExposure() { }

			@Override
			public final void onClick() { }

			@Override
			public final void onClose() { }
		};

		// style type 1005 is an image interstitial, 1008 and 1009 are video interstitials
		if (data.getStyleType() == 1005) {
			imageAd = new InterstitialImage(activity);
			imageAd.setAdListener(adListener);
			imageAd.bindData(data);
		} else if (data.getStyleType() == 1008
			|| data.getStyleType() == 1009) {
			videoAd = new InterstitialVideo(activity);
			videoAd.setAdListener(adListener);
			videoAd.bindData(data);
		} else {
			// Any other style type falls back to the generic Interstitial.
			interstitial = new Interstitial(activity);
			interstitial.setAdListener(adListener);
			interstitial.bindData(data);
		}

	}
}
