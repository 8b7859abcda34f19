package com.meizu.share.utils;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * Foreground of the adaptive icon wrapper (mipmap/adaptive_icon_wrapper): draws the wrapped icon
 * scaled about its centre by a fixed factor, so a plain icon sits inside the adaptive mask.
 */
public class FixedScaleDrawable extends DrawableWrapper {
    private float scaleX = 1f;
    private float scaleY = 1f;

    public FixedScaleDrawable() {
        super(new ColorDrawable());
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.scale(scaleX, scaleY, getBounds().exactCenterX(), getBounds().exactCenterY());
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
