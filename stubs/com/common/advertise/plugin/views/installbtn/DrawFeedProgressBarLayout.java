// Stand-in for the ad plugin's draw-feed install button (package installbtn, absent from the
// tree): the plugin's InstallButton with a highlight that fills from the left as the draw-feed
// view animates it (setProgress 0..1).
package com.common.advertise.plugin.views.installbtn;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.common.advertise.plugin.views.widget.InstallButton;

public class DrawFeedProgressBarLayout extends InstallButton {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    public DrawFeedProgressBarLayout(Context context) {
        super(context);
    }

    public DrawFeedProgressBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Readies the highlight (translucent white) before the first bind. */
    public void init() {
        fillPaint.setColor(0x33FFFFFF);
        setWillNotDraw(false);
    }

    public float getProgress() {
        return progress;
    }

    /** How much of the button is highlighted, 0 (none) to 1 (all); other values are clamped. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (progress > 0f) {
            canvas.drawRect(0, 0, getWidth() * progress, getHeight(), fillPaint);
        }
    }
}
