/*
 * A FrameLayout that hosts the view of one BaseAd. bindAdData replaces any previous child with the
 * ad's view and sizes it from the container's own layout params. pause, resume and start pass
 * playback calls to the hosted view when it is an IncentiveAd or AdView. They also reach the feed
 * ad's player when the data is a MeizuFeedAd with a player. destroy releases and detaches the view
 * and forgets both references, after which refresh does nothing until bindAdData is called again.
 */
package com.meizu.flyme.media.news.common.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meizu.advertise.api.AdView;
import com.meizu.advertise.api.IncentiveAd;

import ad.feed.MeizuFeedAd;
import app.data.NewsLog;
import app.news.util.TraceUtils;
import app.news.util.ViewUtils;

/**
 * 广告容器
 */
public class NewsAdView extends FrameLayout {
    private BaseAd adData;
    private View adView;

    public NewsAdView(@NonNull Context context) {
        super(context);
    }

    public NewsAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void bindAdData(@NonNull BaseAd adData) {
        this.adData = adData;
        TraceUtils.beginSection("bindAdData");
        try {
            // The previous child is removed before getAdView is asked for a new one, so rebinding
            // never stacks views.
            ViewUtils.removeViewSafely(adView);
            adView = this.adData.getAdView();
            if (adView != null) {
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                int height = ViewGroup.LayoutParams.MATCH_PARENT;
                // Example: a container with width 300 px and height WRAP_CONTENT gives the child
                // MATCH_PARENT width and WRAP_CONTENT height.
                if (layoutParams != null) {
                    // 固定尺寸时子视图铺满容器，否则沿用容器的尺寸模式
                    width = layoutParams.width >= 0 ? width : layoutParams.width;
                    height = layoutParams.height >= 0 ? height : layoutParams.height;
                } else {
                    // With no layout params yet, the width fills and the height wraps.
                    height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                ViewUtils.addViewSafelyWithParams(adView, this, new FrameLayout.LayoutParams(width, height));
            } else {
                NewsLog.warn("NewsAdView", "adView is null!");
            }
        } finally {
            // In finally so the trace section is closed even if getAdView or adding the view
            // throws.
            TraceUtils.endSection();
        }
    }

    public final void pause() {
        if (adView instanceof IncentiveAd) {
            ((IncentiveAd) adView).pause();
        }
        if (adData == null) {
            return;
        }
        if (adData.hasPlayer() && adData instanceof MeizuFeedAd) {
            ((MeizuFeedAd) adData).getFeedAd().pause();
        }
    }

    public final void releaseAd() {
        // Releases only an AdView and leaves it attached and referenced; destroy does the full
        // teardown.
        if (adView instanceof AdView) {
            ((AdView) adView).release();
        }
    }

    public final void refresh() {
        if (adData == null) {
            return;
        }
        // Rebinds the same data, which asks it for its view again and re-adds it.
        bindAdData(adData);
    }

    public final void resume() {
        if (adView instanceof IncentiveAd) {
            ((IncentiveAd) adView).resume();
        }
        if (adData == null) {
            return;
        }
        if (adData.hasPlayer() && adData instanceof MeizuFeedAd) {
            ((MeizuFeedAd) adData).getFeedAd().resume();
        }
    }

    public final void start() {
        if (adView instanceof AdView) {
            ((AdView) adView).start();
        }
        if (adData == null) {
            return;
        }
        if (adData.hasPlayer() && adData instanceof MeizuFeedAd) {
            ((MeizuFeedAd) adData).getFeedAd().start();
        }
    }

    public final void destroy() {
        if (adView instanceof AdView) {
            ((AdView) adView).release();
        }
        ViewUtils.removeViewSafely(adView);
        // Clearing both references makes later pause, resume, start and refresh calls do nothing.
        adData = null;
        adView = null;
    }

    public final long getCurrentPosition() {
        if (adView instanceof IncentiveAd) {
            return ((IncentiveAd) adView).getCurrentPosition();
        }
        return 0L;
    }

    public final long getDuration() {
        if (adView instanceof IncentiveAd) {
            // The duration comes from the incentive view's show time; other views report 0, as
            // they do for getCurrentPosition.
            return ((IncentiveAd) adView).getShowTime();
        }
        return 0L;
    }

    public final void setVideoMuteMode(boolean isMute) {
        if (adView instanceof AdView) {
            ((AdView) adView).setVideoMuteMode(isMute);
        }
    }

}
