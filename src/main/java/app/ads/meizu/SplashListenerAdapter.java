/*
 * Forwards a splash view's exposure, click and close events to an optional SplashLoadListener;
 * load results are left to SplashLoadCallback.
 */
package app.ads.meizu;

import com.meizu.advertise.api.SplashAdListener;

import splash.SplashLoadListener;

public final
class SplashListenerAdapter implements SplashAdListener {
	public final SplashLoadListener listener;

	public SplashListenerAdapter(SplashLoadListener listener) {
		this.listener = listener;
	}

	@Override
	public final void onLoadFinished() {

	}

	/**
	 * No-ad and error reports are ignored here.
	 */
	@Override
	public final void onNoAd(long i) {

	}

	@Override
	public final void onError(String s) {

	}

	@Override public final void onExposure() {
		if (this.listener != null) this.listener.onExposure();
	}

	@Override public final void onClick() {
		if (this.listener != null) this.listener.onClick();
	}

	/**
	 * Close codes are mapped by value: 2 becomes onAdSkipped, 1 becomes onAdClosed, and any other
	 * value is dropped.
	 */
	@Override public final void onClose(int actionType) {
		if (this.listener != null) {
			if (actionType == 2) {
				this.listener.onAdSkipped();
			} else if (actionType == 1) {
				this.listener.onAdClosed();
			}
		}
	}
}
