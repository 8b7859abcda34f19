/*
 * A frame layout that can swap its background for a style drawable kept by GoldViewHelper and can
 * pass a theme value on to its children. The constructor records the starting background as the
 * default, then registers the view with the helper; attach and detach notify the helper after the
 * superclass attaches and before it detaches. Style and theme are separate: applyStyle changes
 * only the background, applyTheme only reaches child observers.
 */
package com.meizu.flyme.media.news.gold.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.RestrictTo;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.meizu.flyme.media.news.common.style.NewsStyleView;
import com.meizu.flyme.media.news.gold.manager.GoldViewHelper;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class NewsGoldFrameLayout extends FrameLayout implements NewsStyleView {

    private Drawable defaultBackground;

    public NewsGoldFrameLayout(Context context) {
        this(context, null);
    }

    public NewsGoldFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsGoldFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Captured once here; later setBackground calls from outside don't update it, so
        // applyStyle restores this first value.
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
        // With no style drawable the background is left as it is whatever funcId is; with one, 2
        // shows it and any other value puts back the default.
        if (GoldViewHelper.obtain(this).getStyleDrawable() != null) {
            if (funcId == 2) {
                setBackground(GoldViewHelper.obtain(this).getStyleDrawable());
            } else {
                setBackground(defaultBackground);
            }
        }
    }

    /** Hands the theme (2: night) to the child views that follow it. */
    public void applyTheme(int theme) {
        // Only direct children are checked; a grandchild gets the theme only if its parent passes
        // it on.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof com.meizu.flyme.media.news.common.theme.NewsThemeObserver) {
                ((com.meizu.flyme.media.news.common.theme.NewsThemeObserver) getChildAt(i)).onThemeChanged(theme);
            }
        }
    }
}
