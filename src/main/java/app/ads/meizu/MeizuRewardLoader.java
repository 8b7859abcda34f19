/*
 * Requests one reward video ad for a slot and reports a MeizuRewardAd or a failure to the
 * RewardAdListener. It uses the SDK's single-ad load and response types rather than the array
 * ones.
 */
package app.ads.meizu;

import android.app.Activity;

import com.meizu.advertise.api.AdData;
import com.meizu.advertise.api.AdManager;
import com.meizu.advertise.api.AdResponse;

import adsdk.RequestParams;
import ads.RewardAdExtras;
import app.logging.Logger;
import reward.RewardAdListener;
import reward.RewardAdLoader;
import reward.RewardAdRequest;

public final
class MeizuRewardLoader implements RewardAdLoader {
	public final Activity activity;

	public MeizuRewardLoader(Activity activity) {
		this.activity = activity;
	}

	@Override public final void attachConfig(RequestParams cf) { }

	/**
	 * Extras and config are accepted and discarded.
	 */
	@Override public final void setExtras(RewardAdExtras extras) { }

	@Override public final void loadRewardVideoAd(RewardAdRequest request, final RewardAdListener listener) {
		String adSpace = request.getSlotId();

		AdManager.getAdDataLoader().load(adSpace, new AdResponse() {
			@Override public final void onSuccess(AdData response) {
				// No ad object is built when the listener is null.
				if (listener != null) {
					MeizuRewardAd ad = new MeizuRewardAd(response, activity);
					listener.onAdLoaded(ad);
				}
			}

			@Override
			public final void onNoAd(long i) {
				// The no-ad code is cast to int; failures report code 0, unlike the -1 used by the
				// array-based loaders.
				if (listener != null) listener.onAdFailed((int) i, "No AD");
			}

			@Override
			public final void onFailure(String errMsg) {
				if (listener != null) listener.onAdFailed(0, errMsg);
			}
		});
		Logger.debug("[slot][dispatch]mzad load feed" + request);
	}

	@Override public final void release() { }
}
