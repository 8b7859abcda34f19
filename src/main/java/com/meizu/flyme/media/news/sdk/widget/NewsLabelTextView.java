/*
 * A label text view that, in night mode 2, switches its text to a fixed night colour and halves
 * its alpha. In other modes it restores the text colours seen before the first night switch and
 * full alpha. It registers with NightModeHelper on construction and follows window attach and
 * detach.
 */
package com.meizu.flyme.media.news.sdk.widget;

import app.util.NewsResourceUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.meizu.common.widget.LabelTextView;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;

import theme.ItemAlphaTarget;
import theme.NightModeUtils;

public class NewsLabelTextView extends LabelTextView implements ItemAlphaTarget {
    /**
     * Null until night mode is first applied. It then holds the day colours, captured only once so
     * later night passes cannot overwrite them with the night colour.
     */
    private ColorStateList originalTextColors;
    private int originalBackgroundColor;

    public NewsLabelTextView(Context context) {
        this(context, null);
    }

    public NewsLabelTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsLabelTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        NightModeHelper.attach(this, 1, context, attrs, defStyleAttr, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        NightModeHelper.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        NightModeHelper.detachView(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void applyTheme(int nightMode) {
        if (nightMode == 2) {
            if (originalTextColors == null) {
                originalTextColors = getTextColors();
                originalBackgroundColor = getBackgroundColor();
            }
            setTextColor(NewsResourceUtils.getColorInt(getContext(), R.color.news_sdk_night_color_text_other));
        } else {
            // If night mode was never applied there is nothing to restore, and the current colours
            // stay.
            if (originalTextColors != null) {
                setTextColor(originalTextColors);
            }
        }

        // Alpha is fixed at 0.5 in night mode and 1 otherwise, replacing any alpha set on the
        // view.
        NewsUiHelper.setViewAlpha(nightMode == 2
                ? 0.5f
                : 1f, this);
    }

    @Override
    public boolean isNightModeEnabled() {
        return NightModeUtils.isNightMode(this);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }
}
