/*
 * Hosts an ad view built from NewsAdData and dims it for night mode. A view counts as dark when
 * its own flag or the global NewsAdSettings night mode is on. Dimming is applied when the view is
 * attached, when ad data is bound, and through setNightModeForAll. That method reaches every
 * currently attached instance through a static weak map that attach and detach keep up to date.
 */
package com.meizu.flyme.media.news.ad;

import android.content.Context;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.meizu.advertise.api.AdManager;
import com.meizu.advertise.api.AdView;
import com.meizu.flyme.media.news.common.util.NewsLogHelper;
import app.news.util.TraceUtils;
import app.news.util.ViewUtils;

import java.util.WeakHashMap;

public class NewsAdView extends FrameLayout {
    /**
     * Used as a set of attached views. Weak keys mean this map never keeps a view alive.
     */
    private static final WeakHashMap<NewsAdView, Boolean> attachedViews = new WeakHashMap<>();

    private View adView;
    private NewsAdData adData;
    private boolean darkMode = false;

    public NewsAdView(@NonNull Context context) {
        super(context);
    }

    public NewsAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsAdView(@NonNull Context context,
                      @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDarkMode(boolean darkMode) {
        this.darkMode = darkMode;
        // The global flag is set only when it differs from the combined value. Example: own flag
        // true and global false, so the combined value is true and the global flag becomes true.
        // Own flag false and global true, so the combined value is true and nothing changes. This
        // call can switch the global setting on but never off. It does not restyle the view
        // itself.
        if (NewsAdSettings.isNightMode() != shouldUseDarkMode()) {
            NewsAdSettings.setNightMode(this.darkMode || NewsAdSettings.isNightMode());
        }
    }

    private boolean shouldUseDarkMode() {
        return this.darkMode || NewsAdSettings.isNightMode();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered before styling, so setNightModeForAll sees this view from now on.
        attachedViews.put(this, true);
        boolean nightMode = shouldUseDarkMode();
        applyDarkMode(nightMode);
    }

    @Override
    protected void onDetachedFromWindow() {
        attachedViews.remove(this);
        super.onDetachedFromWindow();
    }

    public void bindAdData(@NonNull NewsAdData adData) {
        this.adData = adData;
        TraceUtils.beginSection("bindAdData");
        try {
            // The old ad view is taken out before it is replaced, so only one ad view is ever a
            // child.
            ViewUtils.removeViewSafely(adView);
            adView = this.adData.createView(getContext());
            if (adView != null) {
                // The alpha is set before the view is added, so it is never shown undimmed.
                applyDarkMode(shouldUseDarkMode());
                ViewUtils.addViewSafely(adView, this);
            } else {
                NewsLogHelper.warn("NewsAdView", "adView is null!");
            }
        } finally {
            TraceUtils.endSection();
        }
    }

    public void pauseAd() {
        if (adView instanceof AdView) {
            ((AdView) adView).pause();
        }
    }

    public void releaseAd() {
        if (adView instanceof AdView) {
            ((AdView) adView).release();
        }
        // With adData cleared, applyDarkMode no longer dims the view that is left.
        adData = null;
    }

    @MainThread
    void applyDarkMode(boolean darkMode) {
        if (adView != null) {
            // dim only views not handled by the ad SDK itself
            if (!(adView instanceof AdView) && adData != null && !adData.hasCustomNightMode()) {
                setViewAlpha(adView, darkMode ? 0.5f : 1.0f);
            }
        }
    }

    private void setViewAlpha(View view, float alpha) {
        // A change below 0.01 is skipped to avoid a redundant setAlpha.
        if (!(Math.abs(view.getAlpha() - alpha) < 0.01f)) {
            view.setAlpha(alpha);
        }
    }

    @MainThread
    static void setNightModeForAll(boolean darkMode) {
        // With no attached views, only the SDK night mode is set, to darkMode. Otherwise each view
        // is restyled and the SDK flag is set to darkMode OR that view's own flag. Each pass
        // overwrites that flag, so the last view visited decides it, and WeakHashMap gives no
        // fixed order.
        if (attachedViews.size() == 0) {
            AdManager.setNightMode(darkMode);
        } else {
            for (NewsAdView adView : attachedViews.keySet()) {
                adView.applyDarkMode(darkMode);
                AdManager.setNightMode(darkMode || adView.darkMode);
            }
        }
    }
}
