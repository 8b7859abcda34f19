/*
 * Rotating host for download-style ad items. Each bindMaterial adds one CpdBannerItem that holds a
 * reference back to this banner, then resets a countdown to a single showTime period. Items call
 * pauseRotation and resumeRotation around download actions. Old items are trimmed so that only the
 * last previous item stays before the new one. As in the CPC banner, the countdown runs only while
 * the view is attached, and its onStart callback is passed on to the listener set by
 * setOnTimeUpListener.
 */
package com.common.advertise.plugin.views.style;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.common.advertise.R;
import com.common.advertise.plugin.views.widget.ViewFlipper;

import app.log.PluginLog;
import app.util.AdCountdown;
import app.util.DensityUtil;
import ad.core.AdItem;

/**
 * CPD 返回样式广告
 */
public class CpdBanner extends BaseAdView implements AdCountdown.TickListener, AdCountdown.TimeUpListener {
    private ViewFlipper flipper;
    private AdCountdown rotator;//滚动钟
    private boolean attached;
    private long totalDuration;//总时长
    private long showTime;//每张图展示时常
    private AdCountdown.TimeUpListener onTimeUpListener;

    public CpdBanner(Context context) {
        super(context);
        initRotator();
    }

    public CpdBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRotator();
    }

    public CpdBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRotator();
    }

    private void initRotator() {
        rotator = new AdCountdown();
    }

    @Override
    protected void bindMaterial(AdItem ad) {
        // Counted before adding, so the earlier items can be trimmed after the new one is in
        // place.
        int currentCount = flipper.getChildCount();
        CpdBannerItem view = new CpdBannerItem(getContext());
        // The back-reference is set before binding, because the item's click paths pause and
        // resume this banner's rotator.
        view.setCpdBanner(this);
        flipper.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.bindAdData(ad);

        showTime = ad.style.bannerConfig.showTime;
        // Only one item is added per bind, so the cycle lasts one showTime period.
        totalDuration = showTime;
        rotator.setDuration(totalDuration);

        if (attached) {
            rotator.start();
        } else {
            PluginLog.debug("mAttached == false");
        }

        if (currentCount > 0) {
            // Keeps only the last old item at index 0, so index 1 is the item just added.
            flipper.removeViews(0, currentCount - 1);
            flipper.setDisplayedChild(1);
        }
    }

    /**
     * Called by CpdBannerItem when a download action begins, so the item stays on screen.
     */
    public void pauseRotation() {
        rotator.pause();
    }

    /**
     * Called by CpdBannerItem after opening, cancelling or closing, to restart the countdown.
     */
    public void resumeRotation() {
        rotator.start();
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onStart() {
        PluginLog.debug("onTimeUp: ");
        if (onTimeUpListener != null) {
            onTimeUpListener.onStart();
        }
    }

    @Override
    public void onTick(long msUntilFinished) {
        boolean showNext = msUntilFinished > 0 && msUntilFinished < totalDuration
                && (msUntilFinished % showTime == 0);
        PluginLog.debug("onTick: time = " + msUntilFinished + ", showNext = " + showNext);
        if (showNext) {
            flipper.showNext();
        }
    }

    @Override
    protected void inflateViews() {
        LayoutInflater.from(getContext()).inflate(R.layout._ad_cpd_banner, this, true);
        flipper = (ViewFlipper) DensityUtil.findViewByTagRes(this, R.string._ad_flipper);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // Listeners are bound on attach and cleared on detach, so ticks never reach a detached
        // banner.
        rotator.setTickListener(this);
        rotator.setFinishListener(this);
        rotator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        rotator.setTickListener(null);
        rotator.setFinishListener(null);
        rotator.pause();
    }

    public void setOnTimeUpListener(AdCountdown.TimeUpListener listener) {
        onTimeUpListener = listener;
    }
}
