package com.common.advertise.plugin.views.style;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import ad.core.AdItem;
import listener.AdListener2;
import android.util.Log;

/**
 * Base of the plugin's ad views: builds its views once (init), holds the ad it shows, and follows
 * layout and scroll changes while attached so subclasses can check what is on screen.
 */
public abstract class BaseAdView extends FrameLayout
        implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener {

    private AdItem data;
    private boolean inBackground;
    /** The ad's button (install or function), which must be shown for the ad to count as seen. */
    private android.view.View buttonView;
    /** Told of the ad's events (shown, clicked, closed, its buttons). */
    protected AdListener2 adListener;
    /** Where the ad was last touched, for the click's URL macros. */
    protected final ad.view.TouchTracker touchTracker = new ad.view.TouchTracker();

    public BaseAdView(Context context) {
        super(context);
        // init runs inside the super constructor chain, before a subclass's own fields are set, so
        // overrides must not rely on them.
        init();
    }

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /** Builds the view's children; called once from the constructor. */
    protected void init() {
        inflateViews();
    }

    /** Inflates the ad's layout into this view. */
    protected void inflateViews() {
    }

    /** Shows ad data; null clears nothing but is kept as the current ad. */
    public void bindAdData(AdItem data) {
        // A null ad is stored too; clicks, downloads and closes then skip the ad but still tell
        // adListener.
        this.data = data;
        if (data != null) {
            // Subclasses bind by overriding bindMaterial or, for older views, bindAd.
            bindMaterial(data);
        }
    }

    /** Shows the ad's material (texts, images) in this view's children; called by bindAdData. */
    protected void bindMaterial(AdItem ad) {
        bindAd(ad);
    }

    /** The older name of bindMaterial (splash). */
    protected void bindAd(AdItem ad) {
    }

    /** The ad was clicked (a splash's button, shake or slide): it is opened. */
    protected void handleClick() {
        onAdClicked();
    }

    protected void onAdClicked() {
        performAdClick();
    }

    /** There is no ad to show (e.g. its material isn't cached): the ad listener is told. */
    protected void onNoAd() {
        if (adListener != null) {
            // Always reports code 0.
            adListener.onNoAd(0);
        }
    }

    /** Sets the ad's button that exposure waits for (null: none). */
    protected void setButtonView(android.view.View button) {
        this.buttonView = button;
    }

    /** The ad was clicked at window (x, y) / screen (rawX, rawY): it is opened. */
    protected void clickAt(int x, int y, int rawX, int rawY) {
        trackClick(x, y, rawX, rawY);
        performAdClick();
    }

    /** The ad's function button was clicked at window (x, y) / screen (rawX, rawY). */
    protected void functionClickAt(int x, int y, int rawX, int rawY) {
        trackClick(x, y, rawX, rawY);
        if (data != null) {
            ad.view.AdListenerHolder.getInstance().performFunction(getContext(), data, touchTracker);
        }
    }

    private void trackClick(int x, int y, int rawX, int rawY) {
        // A programmatic click is one point: down and up are set alike, so URL macros see a tap
        // with no movement.
        touchTracker.downX = touchTracker.upX = x;
        touchTracker.downY = touchTracker.upY = y;
        touchTracker.rawDownX = touchTracker.rawUpX = rawX;
        touchTracker.rawDownY = touchTracker.rawUpY = rawY;
    }

    /** Tells the ad listener which of the ad's buttons was pressed (AdView2.INSTALL_BUTTON / FUNCTION_BUTTON). */
    protected void reportClick(Integer which) {
        // A null button is dropped, so adListener never gets a null.
        if (adListener != null && which != null) {
            adListener.onAdButtonClick(which);
        }
    }

    /** Tells the ad listener once the ad is seen (half of it on screen). */
    protected void checkExposure() {
        // adListener is told whenever the holder's check passes; the holder decides what counts as
        // seen.
        if (ad.view.AdListenerHolder.getInstance().checkExposure(this, buttonView, data) && adListener != null) {
            adListener.onExposed();
        }
    }

    /** Removes the view from its parent. */
    public void destroy() {
        // Only detaches the view; its ad, listener and tree observers are left as they are until
        // detachment removes the observers.
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
    }

    /** The ad was clicked: it is opened, and the ad listener told. */
    protected void performAdClick() {
        if (data != null) {
            ad.view.AdListenerHolder.getInstance().handleClick(getContext(), data, touchTracker);
        }
        // adListener hears of the click even when there is no ad to open.
        if (adListener != null) {
            adListener.onClick();
        }
    }

    /**
     * Acts on the ad's app: starts or resumes its download, or opens it once installed (through
     * the ad event listener).
     */
    public void refreshStatus() {
        if (data != null) {
            ad.view.AdListenerHolder.getInstance().handleDownload(getContext(), data, true, touchTracker);
        }
    }

    /** The user closed the ad: it is reported closed, and the ad listener told. */
    protected void closeAd() {
        // The ad is reported closed to the holder's listener before adListener is told; both steps
        // are skipped for a null listener.
        if (data != null && ad.view.AdListenerHolder.getListener() != null) {
            ad.view.AdListenerHolder.getListener().onAdClose(data);
        }
        if (adListener != null) {
            adListener.onClose();
        }
    }

    /** The ad was closed in the given way (the close code): reported, and the ad listener told. */
    protected void closeAd(int code) {
        if (data != null && ad.view.AdListenerHolder.getListener() != null) {
            ad.view.AdListenerHolder.getListener().onAdClose(data);
        }
        // Same order as closeAd(), but adListener gets the close code.
        if (adListener != null) {
            adListener.onClose(code);
        }
    }

    public AdItem getData() {
        return data;
    }

    public void setAdListener(AdListener2 listener) {
        this.adListener = listener;
    }

    /** The app went to the background while the ad was shown. */
    public void onAdBackground() {
    }

    /** Marks the ad as in the background; onAttachedToWindow clears it. */
    protected void handleBackground() {
        inBackground = true;
    }

    public boolean isInBackground() {
        return inBackground;
    }

    /** The ad of the given type was closed by the user. */
    public void onAdClosed(int adType) {
        Log.d("AdLog-Plugin", "onAdClosed: " + adType);
    }

    /** The host asks the ad to pause (e.g. its page is left). */
    public void onPauseRequested() {
    }

    @Override
    public void onGlobalLayout() {
    }

    @Override
    public void onScrollChanged() {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Any earlier background mark ends when the view is attached again.
        inBackground = false;
        ViewTreeObserver observer = getViewTreeObserver();
        // Paired with the removal in onDetachedFromWindow, so subclasses get layout and scroll
        // calls only while attached.
        observer.addOnGlobalLayoutListener(this);
        observer.addOnScrollChangedListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        ViewTreeObserver observer = getViewTreeObserver();
        // Before super, while the view still returns its window's observer, the one the listeners
        // were added to.
        observer.removeOnGlobalLayoutListener(this);
        observer.removeOnScrollChangedListener(this);
        super.onDetachedFromWindow();
    }
}
