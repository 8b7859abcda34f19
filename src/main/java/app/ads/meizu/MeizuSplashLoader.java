/*
 * Shows a splash ad. It creates the splash view, adds it to the supplied container and wires
 * SplashListenerAdapter for display events. The SDK then loads into the view through
 * SplashLoadCallback, which binds the first returned ad and reports the load result.
 */
package app.ads.meizu;

import android.app.Activity;
import android.view.ViewGroup;

import com.meizu.advertise.api.AdManager;
import com.meizu.advertise.api.SplashAd;

import adsdk.RequestParams;
import app.logging.Logger;
import splash.SplashLoadListener;
import splash.SplashLoader;
import splash.SplashRequest;

public final
class MeizuSplashLoader implements SplashLoader {
	public final Activity activity;
	public final ViewGroup container;

	public MeizuSplashLoader(Activity activity, ViewGroup container) {
		this.activity = activity;
		this.container = container;
	}

	@Override public final void attachConfig(RequestParams config) {

	}

	@Override public final void request(SplashRequest data, final SplashLoadListener listener) {
		String[] adSpaces = { data.getSlotId() };
		data.getTimeout();

		final SplashAd ad = new SplashAd(this.activity);
		// The view joins the container before any data is loaded, so it is already in the layout
		// when binding happens.
		this.container.addView(ad);
		ad.setAdListener(new SplashListenerAdapter(listener));
		AdManager.getAdDataLoader().load(adSpaces,
			new SplashLoadCallback(ad, listener)
		);
		Logger.debug("[slot][dispatch]mzad load splash" + data);
	}

	@Override public final void release() { }
}
