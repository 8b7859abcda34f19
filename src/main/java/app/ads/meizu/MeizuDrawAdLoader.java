/*
 * Loads draw-feed ads for one code id and turns the SDK's ad array into a list of FeedAdData items
 * for a DrawAdListener. Each item is a MeizuFeedAd that pairs an ad view with its ad data. Each
 * view's exposure, click and close events reach the listener with that view as the argument. No-ad
 * and failure results become onAdFailed calls, and the stored activity is used only to build the
 * views.
 */
package app.ads.meizu;

import android.app.Activity;

import com.meizu.advertise.api.AdArrayResponse;
import com.meizu.advertise.api.AdData;
import com.meizu.advertise.api.AdManager;
import com.meizu.advertise.api.AdView;
import com.meizu.advertise.api.ClosableAdListener;

import java.util.ArrayList;

import adsdk.DisplayListener;
import adsdk.FeedAdData;
import adsdk.RequestParams;
import app.feedad.DrawAdListener;
import app.feedad.DrawAdLoader;
import app.feedad.DrawAdRequest;
import app.logging.Logger;

public final
class MeizuDrawAdLoader implements DrawAdLoader {
	public final Activity activity;

	public MeizuDrawAdLoader(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Config and display listeners are accepted but ignored.
	 */
	@Override public final void setLoadListener(RequestParams config) {}

	@Override public final void setDisplayListener(DisplayListener displayListener) {}

	@Override public final void loadDrawFeedAd(DrawAdRequest request, final DrawAdListener listener) {
		String[] adSpaces = { request.getCodeId() };

		AdManager.getAdDataLoader().load(adSpaces, new AdArrayResponse() {
			@Override public final void onSuccess(AdData[] response) {
				ArrayList<FeedAdData> feeds = new ArrayList<>();
				// For a null or empty array both branches are skipped, and onAdLoaded is still
				// called with an empty list.
				if (response != null && response.length > 0) {
					// style types 68 and 69 bind all returned ads into one view
					if (response[0].getStyleType() == 68
						|| response[0].getStyleType() == 69) {
						// In this path one view receives the whole array, so the list holds a
						// single item built on the first entry; three returned ads yield one
						// MeizuFeedAd.
						AdView adView = new AdView(activity);

						adView.setAdListener(new ClosableAdListener() {
							@Override public final void onLoadFinished() { }
							@Override public final void onNoAd(long i) { }
							@Override public final void onError(String s) { }
							@Override public final void onExposure() {
								if (listener != null) listener.onAdShown(adView);
							}

							@Override public final void onClick() {
								if (listener != null) listener.onClick(adView);
							}

							@Override public final void onClose() {
								if (listener != null) listener.onAdClosed(adView);
							}
						});
						adView.bindData(response);

						if (listener != null) {
							feeds.add(new MeizuFeedAd(adView, response[0]));
							listener.onAdLoaded(feeds);
						}
						// Returning here keeps the shared onAdLoaded call below from firing a
						// second time.
						return;
					}

					// Otherwise every entry gets its own view and listener, so three ads yield
					// three items in response order.
					for (int i = 0; i < response.length; i++) {
						AdView adView = new AdView(activity);

						adView.setAdListener(new ClosableAdListener() {
							@Override public final void onLoadFinished() { }
							@Override public final void onNoAd(long i) { }
							@Override public final void onError(String s) { }
							@Override public final void onExposure() {
								if (listener != null) listener.onAdShown(adView);
							}

							@Override public final void onClick() {
								if (listener != null) listener.onClick(adView);
							}

							@Override public final void onClose() {
								if (listener != null) listener.onAdClosed(adView);
							}
						});
						adView.bindData(response[i]);

						feeds.add(new MeizuFeedAd(adView, response[i]));
					}
				}
				if (listener != null) listener.onAdLoaded(feeds);
			}

			@Override
			public final void onNoAd(long i) {
				// The long code is cast to int and paired with a fixed message; failures carry no
				// code and report -1.
				if (listener != null) listener.onAdFailed((int) i, "无广告");
			}

			@Override
			public final void onFailure(String errMsg) {
				if (listener != null) listener.onAdFailed(-1, errMsg);
			}
		});
		Logger.debug("[slot][dispatch]mzad load feed" + request);
	}

	@Override public final void release() {}
}
