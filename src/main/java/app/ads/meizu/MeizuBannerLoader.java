/*
 * Starts a banner request for one slot. It creates an ad view and attaches BannerListenerAdapter
 * for display events. The SDK loader then fills the view through BannerLoadCallback, which reports
 * load success or failure to the same listener.
 */
package app.ads.meizu;

import android.app.Activity;

import com.meizu.advertise.api.AdManager;
import com.meizu.advertise.api.AdView;

import adsdk.RequestParams;
import banner.BannerAdListener;
import banner.BannerAdLoader;
import banner.BannerAdRequest;
import app.logging.Logger;

public final
class MeizuBannerLoader implements BannerAdLoader {
	public final Activity activity;

	public MeizuBannerLoader(Activity activity) {
		this.activity = activity;
	}

	@Override public final void attachConfig(RequestParams config) {}

	@Override public final void loadBannerAd(BannerAdRequest request, final BannerAdListener listener) {
		// The SDK takes an array of ad spaces; this request always sends exactly one.
		String[] adSpaces = { request.getSlotId() };

		AdView adView = new AdView(activity);
		adView.setAdListener(new BannerListenerAdapter(listener));

		AdManager.getAdDataLoader().load(adSpaces,
			new BannerLoadCallback(adView, listener)
		);
		Logger.debug("[slot][dispatch]mzad load feed" + request);
	}

	@Override public final void release() {}
}
