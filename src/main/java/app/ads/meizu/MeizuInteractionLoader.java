/*
 * Loads an interstitial ad for one slot. When the SDK returns ads, it builds a MeizuInterstitialAd
 * from the first entry for the InteractionAdListener. Each outcome is logged at debug level, and
 * both no-ad and failure report code -1.
 */
package app.ads.meizu;

import android.app.Activity;

import com.meizu.advertise.api.AdArrayResponse;
import com.meizu.advertise.api.AdData;
import com.meizu.advertise.api.AdManager;

import adsdk.RequestParams;
import interaction.InteractionAdListener;
import interaction.InteractionAdLoader;
import interaction.InteractionAdRequest;
import app.logging.Logger;

public final
class MeizuInteractionLoader implements InteractionAdLoader {
	public final Activity activity;

	public MeizuInteractionLoader(Activity activity) {
		this.activity = activity;
	}

	@Override public final void attachConfig(RequestParams conf) { }

	@Override public final void loadInteractionAd(InteractionAdRequest request, final InteractionAdListener listener) {
		String[] adSpaces = { request.getSlotId() };

		AdManager.getAdDataLoader().load(adSpaces, new AdArrayResponse() {
			@Override public final void onSuccess(AdData[] response) {
				// Only the first ad is used: extra entries are dropped, and a null or empty array
				// produces no callback.
				if (response != null && response.length > 0) {
					Logger.debug("[slot][dispatch]load InteractionAd" + response[0]);
					MeizuInterstitialAd ad = new MeizuInterstitialAd(response[0], activity);
					if (listener != null) listener.onAdLoaded(ad);
				}
			}

			@Override
			public final void onNoAd(long i) {
				Logger.debug("[slot][dispatch]load InteractionAd error: " + i);
				// The SDK's numeric no-ad code is logged but not passed on; the listener gets -1
				// and a fixed message.
				if (listener != null) listener.onAdFailed(-1, "no ad");
			}

			@Override
			public final void onFailure(String errMsg) {
				Logger.debug("[slot][dispatch]load InteractionAd error: " + errMsg);
				if (listener != null) listener.onAdFailed(-1, errMsg);
			}
		});
		Logger.debug("[slot][dispatch]mzad load feed" + request);
	}

	@Override public final void release() {}
}
