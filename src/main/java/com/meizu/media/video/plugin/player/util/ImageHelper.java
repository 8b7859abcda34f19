package com.meizu.media.video.plugin.player.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.g_2;

public class ImageHelper {

    /**
     * Goes through the local ImageLoader, which scales the bitmap to exactly width by height.
     */
    public static void loadImageSized(Context  context, String url, int width,
                                      int height,ImageView  iv) {
        new ImageLoader().load(context,url,iv, width, height);
    }

    public static void loadImage(Context context, String url, ImageView iv){
        g_2.b(context).a(url).a().a(iv);
    }

    public static void loadBitmap(Context context, String url, final int bitmapWidth,
                                  final int bitmapHeight, final BitmapCallback callback) {
        // The callback runs with the bitmap sized by the target's width and height.
        g_2.b(context).a(url).h().a().a(new com.bumptech.glide.g.b.g<Bitmap>(
                bitmapWidth,bitmapHeight) {
            @Override
            public void a(Bitmap bitmap, com.bumptech.glide.g.a.c transition) {
                callback.getBitmap(bitmap);
            }
        });
    }

    public interface BitmapCallback {
        void getBitmap(Bitmap bitmap);
    }
}
