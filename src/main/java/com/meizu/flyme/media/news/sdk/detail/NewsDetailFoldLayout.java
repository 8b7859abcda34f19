/*
 * Inflates the fold bar's content into itself and reports the bar's first appearance on screen to
 * an optional callback. Two triggers run the same check: scroll callbacks from the detail scroll
 * view, and aggregated visibility turning true. The check needs a callback to be set and a
 * non-empty global visible rect. The compareAndSet on the shared flag lets onExposed run at most
 * once per instance, whichever trigger comes first.
 */
package com.meizu.flyme.media.news.sdk.detail;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.widget.NewsRelativeLayout;

import java.util.concurrent.atomic.AtomicBoolean;

public class NewsDetailFoldLayout extends NewsRelativeLayout implements
        NewsDetailNestedScrollView.ScrollListener {

    interface ExposedCallback {
        void onExposed();
    }

    public NewsDetailFoldLayout(Context context) {
        this(context, null);
    }

    public NewsDetailFoldLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsDetailFoldLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The fixed id lets NewsDetailLinearLayout's handler find this view with findViewById.
        setId(R.id.news_sdk_detail_fold_layout);
        LayoutInflater.from(getContext()).inflate(
                R.layout.news_sdk_detail_web_module_fold_layout, this, true);
    }

    /**
     * Never reset, so exposure is reported once for the view's lifetime, even if the view scrolls
     * away and back.
     */
    private AtomicBoolean exposed = new AtomicBoolean(false);
    private ExposedCallback exposedCallback;

    private void checkExposed() {
        if (exposedCallback != null) {
            Rect visibleRect = new Rect();
            if (this.getGlobalVisibleRect(visibleRect)) {
                if (exposed.compareAndSet(false, true)) {
                    exposedCallback.onExposed();
                }
            }
        }
    }

    @Override
    public void onScrolled(int l, int t, int oldl, int oldt) {
        checkExposed();
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);

        if (isVisible) {
            // Posted so the check runs later on the UI thread, after the current visibility
            // dispatch has finished.
            post(new Runnable() {
                @Override
                public void run() {
                    checkExposed();
                }
            });
        }
    }

    public void setExposedCallback(ExposedCallback callback) {
        this.exposedCallback = callback;
    }
}
