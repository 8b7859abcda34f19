package com.common.advertise.plugin.views.style;

import android.content.Context;

import ad.core.AdViewType;

/**
 * The content of an interstitial ad's dialog (style code 8): the ad in the interstitial layout,
 * bound and handled like a feed ad, never larger than the dialog allows (max width and height in
 * px; 0: no limit).
 */
public class InterstitialContent extends FeedAd {
    private int maxWidth;
    private int maxHeight;

    public InterstitialContent(Context context) {
        this(context, AdViewType.INTERSTITIAL.getLayoutRes());
    }

    protected InterstitialContent(Context context, int layoutRes) {
        super(context, layoutRes);
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        // A new limit only takes effect on the next measure pass.
        requestLayout();
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(limit(widthMeasureSpec, maxWidth), limit(heightMeasureSpec, maxHeight));
    }

    /**
     * Lowers the spec's size to max and leaves it as is when max is 0 or less. With max 600:
     * AT_MOST 1080 becomes AT_MOST 600, EXACTLY 1080 becomes EXACTLY 600, UNSPECIFIED becomes
     * AT_MOST 600, and AT_MOST 500 stays as it is.
     */
    private static int limit(int measureSpec, int max) {
        if (max <= 0) {
            return measureSpec;
        }
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.UNSPECIFIED || size > max) {
            return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        return measureSpec;
    }
}
