/*
 * A TextView that switches text colors, hint colors, background, compound-drawable alpha and HTML
 * rendering between day and night. The constructor records the day colors and background and
 * attaches a NightModeHelper, which holds the night variants. applyTheme then chooses day or night
 * values, with 2 meaning night. HTML text is stored so HtmlHelper can render it again in the
 * current mode after each theme change.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.HtmlHelper;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;

import theme.ItemAlphaTarget;
import theme.NightModeUtils;

import app.news.util.StringUtils;

public class NewsTextView extends AppCompatTextView implements ItemAlphaTarget {

    private ColorStateList defaultTextColors;//日觉
    private ColorStateList defaultHintColors;//日觉
    /**
     * These two values are read once from attributes and passed to HtmlHelper on every render.
     */
    private String htmlEndText;
    private int htmlDefaultImage;

    private Drawable background;

    /**
     * A null value means setHtml was never called, so theme changes leave plain text alone; an
     * empty value means HTML mode with blank text.
     */
    private String html;

    public NewsTextView(Context context) {
        this(context, null);
    }

    public NewsTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultTextColors = getTextColors();
        defaultHintColors = getHintTextColors();
        background = getBackground();
        NightModeHelper.attach(this, 1, context, attrs, defStyleAttr, 0);
        readAttributes(context, attrs);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NewsTextView);
        this.htmlEndText = ta.getString(R.styleable.NewsTextView_news_html_end_text);
        this.htmlDefaultImage = ta.getResourceId(R.styleable.NewsTextView_news_html_default_image, 0);
        ta.recycle();
    }

    private boolean isNightMode() {
        return NightModeHelper.require(this).getNightMode() == 2;
    }

    private void updateDrawableAlpha(boolean nightMode) {
        final boolean finalNightMode = nightMode;
        // The update is posted to the message queue, so alpha changes happen after the current
        // pass. At night the alpha is 255 * 0.5 = 127.5, which becomes 127 after the int cast; by
        // day it is 255.
        post(new Runnable() {
            @Override
            public void run() {
                Drawable[] drawables = getCompoundDrawables();
                // Sides with no drawable are null and skipped, and a single invalidate redraws the
                // view after every side has been set.
                if (drawables != null && drawables.length > 0) {
                    for (int i = 0; i < drawables.length; i++) {
                        Drawable drawable = drawables[i];
                        if (drawable == null) {
                            continue;
                        }
                        float alpha = finalNightMode ? 0.5f : 1.0f;
                        drawable.setAlpha((int) (255 * alpha));
                    }
                    invalidate();
                }
            }
        });
    }

    private void updateHtml(boolean nightMode) {
        if (html == null) {
            return;
        }
        // Empty HTML clears the text directly instead of going through HtmlHelper.
        if (TextUtils.isEmpty(html)) {
            setText("");
        } else {
            HtmlHelper.setHtml(this, html, htmlEndText, nightMode,
                    htmlDefaultImage);
        }
    }

    @Override
    public boolean isFocused() {
        // A focusable view set to marquee reports itself as focused, so the marquee scrolls
        // without real focus.
        return super.isFocused() || (isFocusable() && getEllipsize() == TextUtils.TruncateAt.MARQUEE);
    }

    @Override
    public boolean isNightModeEnabled() {
        return NightModeUtils.isNightMode(this);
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

    /**
     * 日夜背景
     */
    public void setBackgrounds(@Nullable Drawable background, @Nullable Drawable nightBackground) {
        // The day background is only stored here and is applied by the next applyTheme call, which
        // passes it to the helper.
        this.background = background;
        NightModeHelper.require(this).setImage(nightBackground);
    }

    /**
     * 日夜TextColors
     */
    public void setTextColors(@NonNull ColorStateList defaultColors, @Nullable ColorStateList nightColors) {
        // Like the day background, the day colors are only stored here and take effect on the next
        // applyTheme call.
        this.defaultTextColors = defaultColors;
        NightModeHelper.require(this).setTextColor(nightColors);
    }

    /**
     * 日夜HintTextColors
     */
    public void setHintTextColors(@NonNull ColorStateList defaultColors, @Nullable ColorStateList nightColors) {
        this.defaultHintColors = defaultColors;
        NightModeHelper.require(this).setHintTextColor(nightColors);
    }

    /**
     * 支持NightModeHelper中自定义切换html颜色模式
     */
    public final void setHtml(String html) {
        // A null argument becomes an empty string, which puts the view into HTML mode; rendering
        // uses the helper's current mode.
        this.html = StringUtils.nullToEmpty(html);
        this.updateHtml(isNightMode());
    }

    /**
     * 根据夜间模式状态应用是否需要变色
     */
    @Override
    public void applyTheme(int nightMode) {
        NightModeHelper sdprHelper = NightModeHelper.require(this);

        sdprHelper.applyNightStyle(this, nightMode, background, 255.0F);
        // Colors switch only when a night color has been given; otherwise applyTheme keeps
        // whatever text color is set, in either mode.
        if (sdprHelper.getTextColor() != null) {
            if (nightMode == 2) {
                setTextColor(sdprHelper.getTextColor());
            } else {
                setTextColor(defaultTextColors);
            }
        }
        if (sdprHelper.getHintTextColor() != null) {
            if (nightMode == 2) {
                setHintTextColor(sdprHelper.getHintTextColor());
            } else {
                setHintTextColor(defaultHintColors);
            }
        }
        // These two calls read the helper's mode instead of the nightMode argument, so they follow
        // the helper if the two differ.
        updateDrawableAlpha(isNightMode());
        updateHtml(isNightMode());
    }

}
