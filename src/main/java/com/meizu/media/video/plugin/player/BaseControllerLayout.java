package com.meizu.media.video.plugin.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The controls drawn over a playing video (title, progress, play and lock buttons, loading and
 * error states). The player tells its controller what happens through these calls; each
 * controller shows it in its own way, and a call it has no use for does nothing.
 */
public abstract class BaseControllerLayout extends FrameLayout {

    /**
     * Three constructors so a controller can be built in code or inflated from XML, with or
     * without a default style.
     */
    public BaseControllerLayout(Context context) {
        super(context);
    }

    public BaseControllerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseControllerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Every hook here is empty, so a subclass overrides only what it reacts to and an unoverridden
     * call is a no-op.
     */
    public void showLoading() {
    }

    public void showLoading2() {
    }

    public void showTitle(String title, boolean show) {
    }

    public void setVideoTitle(String title) {
    }

    public void resetPlayState() {
    }

    public void hideControls() {
    }

    public void showPanel() {
    }

    public void hidePanel() {
    }

    public void setScreenSensor() {
    }

    /** Brings the shown progress up to the player's position. */
    public void setProgress() {
    }

    public void setLocked(boolean locked) {
    }

    public void setFullscreen(boolean fullscreen) {
    }

    public void onPlayComplete() {
    }

    public void onPlayError() {
    }

    public void setShareVisible(boolean visible) {
    }

    public void showShareButton() {
    }

    /**
     * A controller that shows no share button may ignore the listener.
     */
    public void setShareClickListener(View.OnClickListener listener) {
    }

    public void setMenuVisible(boolean landscape) {
    }

    public void setupGameInfoUI(String gameInfo) {
    }
}
