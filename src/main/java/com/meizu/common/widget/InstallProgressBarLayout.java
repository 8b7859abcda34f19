/*
 * Draws a filled bar behind the layout's children, its width set by progress out of max, and gives
 * the same fraction and the progress text to every InstallProgressBarText child. The animated
 * setProgress feeds each frame through the plain one, so every frame is clamped and mirrored to
 * the text the same way.
 */
package com.meizu.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Flyme's install button with progress: a frame that fills from the left by the download progress
 * behind its text (an InstallProgressBarText child).
 */
public class InstallProgressBarLayout extends FrameLayout {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private int max = 100;
    private String textUnit = "";
    private ValueAnimator progressAnimator;

    public InstallProgressBarLayout(Context context) {
        this(context, null);
    }

    public InstallProgressBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InstallProgressBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw by default, so without this line the fill would never be drawn.
        setWillNotDraw(false);
        fillPaint.setColor(0xff198ded);
    }

    public void setProgress(int progress) {
        // Clamped to 0..max: a progress of 150 with max 100 fills the whole width and gives the
        // children a fraction of 1.
        this.progress = Math.max(0, Math.min(max, progress));
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof InstallProgressBarText) {
                ((InstallProgressBarText) getChildAt(i)).setProgress(this.progress / (float) max);
            }
        }
        invalidate();
    }

    /** Moves to the progress, gliding there over 200 ms when animate is true. */
    public void setProgress(int progress, boolean animate) {
        // A running glide is cancelled first, so its later frames cannot overwrite a progress set
        // without animation.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        if (!animate) {
            setProgress(progress);
            return;
        }
        // Starts from the current clamped progress; setProgress(int) clamps the target on each
        // frame.
        progressAnimator = ValueAnimator.ofInt(this.progress, progress);
        progressAnimator.setDuration(200L);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setProgress((Integer) animation.getAnimatedValue());
            }
        });
        progressAnimator.start();
    }

    /** The unit written after the progress text, e.g. "%". */
    public void setTextUnit(String unit) {
        this.textUnit = unit == null ? "" : unit;
    }

    /** Shows the text (followed by the unit) on the text child. */
    public void setTextProgress(String text) {
        // A null text clears the child without the unit; any other text gets the unit appended,
        // e.g. "40" with "%" shows "40%".
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof InstallProgressBarText) {
                ((InstallProgressBarText) getChildAt(i)).setText(text == null ? "" : text + textUnit);
            }
        }
    }

    public int getProgress() {
        return progress;
    }

    public void setMax(int max) {
        // Max stays at least 1 so the divisions in setProgress and onDraw never divide by zero.
        this.max = Math.max(1, max);
        invalidate();
    }

    public void setProgressColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after the background and before the children are drawn, so the fill lies behind the
        // text; with width 300, progress 40 and max 100 it covers pixels 0 to 120.
        canvas.drawRect(0, 0, getWidth() * progress / (float) max, getHeight(), fillPaint);
    }
}
