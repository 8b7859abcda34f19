/*
 * A loading view that registers with GoldViewHelper and, when a style is applied, only changes its
 * alpha. The helper is told after the superclass attaches and before it detaches.
 */
package com.meizu.flyme.media.news.gold.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.meizu.common.widget.LoadingView;
import com.meizu.flyme.media.news.common.style.NewsStyleView;
import com.meizu.flyme.media.news.gold.manager.GoldViewHelper;

public class NewsGoldLoadingView extends LoadingView implements NewsStyleView {
    private Drawable defaultBackground;

    public NewsGoldLoadingView(Context context) {
        this(context, null);
    }

    public NewsGoldLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsGoldLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultBackground = getBackground();
        GoldViewHelper.setup(this, 1, context, attrs, defStyleAttr, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        GoldViewHelper.onAttached(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        GoldViewHelper.onDetached(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void applyStyle(int funcId) {
        // Only funcId 2 takes the helper's style alpha; any other value sets full opacity, so
        // switching back undoes the style.
        if (funcId == 2) {
            setAlpha(GoldViewHelper.obtain(this).getStyleAlpha());
        } else {
            setAlpha(1.0f);
        }
    }
}
