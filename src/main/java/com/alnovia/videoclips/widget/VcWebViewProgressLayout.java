package com.alnovia.videoclips.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The web page's frame (WebPageBinding's web_progress_layout): holds the page's web view and a
 * thin load progress bar along its top edge, shown while the page loads.
 */
public class VcWebViewProgressLayout extends FrameLayout {
    private final ProgressBar mProgressBar;

    public VcWebViewProgressLayout(Context context) {
        this(context, null);
    }

    public VcWebViewProgressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VcWebViewProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        mProgressBar.setVisibility(GONE);
        // 2dp in pixels. Example: density 3 gives 6 px.
        int height = Math.round(2 * getResources().getDisplayMetrics().density);
        // Added in the constructor, before any XML children are inflated, so the web view ends up
        // above the bar in drawing order.
        addView(mProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.TOP));
    }

    /** The page's load progress (0-100): the bar shows while below 100. */
    public void setProgress(int progress) {
        mProgressBar.setProgress(progress);
        // Both 0 and 100 hide the bar; only values strictly between them show it.
        mProgressBar.setVisibility(progress > 0 && progress < 100 ? VISIBLE : GONE);
        // Moves the bar to the end of the child list so it draws over the web view added after it.
        mProgressBar.bringToFront();
    }
}
