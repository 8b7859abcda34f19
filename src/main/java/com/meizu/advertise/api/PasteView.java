package com.meizu.advertise.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ad.view.PasteAd;

/**
 * The view of a paste (patch) video ad: the plugin's paste ad (PasteAd) plays in it. The ad comes
 * as the ad's JSON data with the position to start from.
 */
public class PasteView extends FrameLayout {
    private final PasteAd delegate;

    public PasteView(Context context) {
        // With no attributes, as when the view is built in code.
        this(context, null);
    }

    public PasteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The plugin ad is built with this view as its container, so the video plays inside this
        // FrameLayout.
        delegate = new PasteAd(context, this);
    }

    /** Shows the ad of jsonData and plays its video from position (ms). */
    public void bindData(String jsonData, int position) {
        delegate.bindData(jsonData, position);
    }

    public void setFullScreen(boolean fullScreen) {
        delegate.setFullScreen(fullScreen);
    }

    public void setPlaybackControllListener(PlaybackControllListener listener) {
        // A null listener is handed on as null.
        delegate.setPlayListener(PlaybackControllListener.Proxy.newProxyInstance(listener));
    }

    public void pause() {
        delegate.pause();
    }

    public void resume() {
        delegate.resume();
    }

    /** The view is done with: its video stops and its player is released. */
    public void release() {
        // Stop comes before destroy, so playback ends before the player is released.
        delegate.stop();
        delegate.destroy();
    }
}
