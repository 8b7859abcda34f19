/*
 * Draws up to four drawables around centred text, each at a fixed pixel size next to the measured
 * text or hint, instead of using the platform's compound-drawable layout. Index 0 to 3 in the
 * three parallel arrays means left, top, right and bottom. The constructor fills the arrays from
 * styled attributes, and each setDrawable overload replaces one slot and requests a redraw. onDraw
 * first shifts the whole canvas so the text and drawables together stay centred, then lets the
 * superclass draw the text. It then places each non-null drawable using the view centre, scroll
 * offset, half the text size and the compound-drawable padding.
 */
package com.meizu.flyme.media.news.sdk.widget;

import app.util.NewsResourceUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.DrawableRes;

import com.meizu.flyme.media.news.sdk.R;

public class NewsDrawableTextView extends NewsTextView {
    /**
     * Slot order is left, top, right, bottom; a null entry means nothing is drawn on that side.
     */
    private Drawable[] drawables = new Drawable[4];
    /**
     * Pixel sizes per slot are 0 when the attribute is absent, which gives a zero-size bounds
     * rectangle that shows nothing.
     */
    private int[] drawableWidths = new int[4];
    private int[] drawableHeights = new int[4];

    public NewsDrawableTextView(Context context) {
        this(context, null);
    }

