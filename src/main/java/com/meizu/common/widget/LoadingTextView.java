package com.meizu.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Flyme's loading text: the view's text followed by dots that count up (".", "..", "...") while
 * the view is shown, drawn in the loading text colour.
 */
public class LoadingTextView extends TextView {
    /**
     * Loading starts on, so the dots count as soon as the view is shown.
     */
    private boolean mLoading = true;
    private static final long DOT_INTERVAL_MS = 400;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mLoadingTextColor;

    public LoadingTextView(Context context) {
        this(context, null);
    }

    public LoadingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The loading colour starts as the text colour set through the attributes.
        mLoadingTextColor = getCurrentTextColor();
        mTextPaint.setColor(mLoadingTextColor);
        // The text size is copied once here, so later setTextSize calls do not change the drawn
        // text.
        mTextPaint.setTextSize(getTextSize());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLoadingTextColor(int color) {
        mLoadingTextColor = color;
        mTextPaint.setColor(color);
        invalidate();
    }

    public void setLoadText(String text) {
        setText(text);
    }

    public String getLoadText() {
        return getText().toString();
    }

    /** The dots are drawn with the text, in its colour. */
    public void setDotColor(int color) {
        setLoadingTextColor(color);
    }

    public void startLoading() {
        mLoading = true;
        invalidate();
    }

    public void stopLoading() {
        mLoading = false;
        invalidate();
    }

    private String mLoadingStatusText;
    private int mErrorBitmapType;

    /** Shows the loading text with its counting dots again (after an error). */
    public void setLoadingStatus() {
        // With no saved loading text, the current text stays.
        if (mLoadingStatusText != null) {
            setText(mLoadingStatusText);
        }
        startLoading();
    }

    /** Shows an error message instead of the loading text, without dots. */
    public void setErrorStatus(String message) {
        if (mLoading) {
            // The text is saved only while loading. Otherwise a second error would save the first
            // error message as the loading text.
            mLoadingStatusText = getText().toString();
        }
        stopLoading();
        setText(message);
        invalidate();
    }

    /** The kind of error picture shown with an error (0: none). */
    public void setErrorBitmapType(int type) {
        mErrorBitmapType = type;
    }

    public int getErrorBitmapType() {
        return mErrorBitmapType;
    }

    public boolean isLoading() {
        return mLoading;
    }

    /** The text as drawn now: the view's text and, while loading, 1 to 3 dots. */
    public String getLoadingText() {
        if (!mLoading) {
            return getText().toString();
        }
        // Adds one dot every 400 ms in the cycle 1, 2, 3. At an uptime of 1000 ms, 1000 / 400 = 2
        // and 2 % 3 = 2, so 3 dots.
        int dots = (int) ((SystemClock.uptimeMillis() / DOT_INTERVAL_MS) % 3) + 1;
        StringBuilder sb = new StringBuilder(getText());
        for (int i = 0; i < dots; i++) {
            sb.append('.');
        }
        return sb.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Ascent is negative, so this baseline puts the text's vertical middle on the view's
        // middle.
        float y = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(getLoadingText(), getWidth() / 2f, y, mTextPaint);
        // A redraw is queued only while loading and shown, so a hidden view stops its timer until
        // its next draw.
        if (mLoading && isShown()) {
            postInvalidateDelayed(DOT_INTERVAL_MS);
        }
    }
}
