/*
 * Adapts one bound ad view and its ad data to the FeedAdData interface. Playback controls go
 * straight to the view. setListener stores a FeedAdEvents receiver and installs a video listener
 * on the view, which relays start, replay, stop, pause and resume events to that receiver.
 */
package app.ads.meizu;

import android.view.View;

import com.meizu.advertise.api.AdData;
import com.meizu.advertise.api.AdView;
import com.meizu.advertise.api.VideoAdListener;

import adsdk.FeedAdData;

/** Meizu feed advertisement */
public
final class MeizuFeedAd implements FeedAdData {
	public final AdView adView;
	public final AdData data;

	public MeizuFeedAd(AdView adView, AdData data) {
		this.data = data;
		this.adView = adView;
	}

	@Override public final View getView() {
		return this.adView;
	}

	@Override public final void resume() {
		this.adView.resume();
	}

	/**
	 * Reports a player only when the ad data marks the ad as video.
	 */
	@Override public final boolean hasPlayer() {
		return data.isInfoVideo();
	}

	public FeedAdEvents listener;

	/**
	 * Calling this again replaces the stored receiver.
	 */
	@Override public final void setListener(FeedAdEvents listener) {
		this.listener = listener;

		adView.setVideoAdListener(new VideoAdListener() {
			// Load, exposure, click and close are ignored here; the loaders' own ad listeners on
			// the view cover exposure, click and close.
			@Override
			public final void onNoAd(long i) { }

			@Override
			public final void onError(String message) {

			}

			@Override
			public final void onLoadFinished() {

			}

			@Override
			public final void onExposure() {

			}

			@Override
			public final void onClick() {

			}

			@Override
			public final void onClose() { }

			// The field is read when the event fires, so a receiver set later, or cleared to null,
			// applies from the next event on.
			@Override public final void onAdStart() {
				if (MeizuFeedAd.this.listener != null) MeizuFeedAd.this.listener.onAdStart();
			}

			@Override public final void onAdReplay() {
				if (MeizuFeedAd.this.listener != null) MeizuFeedAd.this.listener.onAdReplay();
			}

			@Override public final void onAdStop() {
				if (MeizuFeedAd.this.listener != null) MeizuFeedAd.this.listener.onAdStop();
			}

			@Override public final void onAdPause() {
				if (MeizuFeedAd.this.listener != null) MeizuFeedAd.this.listener.onAdPause();
			}

			@Override public final void onAdResume() {
				if (MeizuFeedAd.this.listener != null) MeizuFeedAd.this.listener.onAdResume();
			}
		});
	}

	@Override public final void pause() {
		this.adView.pause();
	}

	@Override public final void release() {
		this.adView.release();
	}

	@Override public final void start() {
		this.adView.start();
	}

}
