/*
 * Draws an icon into a new bitmap of the given size, optionally ringed by a faint circle; a null
 * icon or a non-positive size returns the icon as is.
 */
package com.meizu.share.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Draws an icon into a bitmap of the given size, optionally with a thin grey circular outline so
 * that light icons stand out on a light panel.
 */
public class StrokeDrawableUtils {
    private static final float STROKE_WIDTH_RATE = 1f / 96f;

    public static Drawable createStrokeDrawable(Drawable icon, int width, int height, Resources resources, boolean stroke) {
        if (icon == null || width <= 0 || height <= 0) {
            return icon;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds are restored after drawing so the caller's icon keeps its own layout.
        Rect old = new Rect(icon.getBounds());
        icon.setBounds(0, 0, width, height);
        icon.draw(canvas);
        icon.setBounds(old);
        if (stroke) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            // One pixel per 96 of width, at least 1: 96 px gives 1, 192 px gives 2.
            float sw = Math.max(1f, width * STROKE_WIDTH_RATE);
            paint.setStrokeWidth(sw);
            paint.setColor(Color.argb(0x1a, 0, 0, 0));
            // Shrinking the radius by half the stroke keeps the line inside the bitmap: at 192 px,
            // radius 95 plus 1 reaches 96.
            canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f - sw / 2f, paint);
        }
        return new BitmapDrawable(resources, bitmap);
    }
}
