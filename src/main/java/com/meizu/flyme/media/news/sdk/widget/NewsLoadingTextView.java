/*
 * A loading text view whose animation follows the window: it starts loading when attached and
 * stops when detached. applyTheme picks dark text and dot colours for night mode 2 and light ones
 * for any other mode. It registers with NightModeHelper on construction.
 */
package com.meizu.flyme.media.news.sdk.widget;

import app.util.NewsResourceUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.meizu.common.widget.LoadingTextView;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;

import app.data.NewsLog;
import theme.ItemAlphaTarget;
import theme.NightModeUtils;

public class NewsLoadingTextView extends LoadingTextView implements ItemAlphaTarget {

    public NewsLoadingTextView(Context context) {
        this(context, null);
    }

    public NewsLoadingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsLoadingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        NightModeHelper.attach(this, 1, context, attrs, defStyleAttr, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Started on every attach, so a view that is reattached after being stopped animates
        // again.
        startLoading();
        NightModeHelper.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopped first on detach so the animation does not keep running for a view that has left
        // the window.
        stopLoading();
        NightModeHelper.detachView(this);
        super.onDetachedFromWindow();
    }


    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Making a detached view visible stops loading instead of leaving it running. The view
        // still becomes visible, and the next attach restarts the animation.
        if (visibility == View.VISIBLE && !isAttachedToWindow()){
            NewsLog.info("NewsLoadingTextView","setVisibility detached");
            stopLoading();
        }
    }

    @Override
    public void applyTheme(int nightMode) {
        if (nightMode == 2) {
            setLoadingTextColor(NewsResourceUtils.getColorInt(getContext(), R.color.down_load_text_color_dark));
            setDotColor(NewsResourceUtils.getColorInt(getContext(), R.color.down_load_dot_color_dark));
        } else {
            setLoadingTextColor(NewsResourceUtils.getColorInt(getContext(), R.color.down_load_text_color));
            setDotColor(NewsResourceUtils.getColorInt(getContext(), R.color.down_load_dot_color));
        }
    }

    @Override
    public boolean isNightModeEnabled() {
        return NightModeUtils.isNightMode(this);
    }
}
