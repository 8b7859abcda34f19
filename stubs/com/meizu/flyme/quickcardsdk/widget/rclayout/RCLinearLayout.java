// Stand-in for the quick card SDK's round-corner LinearLayout (its rclayout package is not in the
// tree): keeps the corner radii and clips its children to them when rounding is on.
package com.meizu.flyme.quickcardsdk.widget.rclayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RCLinearLayout extends LinearLayout {
    private final float[] radii = new float[8];
    private boolean round;
    private boolean clipBackground;
    private final Path path = new Path();

    public RCLinearLayout(Context context) {
        this(context, null);
    }

    public RCLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRound(boolean round) {
        this.round = round;
        invalidate();
    }

    public boolean isRound() {
        return round;
    }

    public void setClipBackground(boolean clipBackground) {
        this.clipBackground = clipBackground;
    }

    public void setTopLeftRadius(int radius) {
        radii[0] = radii[1] = radius;
    }

    public void setTopRightRadius(int radius) {
        radii[2] = radii[3] = radius;
    }

    public void setBottomRightRadius(int radius) {
        radii[4] = radii[5] = radius;
    }

    public void setBottomLeftRadius(int radius) {
        radii[6] = radii[7] = radius;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (round) {
            path.reset();
            path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radii, Path.Direction.CW);
            int save = canvas.save();
            canvas.clipPath(path);
            super.dispatchDraw(canvas);
            canvas.restoreToCount(save);
        } else {
            super.dispatchDraw(canvas);
        }
    }
}
