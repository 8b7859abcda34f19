/*
 * Crops a bitmap to its centered square and paints it as a circle for Glide, optionally stroking a
 * ring around it. transform ignores the requested output size, so the result's side is the
 * source's shorter side less half the border width. The ring is drawn only when the two-argument
 * constructor got true, which sets both the width and the paint.
 */
package com.meizu.media.comment.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.meizu.media.comment.R;

public class CircleBorderTransformation extends BitmapTransformation {

    private float borderWidth = 0f;
    private Paint mBorderPaint;

    /**
     * Leaves borderWidth at 0 and mBorderPaint null, so circleCrop uses the full shorter side and
     * draws no ring.
     */
    public CircleBorderTransformation(Context context) {
    }

    public CircleBorderTransformation(Context context, boolean hasBorder) {
        if (hasBorder) {
            borderWidth = context.getResources().getDimensionPixelOffset(R.dimen.image_border_1dp);
            mBorderPaint = new Paint();
            mBorderPaint.setDither(true);
            mBorderPaint.setAntiAlias(true);
            mBorderPaint.setColor(context.getResources().getColor(R.color.img_border_bg));
            mBorderPaint.setStyle(Paint.Style.STROKE);
            mBorderPaint.setStrokeWidth(borderWidth);
        }
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return circleCrop(pool, toTransform);
    }

    private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Truncated to int: a 100x80 source with a 3px border gives 80 - 1.5 = 78.5, so 78; x = 11
        // and y = 1 then center the crop.
        int size = (int) (Math.min(source.getWidth(), source.getHeight()) - borderWidth / 2);
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

        // Reuses a pooled bitmap of the exact size when one exists and allocates only otherwise.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        if (mBorderPaint != null) {
            // A stroke is centered on its path, so shrinking the radius by half the width keeps
            // the ring inside the bitmap: with size 78 and width 3 it spans radius 36 to 39.
            canvas.drawCircle(r, r, r - borderWidth / 2, mBorderPaint);
        }
        return result;
    }

    public String getId() {
        return getClass().getName();
    }

    @Override
    public void updateDiskCacheKey(java.security.MessageDigest messageDigest) {
        // The cache key comes from the class name alone, so every instance yields the same key.
        messageDigest.update(getId().getBytes());
    }
}
