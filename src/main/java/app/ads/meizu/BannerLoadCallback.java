/*
 * Receives the result of a banner load. On success it binds the whole ad array into the loader's
 * view and hands that view, wrapped as a MeizuBannerView, to the listener. No-ad and failure both
 * become onAdFailed.
 */
package app.ads.meizu;

import com.meizu.advertise.api.AdArrayResponse;
import com.meizu.advertise.api.AdData;
import com.meizu.advertise.api.AdView;

import banner.BannerAdListener;

public final
class BannerLoadCallback implements AdArrayResponse {
	public final AdView adView;
	public final BannerAdListener listener;

	public BannerLoadCallback(AdView adView, BannerAdListener listener) {
		this.adView = adView;
		this.listener = listener;
	}

	@Override
	public final void onNoAd(long i) {
		if (this.listener != null) this.listener.onAdFailed((int) i, "无广告");
	}

	@Override
	public final void onSuccess(AdData[] response) {
		// A null or empty array produces no callback at all.
		if (response != null && response.length > 0) {
			adView.bindData(response);
			if (this.listener != null) this.listener.onAdLoaded(new MeizuBannerView(adView));
		}
	}

	@Override
	public final void onFailure(String errMsg) {
		if (this.listener != null) this.listener.onAdFailed(-1, errMsg);
	}
}
