/*
 * Draws a full ring and a 90 degree arc over it, both with round-capped 3 dp strokes. While
 * turning, the arc's start angle comes from the uptime clock and each draw asks for the next
 * frame, so the arc spins once a second with no animator. stopTurning holds the arc at the top,
 * and setVisibility(VISIBLE) starts it again.
 */
package com.meizu.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * The Flyme round loading indicator: a ring in the bar background colour with an arc in the bar
 * colour that turns while the view is shown.
 */
public class LoadingView extends View {
    private static final long TURN_MILLIS = 1000L;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int barColor = 0xff198ded;
    private int barBackgroundColor = 0x1a000000;
    private boolean turning = true;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = 3 * getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[] {barPaint, backgroundPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
        barPaint.setColor(barColor);
        backgroundPaint.setColor(barBackgroundColor);
    }

    public void setBarColor(int color) {
        barColor = color;
        barPaint.setColor(color);
        invalidate();
    }

    public int getBarColor() {
        return barColor;
    }

    public void setBarBackgroundColor(int color) {
        barBackgroundColor = color;
        backgroundPaint.setColor(color);
        invalidate();
    }

    public int getBarBackgroundColor() {
        return barBackgroundColor;
    }

    /** Stops the turning arc; it turns again when the view is made visible. */
    public void stopTurning() {
        turning = false;
        invalidate();
    }

    @Override
    public void setVisibility(int visibility) {
        // Only VISIBLE turns it back on; hiding the view leaves the flag as it is, and onDraw
        // stops asking for frames because isShown is false.
        if (visibility == VISIBLE) {
            turning = true;
        }
        super.setVisibility(visibility);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wants 24 dp; resolveSize keeps an exact size and caps the size at an at-most limit.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Inset by half the stroke so the stroke's outer edge stays inside the padding.
        float half = barPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawOval(oval, backgroundPaint);
        // One turn per TURN_MILLIS: 250 ms into a second the arc starts at 90 degrees, pointing
        // down. When stopped, 270 degrees is the top, because canvas angles run clockwise from the
        // right.
        float start = turning ? (SystemClock.uptimeMillis() % TURN_MILLIS) * 360f / TURN_MILLIS : 270f;
        canvas.drawArc(oval, start, 90f, false, barPaint);
        // Frames are asked for only while turning and shown, so a hidden view stops redrawing
        // itself.
        if (turning && isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
