/*
 * A NewsTextView that prefixes its text with a small bold tag on a rounded background. setText
 * with plain text, tag and color stores the three strings, and applySpans builds the styled text
 * from them. A night-mode change rebuilds that text, so the tag color follows the mode read from
 * NewsSdkManagerImpl.
 */
package com.meizu.flyme.media.news.sdk.widget;

import app.util.NewsResourceUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;

/**
 * 自定义需要span的文本view
 */

public class NewsSpanTextView extends NewsTextView {

    //文本内容
    private String plainText;
    //需要高亮标记的文本内容
    private String highlightText;
    //高亮文本的颜色
    private String highlightColor;

    public NewsSpanTextView(Context context) {
        this(context, null);
    }

    public NewsSpanTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsSpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void applySpans() {
        // Without both a tag and a color, only the plain text is shown and the spans are skipped.
        if (TextUtils.isEmpty(highlightText) || TextUtils.isEmpty(highlightColor)) {
            setText(plainText);
            return;
        }
        final Context context = getContext();
        int radius = NewsResourceUtils.dpToPx(context, 1.33f);
        int padding = NewsResourceUtils.dpToPx(context, 3);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one that is neither #RRGGBB, #AARRGGBB nor a known color name.
        int tagTextColor = Color.parseColor(highlightColor);
        // 2 为夜间模式
        final boolean isNort = NewsSdkManagerImpl.getInstance().getNightMode() == 2;
        if (isNort) {
            tagTextColor = NewsResourceUtils.adjustAlpha(tagTextColor, 0xFF);
        }
        int backGroundColor = tagTextColor;
        RoundedBackgroundSpan span = new RoundedBackgroundSpan(isNort, backGroundColor, radius, padding);
        // The result is the tag, a space, then the text. For example, tag "Hot" and text "Rain"
        // give "Hot Rain", and every span covers only indices 0 to 3, leaving the space and the
        // text in normal style.
        final SpannableString setText = new SpannableString(highlightText + " " + plainText);
        //设置span
        setText.setSpan(span, 0, highlightText.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        int tagTextSize = NewsResourceUtils.spToPx(context, 8);
        setText.setSpan(new AbsoluteSizeSpan(tagTextSize), 0, highlightText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setText.setSpan(new StyleSpan(Typeface.BOLD), 0, highlightText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setText(setText);
    }

    @Override
    public void onNightModeChanged(int nightMode) {
        // Spans are rebuilt before the superclass handles the mode, and the night flag comes from
        // NewsSdkManagerImpl rather than from nightMode.
        applySpans();
        super.onNightModeChanged(nightMode);
    }

    /**
     * 设置自定义的文本
     *
     * @param plainText 普通的文本信息
     * @param span      需要高亮的文本
     */
    public void setText(String plainText, String span, String highlightColor) {
        this.plainText = plainText;
        this.highlightText = span;
        this.highlightColor = highlightColor;
        applySpans();
    }

}
