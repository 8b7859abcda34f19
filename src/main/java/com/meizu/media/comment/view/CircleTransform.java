/*
 * Glide bitmap transformation that crops the centre square of a source image and paints it as a
 * circle, optionally with a stroked border ring. The border width and colour come from resources
 * only when the context constructor is called with hasBorder true; INSTANCE and the no-argument
 * constructor draw no border.
 */
package com.meizu.media.comment.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.meizu.media.comment.R;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * CircleTransform 支持图片边框
 */
public class CircleTransform extends BitmapTransformation {
    public static final CircleTransform INSTANCE = new CircleTransform();
    private Paint borderPaint;
    private float borderWidth = 0;

    public CircleTransform() {
    }

    public CircleTransform(Context context, boolean hasBorder) {
        if (hasBorder) {
            borderWidth = context.getResources().getDimensionPixelOffset(R.dimen.image_border_1dp);
            borderPaint = new Paint();
            borderPaint.setDither(true);
            borderPaint.setAntiAlias(true);
            borderPaint.setColor(context.getResources().getColor(R.color.img_border_bg));
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
        }
    }

    /**
     * Returns null for a null source. The output side ignores Glide's requested size: for a
     * 200x300 source with a 3 px border, size is (int)(200 - 1.5) = 198, x = 1, y = 51.
     */
    private Bitmap cropCircle(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        int size = (int) (Math.min(source.getWidth(), source.getHeight()) - (borderWidth / 2f));
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        // Reuses a pooled bitmap of the right size when one exists and falls back to a new
        // ARGB_8888 bitmap.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true); // 抗锯齿
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        if (borderPaint != null) {
            // The stroke is centred on its path, so a radius of r minus half the width keeps the
            // whole ring inside the bitmap: with r = 99 and a 3 px width it spans radius 96 to 99.
            canvas.drawCircle(r, r, r - borderWidth / 2f, borderPaint);
        }
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return cropCircle(pool, toTransform);
    }
}
