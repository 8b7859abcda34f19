/*
 * Handles the splash load result. It binds the first returned ad to the splash view and tells the
 * listener it loaded, or reports no-ad and failure through onAdFailed.
 */
package app.ads.meizu;

import com.meizu.advertise.api.AdArrayResponse;
import com.meizu.advertise.api.AdData;
import com.meizu.advertise.api.SplashAd;

import splash.SplashLoadListener;

public final
class SplashLoadCallback implements AdArrayResponse {
	public final SplashAd ad;
	public final SplashLoadListener listener;

	public SplashLoadCallback(SplashAd ad, SplashLoadListener listener) {
		this.ad = ad;
		this.listener = listener;
	}

	@Override
	public final void onNoAd(long i) {
		if (this.listener != null) this.listener.onAdFailed((int) i, "无广告");
	}

	@Override
	public final void onSuccess(AdData[] response) {
		if (response != null && response.length > 0) {
			// Only the first entry is bound; a null or empty array triggers no callback.
			ad.bindData(response[0]);
			if (this.listener != null) this.listener.onAdLoaded();
		}
	}

	@Override
	public final void onFailure(String errMsg) {
		if (this.listener != null) this.listener.onAdFailed(-1, errMsg);
	}
}
