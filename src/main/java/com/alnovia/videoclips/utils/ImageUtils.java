/*
 * Loads an image from a string source into an ImageView with Glide, center-cropped. The
 * two-argument form uses the application held by WXEnvironment and does nothing when that is null.
 * The other form uses the given context and attaches a RequestListener.
 */
package com.alnovia.videoclips.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.taobao.weex.WXEnvironment;

public class ImageUtils {

    public static void loadImage(String value, ImageView imageView) {
        if (WXEnvironment.getApplication() != null) {
            Glide.with(WXEnvironment.getApplication()).load(value).centerCrop().into(imageView);
        }
    }

    public static void loadImage(Context context, String value, ImageView imageView, RequestListener requestOptions) {
        Glide.with(context).load(value).centerCrop().listener(requestOptions).into(imageView);
    }

}
