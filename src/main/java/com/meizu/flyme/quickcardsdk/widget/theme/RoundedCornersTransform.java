/*
 * Glide transformation that centre-crops a bitmap to the requested size and then rounds the
 * corners of the cropped bitmap. Equality, hash code and disk-cache key are all built from the
 * fixed ID and the radius, so transforms with the same radius share cached results and different
 * radii keep separate entries.
 */
package com.meizu.flyme.quickcardsdk.widget.theme;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Centre-crops a bitmap and rounds its corners by a radius in pixels.
 */
public class RoundedCornersTransform extends BitmapTransformation {
    private static final String ID = "com.meizu.flyme.quickcardsdk.RoundedCornersTransform";
    private final int radius;

    public RoundedCornersTransform(Context context, int radius) {
        // The Context is not used. The radius is clamped to at least 1, so radius 0 or -5 both
        // become 1.
        this.radius = Math.max(1, radius);
    }

    /** margin is kept for callers that pass one; the rounding is by radius only. */
    public RoundedCornersTransform(int radius, int margin) {
        this.radius = Math.max(1, radius);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping comes first so the corners are cut from the final outWidth by outHeight bitmap.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // For example, radius 8 feeds the digest the ID followed by "8".
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
