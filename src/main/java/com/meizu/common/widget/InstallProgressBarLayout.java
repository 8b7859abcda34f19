package com.meizu.common.widget;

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

    public InstallProgressBarLayout(Context context) {
        this(context, null);
    }

    public InstallProgressBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InstallProgressBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        fillPaint.setColor(0xff198ded);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(max, progress));
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof InstallProgressBarText) {
                ((InstallProgressBarText) getChildAt(i)).setProgress(this.progress / (float) max);
            }
        }
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setMax(int max) {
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
        canvas.drawRect(0, 0, getWidth() * progress / (float) max, getHeight(), fillPaint);
    }
}
