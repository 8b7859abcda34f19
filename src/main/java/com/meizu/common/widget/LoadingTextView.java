package com.meizu.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A line of text followed by three dots that light up in turn while loading is on
 * (startLoading); stopLoading shows the text alone.
 */
public class LoadingTextView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String loadText = "";
    private boolean loading;
    private int step;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            step = (step + 1) % 4;
            invalidate();
            if (loading) {
                postDelayed(this, 300);
            }
        }
    };

    public LoadingTextView(Context context) {
        this(context, null);
    }

    public LoadingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(0xFF000000);
        dotPaint.setColor(0xFF000000);
    }

    public void setLoadText(String text) {
        this.loadText = text != null ? text : "";
        invalidate();
    }

    public String getLoadText() {
        return loadText;
    }

    public void setLoadingTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setDotColor(int color) {
        dotPaint.setColor(color);
        invalidate();
    }

    public void startLoading() {
        if (!loading) {
            loading = true;
            post(tick);
        }
    }

    public void stopLoading() {
        loading = false;
        removeCallbacks(tick);
        step = 0;
        invalidate();
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = (getHeight() - textPaint.ascent() - textPaint.descent()) / 2f;
        canvas.drawText(loadText, 0, y, textPaint);
        if (loading) {
            float x = textPaint.measureText(loadText) + textPaint.getTextSize() / 2;
            float r = textPaint.getTextSize() / 8;
            for (int i = 0; i < step && i < 3; i++) {
                canvas.drawCircle(x + i * r * 3, y - r, r, dotPaint);
            }
        }
    }
}
