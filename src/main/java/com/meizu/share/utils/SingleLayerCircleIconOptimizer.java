/*
 * Wraps a single-layer icon in the adaptive icon loaded from adaptive_icon_wrapper, shrinking it
 * by a fixed factor through the wrapper's FixedScaleDrawable foreground, and reports true from
 * shouldStroke.
 */
package com.meizu.share.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;

import com.meizu.sharewidget.R;

@RequiresApi(api = Build.VERSION_CODES.O)
public class SingleLayerCircleIconOptimizer extends DrawableVisionOptimizer {

    public SingleLayerCircleIconOptimizer(Resources resources, Drawable drawable, int size) {
        super(resources, drawable, size);
    }

    @Override
    protected boolean shouldStroke() {
        return true;
    }

    /**
     * 针对有且仅有一个图层的图标做优化.
     * */
    protected Drawable wrap(Resources res, Drawable drawable) {
        // mutate() gives this adaptive icon its own state, so changing the foreground's scale and
        // drawable does not alter other drawables loaded from the same resource.
        AdaptiveIconDrawable iconDrawable = (AdaptiveIconDrawable) res
                .getDrawable(R.mipmap.adaptive_icon_wrapper).mutate();
        FixedScaleDrawable fixedScaleDrawable = (FixedScaleDrawable) iconDrawable.getForeground();
        fixedScaleDrawable.setScale(0.4566669f, 0.4566669f);
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A new BitmapDrawable over the same bitmap gives the wrapper its own drawable state
            // instead of reusing the caller's.
            fixedScaleDrawable.setDrawable(new BitmapDrawable(res, bitmap));
        } else {
            fixedScaleDrawable.setDrawable(drawable);
        }
        return iconDrawable;
    }
}