    public NewsDrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsDrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Gravity is forced to centre because onDraw computes drawable positions from the view
        // centre and assumes the text sits there.
        setGravity(Gravity.CENTER);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NewsDrawableTextView);
        drawables[0] = ta.getDrawable(R.styleable.NewsDrawableTextView_newsLeftDrawable);
        drawables[1] = ta.getDrawable(R.styleable.NewsDrawableTextView_newsTopDrawable);
        drawables[2] = ta.getDrawable(R.styleable.NewsDrawableTextView_newsRightDrawable);
        drawables[3] = ta.getDrawable(R.styleable.NewsDrawableTextView_newsBottomDrawable);
        drawableWidths[0] = ta.getDimensionPixelSize(R.styleable.NewsDrawableTextView_newsLeftDrawableWidth, 0);
        drawableWidths[1] = ta.getDimensionPixelSize(R.styleable.NewsDrawableTextView_newsTopDrawableWidth, 0);
        drawableWidths[2] = ta.getDimensionPixelSize(R.styleable.NewsDrawableTextView_newsRightDrawableWidth, 0);
        drawableWidths[3] = ta.getDimensionPixelSize(R.styleable.NewsDrawableTextView_newsBottomDrawableWidth, 0);
        drawableHeights[0] = ta.getDimensionPixelSize(R.styleable.NewsDrawableTextView_newsLeftDrawableHeight, 0);
        drawableHeights[1] = ta.getDimensionPixelSize(R.styleable.NewsDrawableTextView_newsTopDrawableHeight, 0);
        drawableHeights[2] = ta.getDimensionPixelSize(R.styleable.NewsDrawableTextView_newsRightDrawableHeight, 0);
        drawableHeights[3] = ta.getDimensionPixelSize(R.styleable.NewsDrawableTextView_newsBottomDrawableHeight, 0);
        ta.recycle();
    }

    /**
     * Shifts the canvas by half the extra space the drawables take on each axis. With both left
     * and right present, the shift is half their width difference; with only one, it is half of
     * that one's width plus padding. Example: left width 40, padding 8 and no right give
     * translateX (40+8)/2 = 24. Integer division truncates, so an odd sum loses half a pixel.
     */
    private void translateDrawables(Canvas canvas, int drawablePadding) {
        int translateX = 0, translateY = 0;
        if (drawables[0] != null && drawables[2] != null) {
            translateX = (drawableWidths[0] - drawableWidths[2]) / 2;
        } else if (drawables[0] != null) {
            translateX = (drawableWidths[0] + drawablePadding) / 2;
        } else if (drawables[2] != null) {
            translateX = -(drawableWidths[2] + drawablePadding) / 2;
        }
        if (drawables[1] != null && drawables[3] != null) {
            translateY = (drawableHeights[1] - drawableHeights[3]) / 2;
        } else if (drawables[1] != null) {
            translateY = (drawableHeights[1] + drawablePadding) / 2;
        } else if (drawables[3] != null) {
            translateY = -(drawableHeights[3] - drawablePadding) / 2;
        }
        canvas.translate(translateX, translateY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int drawablePadding = getCompoundDrawablePadding();
        // The translation is not saved and restored here, so it applies both to the superclass
        // text drawing and to the drawables placed below.
        translateDrawables(canvas, drawablePadding);
        super.onDraw(canvas);
        CharSequence text = getText();
        // The centre of the content area. With width 200, paddingLeft 10 and paddingRight 30 this
        // is (200+10-30)/2 = 90; the int sum is halved in integer arithmetic before it widens to
        // float.
        float x = (getWidth() + getPaddingLeft() - getPaddingRight()) / 2;
        float y = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2;
        // Measures the hint when the text is empty so drawables stay beside the shown hint; an
        // empty text with a null hint measures as zero width.
        float textWidth = getPaint().measureText(text.toString().isEmpty() ? (getHint() == null ? "" : getHint().toString()) : text.toString()) / 2;
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        // Half the line height from ascent to descent, used to keep the top and bottom drawables
        // clear of a single text line.
        float textHeight = (fontMetrics.descent - fontMetrics.ascent) / 2;
        // The left drawable ends padding pixels before the left edge of the text and is centred
        // vertically on its own height; the scroll offsets keep it with the scrolled content.
        if (drawables[0] != null) {
            int left = (int) (x + getScrollX() - drawablePadding - textWidth - drawableWidths[0]);
            int top = (int) (y + getScrollY() - drawableHeights[0] / 2);
            drawables[0].setBounds(left, top, left + drawableWidths[0], top + drawableHeights[0]);
            // Saving and restoring around each draw keeps any canvas change made while drawing one
            // drawable from carrying over to the next.
            canvas.save();
            drawables[0].draw(canvas);
            canvas.restore();
        }
        if (drawables[2] != null) {
            int left = (int) (x + getScrollX() + textWidth + drawablePadding);
            int top = (int) (y + getScrollY() - drawableHeights[2] / 2);
            drawables[2].setBounds(left, top, left + drawableWidths[2], top + drawableHeights[2]);
            canvas.save();
            drawables[2].draw(canvas);
            canvas.restore();
        }
        // The top drawable is centred horizontally, and its bottom edge sits padding pixels above
        // the text's upper half-height line.
        if (drawables[1] != null) {
            int left = (int) (x + getScrollX() - drawableWidths[1] / 2);
            int top = (int) (y + getScrollY() - textHeight - drawablePadding);
            drawables[1].setBounds(left, top - drawableHeights[1], left + drawableWidths[1], top);
            canvas.save();
            drawables[1].draw(canvas);
            canvas.restore();
        }
        if (drawables[3] != null) {
            int left = (int) (x + getScrollX() - drawableWidths[3] / 2);
            int top = (int) (y + getScrollY() + textHeight + drawablePadding);
            drawables[3].setBounds(left, top, left + drawableWidths[3], top + drawableHeights[3]);
            canvas.save();
            drawables[3].draw(canvas);
            canvas.restore();
        }
    }

    /**
     * position must be 0 to 3 or the array access throws. Only the drawable changes, so the slot
     * keeps its earlier width and height, which are 0 unless set by attributes or the other
     * overload. postInvalidate allows a call from off the UI thread.
     */
    public void setDrawable(int position, @DrawableRes int resId) {
        drawables[position] = NewsResourceUtils.getDrawable(getContext(), resId);
        postInvalidate();
    }

    public void setDrawable(int position, Drawable drawable, int drawableWidth, int drawableHeight) {
        drawables[position] = drawable;
        drawableWidths[position] = drawableWidth;
        drawableHeights[position] = drawableHeight;
        postInvalidate();
    }
}
