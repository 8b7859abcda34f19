/*
 * Wraps another drawable and paints it in two passes, split by a clip helper. The area that
 * clipUnfilled keeps is drawn untinted, and the area that clipFilled keeps is drawn with the tint
 * filter. The split comes from shadowRadius, which is given to the helper as its progress on each
 * draw, and the helper's size follows this drawable's bounds.
 */
package com.common.advertise.plugin.views.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class TintedDrawable extends Drawable {

    private final Drawable drawable;
    private final ProgressClip shadow = ProgressClip.create();
    private ColorFilter colorFilter;
    private float shadowRadius;

    public TintedDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public TintedDrawable setTintColor(int color) {
        return setTintColorWithMode(color, PorterDuff.Mode.MULTIPLY);
    }

    public TintedDrawable setTintColorWithMode(int color, PorterDuff.Mode mode) {
        this.colorFilter = new PorterDuffColorFilter(color, mode);
        return this;
    }

    public void setShadowRadius(float radius) {
        shadowRadius = radius;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        shadow.setProgress(shadowRadius);

        // Each pass sits inside save and restore so its clip does not narrow the other pass.
        canvas.save();
        shadow.clipUnfilled(canvas);
        // The filter is reset here because the previous draw left the tint on the wrapped
        // drawable.
        drawable.setColorFilter(null);
        drawable.draw(canvas);
        canvas.restore();

        canvas.save();
        shadow.clipFilled(canvas);
        drawable.setColorFilter(colorFilter);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public void onBoundsChange(final Rect bounds) {
        shadow.setSize(bounds);
        super.onBoundsChange(bounds);
    }
}
