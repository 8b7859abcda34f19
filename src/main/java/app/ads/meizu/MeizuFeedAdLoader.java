/*
 * Loads feed ads for one code id and turns the SDK's ad array into a list of FeedAdData items for
 * a FeedAdListener. Each item is a MeizuFeedAd pairing an ad view with its ad data. The view's
 * exposure, click and close events reach the listener with that view as the argument. No-ad and
 * failure results become onAdFailed calls, and views are built from the stored context, which
 * either constructor sets.
 */
package app.ads.meizu;

import android.app.Activity;
import android.content.Context;

import com.meizu.advertise.api.AdArrayResponse;
import com.meizu.advertise.api.AdData;
import com.meizu.advertise.api.AdManager;
import com.meizu.advertise.api.AdView;
import com.meizu.advertise.api.ClosableAdListener;

import java.util.ArrayList;

import adsdk.DisplayListener;
import adsdk.FeedAdData;
import adsdk.RequestParams;
import app.feedad.FeedAdListener;
import app.feedad.FeedAdLoader;
import app.feedad.FeedAdRequest;
import app.logging.Logger;

public final
class MeizuFeedAdLoader implements FeedAdLoader {
	public final Context context;

	/**
	 * An activity is stored as its Context; the other constructor takes any Context.
	 */
	public MeizuFeedAdLoader(Activity activity) {
		this.context = activity;
	}

	@Override public final void setLoadListener(RequestParams config) {}

	@Override public final void setDisplayListener(DisplayListener displayListener) {}

	@Override public final void loadFeedAd(final FeedAdRequest request, final FeedAdListener listener) {
		String[] adSpaces = { request.getCodeId() };

		AdManager.getAdDataLoader().load(adSpaces,
			new AdArrayResponse() {
				@Override public final void onSuccess(AdData[] response) {
					ArrayList<FeedAdData> feeds = new ArrayList<>();
					// A null or empty array falls through to onAdLoaded with an empty list.
					if (response != null && response.length > 0) {
						// style types 68 and 69 bind all returned ads into one view
						if (response[0].getStyleType() == 68
							|| response[0].getStyleType() == 69) {
							// One view gets the whole array here, so the list holds a single item
							// built on the first entry; five returned ads still give one item.
							AdView adView = new AdView(context);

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

							// With a null listener no item is created, and the return below keeps
							// the shared onAdLoaded call from running a second time.
							if (listener != null) {
								feeds.add(new MeizuFeedAd(adView, response[0]));
								listener.onAdLoaded(feeds);
							}
							return;
						}

						// Otherwise each entry gets its own view and listener, giving one item per
						// ad in response order.
						for (int i = 0; i < response.length; i++) {
							AdView adView = new AdView(context);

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
					// The long no-ad code is cast to int; failures carry only a message and report
					// -1.
					if (listener != null) listener.onAdFailed((int) i, "无广告");
				}

				@Override
				public final void onFailure(String errMsg) {
					if (listener != null) listener.onAdFailed(-1, errMsg);
				}
			}
		);
		Logger.debug("[slot][dispatch]mzad load feed" + request);
	}

	@Override public final void release() {}

	/**
	 * Same as the activity constructor but accepts any Context, such as an application context.
	 */
	public MeizuFeedAdLoader(Context context) {
		this.context = context;
	}
}
