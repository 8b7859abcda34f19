package com.alnovia.videoclips.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.g.d;
import com.bumptech.glide.g_2;
import com.taobao.weex.WXEnvironment;

public class ImageUtils {

    /**
     * Does nothing until the Weex application is set, and loads with the application rather than a
     * caller context.
     */
    public static void loadImage(String value, ImageView imageView) {
        if (WXEnvironment.getApplication() != null) {
            g_2.b(WXEnvironment.getApplication()).a(value).a().a(imageView);
        }
    }

    public static void loadImage(Context context, String value, ImageView imageView, d requestOptions) {
        g_2.b(context).a(value).a().a(requestOptions).a(imageView);
    }

}
