/*
 * Swaps its text colors and background between the normal values it keeps and the night values
 * stored in GoldViewHelper whenever the theme changes. Without night text colors it fades to the
 * helper's night alpha instead, and without a night background it leaves the background alone.
 */
package com.meizu.flyme.media.news.gold.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.meizu.flyme.media.news.common.theme.NewsThemeObserver;
import com.meizu.flyme.media.news.gold.helper.GoldViewHelper;

public class NewsGoldTextView extends AppCompatTextView implements NewsThemeObserver {

    /**
     * Field initializers run after the super constructor, so these capture the colors and
     * background set from XML attributes.
     */
    private ColorStateList normalTextColors = getTextColors();
    private Drawable normalBackground = getBackground();

    public NewsGoldTextView(Context context) {
        this(context, null);
    }

    public NewsGoldTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public NewsGoldTextView(Context context, AttributeSet attributeSet, int defStyleRes) {
        super(context, attributeSet, defStyleRes);
        GoldViewHelper.init(this, 1, context, attributeSet, defStyleRes, 0);
    }

    /**
     * Only stores the values; this class applies them in onThemeChanged, not here.
     */
    public void setBackgrounds(Drawable normal, Drawable night) {
        this.normalBackground = normal;
        GoldViewHelper.from(this).setNightBackground(night);
    }

    public void setTextColors(ColorStateList normal, ColorStateList night) {
        this.normalTextColors = normal;
        GoldViewHelper.from(this).setNightTextColors(night);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        GoldViewHelper.attach(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        GoldViewHelper.detach(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onThemeChanged(int mode) {
        boolean night = mode == 2;
        GoldViewHelper helper = GoldViewHelper.from(this);
        // A non-null night color list switches this view to color swapping, and alpha is then left
        // as it is.
        if (helper.getNightTextColors() != null) {
            if (night) {
                setTextColor(helper.getNightTextColors());
            } else {
                setTextColor(this.normalTextColors);
            }
        } else {
            // Without night text colors, dim the view instead
            setAlpha(night ? helper.getNightAlpha() : 1.0f);
        }
        if (helper.getNightBackground() != null) {
            if (night) {
                setBackground(helper.getNightBackground());
            } else {
                setBackground(this.normalBackground);
            }
        }
    }
}
