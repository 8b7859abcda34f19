/*
 * Forwards the ad view's display events to an optional BannerAdListener: exposure, click and
 * close, plus no-ad and error reports as failures. Each call is skipped when the listener is null.
 */
package app.ads.meizu;

import com.meizu.advertise.api.ClosableAdListener;

import banner.BannerAdListener;

public final
class BannerListenerAdapter implements ClosableAdListener {
	public final BannerAdListener listener;

	public BannerListenerAdapter(BannerAdListener listener) {
		this.listener = listener;
	}

	@Override
	public final void onLoadFinished() {

	}

	@Override
	public final void onNoAd(long i) {
		// The SDK's long code is cast to int, so a code such as 3 passes through unchanged.
		if (this.listener != null) this.listener.onAdFailed((int) i, "No AD");
	}

	@Override
	public final void onError(String s) {
		// Errors carry only a message, so code 0 is reported.
		if (this.listener != null) this.listener.onAdFailed(0, s);
	}

	@Override
	public final void onExposure() {
		if (this.listener != null) this.listener.onExposure();
	}

	@Override
	public final void onClick() {
		if (this.listener != null) this.listener.onClick();
	}

	@Override
	public final void onClose() {
		if (this.listener != null) this.listener.onAdClosed();
	}
}
