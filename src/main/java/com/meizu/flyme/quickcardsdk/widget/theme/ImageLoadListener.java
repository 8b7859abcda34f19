package com.meizu.flyme.quickcardsdk.widget.theme;

import android.graphics.drawable.Drawable;

/**
 * Told how an image load of a quick card view goes.
 */
public interface ImageLoadListener {
    /**
     * Each drawable passed may be null.
     */
    void onLoadStarted(Drawable placeholder);

    void onLoadSuccessed(Drawable result);

    void onLoadFailed(Drawable errorDrawable);
}
