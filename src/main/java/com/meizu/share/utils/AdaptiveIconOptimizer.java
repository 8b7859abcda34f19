/*
 * Optimizer for adaptive icons: it passes its constructor arguments straight to
 * DrawableVisionOptimizer and overrides two hooks, returning the given drawable unchanged from
 * wrap and answering true from shouldStroke.
 */
package com.meizu.share.utils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;

/**
 * 自适应图标优化类
 */

@RequiresApi(api = Build.VERSION_CODES.O)
public class AdaptiveIconOptimizer extends DrawableVisionOptimizer{

    /**
     * @param resources resources
     * @param original  待优化图标
     * @param size      大小
     */
    public AdaptiveIconOptimizer(Resources resources, Drawable original, int size) {
        super(resources, original, size);
    }

    @Override
    protected Drawable wrap(Resources resources, Drawable drawable) {
        return drawable;
    }

    @Override
    protected boolean shouldStroke() {
        return true;
    }
}
