/*
 * Loads images into ImageViews or into a callback. Glide handles plain and bitmap loads with a
 * center crop, while sized loads go through ImageLoader's own download task.
 */
package com.meizu.media.video.plugin.player.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImageHelper {

    public static void loadImageSized(Context  context, String url, int width,
                                      int height,ImageView  iv) {
        new ImageLoader().load(context,url,iv, width, height);
    }

    public static void loadImage(Context context, String url, ImageView iv){
        Glide.with(context).load(url).centerCrop().into(iv);
    }

    /**
     * Glide decodes the image at the given size into a SimpleTarget. The callback runs only when a
     * bitmap is ready, so it is never called if loading fails.
     */
    public static void loadBitmap(Context context, String url, final int bitmapWidth,
                                  final int bitmapHeight, final BitmapCallback callback) {
        Glide.with(context).asBitmap().load(url).centerCrop().into(new SimpleTarget<Bitmap>(
                bitmapWidth,bitmapHeight) {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                callback.getBitmap(bitmap);
            }
        });
    }

    /**
     * Glide delivers the bitmap on the main thread, so the implementation may touch views
     * directly.
     */
    public interface BitmapCallback {
        void getBitmap(Bitmap bitmap);
    }
}
