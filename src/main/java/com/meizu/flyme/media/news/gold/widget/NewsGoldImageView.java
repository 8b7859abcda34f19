/*
 * An image view that switches between a default drawable and a style drawable, and adjusts alpha
 * and color filter, when GoldViewHelper asks it to apply a style. defaultDrawable follows each
 * drawable set from outside, while drawables set during styling leave it alone, using the helper's
 * applying flag. Callers can supply both drawables through setImageResources or setImageDrawables.
 */
package com.meizu.flyme.media.news.gold.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.meizu.flyme.media.news.common.style.NewsStyleView;
import com.meizu.flyme.media.news.gold.manager.GoldViewHelper;
import com.meizu.flyme.media.news.gold.util.DrawableUtils;

public class NewsGoldImageView extends AppCompatImageView implements NewsStyleView {
    private Drawable defaultDrawable;

    public NewsGoldImageView(Context context) {
        this(context, null);
    }

    public NewsGoldImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsGoldImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        defaultDrawable = getDrawable();
        GoldViewHelper.setup(this, 1, context, attrs, defStyleAttr, 0);
    }

    public void setImageResources(@DrawableRes int defaultResId, @DrawableRes int resId) {
        setImageDrawables(DrawableUtils.getDrawable(getContext(), defaultResId), DrawableUtils.getDrawable(getContext(), resId));
    }

    /**
     * Stores both drawables but changes nothing on screen; the new images show at the next
     * applyStyle.
     */
    public void setImageDrawables(Drawable defaultDrawable, Drawable goldRedPacketDrawable) {
        this.defaultDrawable = defaultDrawable;
        GoldViewHelper.obtain(this).setStyleDrawable(goldRedPacketDrawable);
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        GoldViewHelper viewHelper = GoldViewHelper.find(this);
        // applyStyle itself calls this method, so during styling the style drawable must not
        // become the default; when find returns null the drawable is taken as the new default.
        if (viewHelper == null || !viewHelper.isApplying()) {
            defaultDrawable = drawable;
        }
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
        GoldViewHelper helper = GoldViewHelper.obtain(this);
        // The swap needs both drawables; if either is null the current image stays.
        if (defaultDrawable != null && helper.getStyleDrawable() != null) {
            if (funcId == 2) {
                setImageDrawable(helper.getStyleDrawable());
            } else {
                setImageDrawable(defaultDrawable);
            }
        }

        // A style alpha int of 255 leaves alpha untouched for every funcId; otherwise 2 applies
        // the style alpha and other values reset it to 1.
        if (255 != helper.getStyleAlphaInt()) {
            if (funcId == 2) {
                setAlpha(helper.getStyleAlpha());
            } else {
                setAlpha(1.0f);
            }
        }

        // Style tint wins only for funcId 2 with a non-transparent tint; otherwise a non-zero
        // default tint is used, and with neither the filter is cleared. SRC_ATOP paints the color
        // over the image's own pixels only, keeping its transparent areas.
        if (funcId == 2 && helper.getStyleTint() != Color.TRANSPARENT) {
            setColorFilter(helper.getStyleTint(), PorterDuff.Mode.SRC_ATOP);
        } else if (helper.getDefaultTint() != 0) {
            setColorFilter(helper.getDefaultTint(), PorterDuff.Mode.SRC_ATOP);
        } else {
            setColorFilter(null);
        }
    }
}
