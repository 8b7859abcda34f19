package com.meizu.share.utils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Base of the share target icon optimizers (see DrawableVisionOptimizerFactory): a subclass
 * wraps the app's icon so that icons of every shape look alike, and says whether the result gets a
 * thin outline.
 */
public abstract class DrawableVisionOptimizer {
    protected final Resources mResources;
    protected final Drawable mOriginal;
    /** Icon size in pixels. */
    protected final int mSize;

    public DrawableVisionOptimizer(Resources resources, Drawable original, int size) {
        mResources = resources;
        mOriginal = original;
        mSize = size;
    }

    protected abstract Drawable wrap(Resources resources, Drawable drawable);

    protected abstract boolean shouldStroke();

    /** The optimized icon, mSize square. */
    public Drawable optimize() {
        Drawable wrapped = wrap(mResources, mOriginal);
        if (wrapped == null) {
            wrapped = mOriginal;
        }
        return StrokeDrawableUtils.createStrokeDrawable(wrapped, mSize, mSize, mResources, shouldStroke());
    }

    /** Frees buffers kept for reuse; the base keeps none. */
    public void recycle() {
    }
}
