/*
 * Glide calls transform with a decoded bitmap. The method builds a matrix that maps the source
 * onto the output size, then paints the source through a BitmapShader as one rounded rectangle
 * into a pooled ARGB_8888 bitmap, so the corners outside the curve stay transparent. equals,
 * hashCode and updateDiskCacheKey all derive from the radii and the crop type. As a result,
 * Glide's memory and disk caches treat instances with equal values as the same transformation.
 */
package com.alnovia.videoclips.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that draws the image with rounded corners (radii {@code radiusX},
 * {@code radiusY}), either center-cropped to the target size ({@link #CROP_CENTER}) or scaled to
 * fill it ({@link #CROP_NONE}).
 */
public class RoundTransformation extends BitmapTransformation {
    public static final int CROP_CENTER = 1;
    public static final int CROP_NONE = 2;
    private static final String ID = "com.alnovia.videoclips.util.RoundTransformation";

    private final int radiusX;
    private final int radiusY;
    private final int cropType;

    public RoundTransformation(int radiusX, int radiusY, int cropType) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.cropType = cropType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int srcWidth = toTransform.getWidth();
        int srcHeight = toTransform.getHeight();
        Matrix matrix = new Matrix();
        if (cropType == CROP_CENTER) {
            // Taking the larger scale makes the image cover both dimensions. Example: a 200x100
            // source into 100x100 gives scales 0.5 and 1.0, so 1.0 is used; the x translation is
            // (100-200)/2 = -50, which keeps the middle 100 columns.
            float scale = Math.max((float) outWidth / srcWidth, (float) outHeight / srcHeight);
            matrix.setScale(scale, scale);
            matrix.postTranslate((outWidth - srcWidth * scale) / 2f, (outHeight - srcHeight * scale) / 2f);
        } else {
            // Any crop type other than CROP_CENTER stretches each axis on its own, which can
            // change the aspect ratio.
            matrix.setScale((float) outWidth / srcWidth, (float) outHeight / srcHeight);
        }
        Bitmap result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        // Keeps the alpha channel, so the areas cut off at the corners stay transparent.
        result.setHasAlpha(true);
        BitmapShader shader = new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setShader(shader);
        new Canvas(result).drawRoundRect(new RectF(0, 0, outWidth, outHeight), radiusX, radiusY, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundTransformation)) {
            return false;
        }
        RoundTransformation other = (RoundTransformation) o;
        return radiusX == other.radiusX && radiusY == other.radiusY && cropType == other.cropType;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal instances give equal hashes.
        return ID.hashCode() + 31 * (radiusX * 961 + radiusY * 31 + cropType);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Example: radii 8 and 8 with CROP_CENTER digest ID followed by "8,8,1"; changing this
        // text makes earlier disk-cached results unreachable.
        messageDigest.update((ID + radiusX + "," + radiusY + "," + cropType).getBytes(Charset.forName("UTF-8")));
    }
}
