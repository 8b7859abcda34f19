/*
 * Image-load callback for a banner item: when a non-null drawable arrives, it is turned into a
 * bitmap and passed to the item view's setShadow with false. Load start and load failure are
 * ignored.
 */
package com.meizu.flyme.quickcardsdk.view.entity.listener;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.meizu.flyme.quickcardsdk.widget.theme.ImageLoadListener;

import com.meizu.flyme.quickcardsdk.widget.expose.ExposedBannerItemView;

import java.lang.ref.WeakReference;

import com.meizu.flyme.quickcardsdk.DrawableUtils;

/**
 * @des Banner图片加载回调
 */
public class BannerOnGlideLoadListener implements ImageLoadListener {
    /**
     * A weak reference, so a load still in flight does not keep the banner view alive; once the
     * view is collected, success does nothing.
     */
    private WeakReference<ExposedBannerItemView> mBannerItemViewWeakReference;

    public BannerOnGlideLoadListener(ExposedBannerItemView itemView) {
        mBannerItemViewWeakReference = new WeakReference<>(itemView);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {

    }

    @Override
    public void onLoadSuccessed(Drawable result) {
        if (mBannerItemViewWeakReference.get() != null && result != null) {
            Bitmap bitmap = DrawableUtils.drawableToBitmap(result);
            mBannerItemViewWeakReference.get().setShadow(bitmap, false);
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {

    }
}
