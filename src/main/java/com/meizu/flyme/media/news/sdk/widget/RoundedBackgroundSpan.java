/*
 * A span that draws its text in white over a rounded rectangle of a given color, widened by
 * padding on both sides. getSize measures the text plus twice the padding and stores the result in
 * spanWidth, and draw uses that value as the rectangle's width. draw therefore depends on getSize
 * having run first for the same text.
 */
package com.meizu.flyme.media.news.sdk.widget;

import app.util.NewsResourceUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundedBackgroundSpan extends ReplacementSpan {

    private boolean highlighted = false;
    private int spanWidth;
    private int backgroundColor;
    private int cornerRadius;
    private int horizontalPadding;

    public RoundedBackgroundSpan(int backgroundColor, int cornerRadius, int horizontalPadding) {
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.horizontalPadding = horizontalPadding;
    }

    public RoundedBackgroundSpan(boolean highlighted, int backgroundColor, int cornerRadius, int horizontalPadding) {
        this.highlighted = highlighted;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int textColor = !highlighted ? Color.WHITE : NewsResourceUtils.adjustAlpha(Color.WHITE, 255.0F);

        paint.setColor(backgroundColor);
        paint.setAntiAlias(true);
        paint.clearShadowLayer();

        // The rectangle runs from the ascent, raised by twice the padding, down to the descent.
        // For example, y 100, ascent -30, descent 8 and padding 4 give a top of 62 and a bottom of
        // 108.
        RectF bgRect = new RectF(x, y + paint.ascent() - (horizontalPadding * 2), x + spanWidth, y + paint.descent());
        canvas.drawRoundRect(bgRect, cornerRadius, cornerRadius, paint);
        paint.setColor(textColor);
        // The text is shifted right and up by one padding so it sits inside the enlarged
        // rectangle.
        canvas.drawText(text, start, end, x + horizontalPadding, y - horizontalPadding, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fontMetricsInt) {
        // For example, text 40 px wide with a padding of 6 gives a span width of 52; the font
        // metrics argument is left unchanged.
        spanWidth = (int) (paint.measureText(text, start, end) + horizontalPadding * 2);
        return spanWidth;
    }

}
