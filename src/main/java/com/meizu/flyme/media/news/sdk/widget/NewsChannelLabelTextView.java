/*
 * Channel label text that switches between day and night styling. The constructor saves the
 * inflated text colors, background and alpha as day defaults and registers with NightModeHelper,
 * whose per-view instance holds the night colors and background. Mode 2 applies the helper's night
 * text color and background; any other mode restores the saved alpha, colors and background. The
 * setDayAndNight methods replace both sets of values, and the new values appear on the next mode
 * change.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;

import theme.ItemAlphaTarget;
import theme.NightModeUtils;

public class NewsChannelLabelTextView extends AppCompatTextView implements ItemAlphaTarget {

    private Drawable defaultBackground;
    private ColorStateList defaultTextColors;
    private float defaultAlpha;

    public NewsChannelLabelTextView(Context context) {
        this(context, null);
    }

    public NewsChannelLabelTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsChannelLabelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultTextColors = getTextColors();
        defaultBackground = getBackground();
        defaultAlpha = getAlpha();
        NightModeHelper.attach(this, 1, context, attrs, defStyleAttr, 0);
    }

    /**
     * The drawable is mutated before its alpha is changed, so other users of the same drawable's
     * shared state are not affected. A null drawable leaves the current background in place.
     */
    private void setBackgroundWithAlpha(Drawable background, int alpha) {
        if (background == null) {
            return;
        }
        background.mutate().setAlpha(alpha);
        setBackground(background);
    }

    @Override
    public boolean isNightModeApplicable() {
        return NightModeUtils.isNightModeApplicable(this);
    }

    @Override
    public void newsApplyNightMode(int mode) {
        NightModeHelper nightModeHelper = NightModeHelper.require(this);
        // The night branch does not touch alpha; only the day branch restores defaultAlpha.
        if (mode == 2) {
            setTextColor(nightModeHelper.getTextColor());
            setBackgroundWithAlpha(nightModeHelper.getBackground(), 0xFF);
        } else {
            NewsUiHelper.setViewAlpha(defaultAlpha, this);
            setTextColor(defaultTextColors);
            setBackgroundWithAlpha(defaultBackground, 0xFF);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        NightModeHelper.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        NightModeHelper.detachView(this);
    }

    /**
     * The day drawable is kept locally and the night drawable goes into the helper, which the
     * night branch above reads.
     */
    public void setDayAndNightBackground(Drawable day, Drawable night) {
        defaultBackground = day;
        NightModeHelper.require(this).setBackground(night);
    }

    public void setDayAndNightTextColor(ColorStateList newsSdkChannelLabelTextLight,
                                        ColorStateList newsSdkChannelLabelTextDark) {
        defaultTextColors = newsSdkChannelLabelTextLight;
        NightModeHelper.require(this).setTextColor(newsSdkChannelLabelTextDark);
    }

    /**
     * Requests a new layout only when the text actually changes. TextUtils.equals compares
     * contents, so setting an equal string again skips the request.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        CharSequence oldText = getText();
        super.setText(text, type);
        if (!TextUtils.equals(text, oldText)) {
            requestLayout();
        }
    }
}
