/*
 * Loads an image URL into an ImageView with Glide, applying one bitmap transformation and showing
 * the given drawable when loading fails.
 */
package com.meizu.media.comment.util;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class ImageLoader {

    public static void loadImage(Context context,ImageView imageView,String url,@DrawableRes int errorId,BitmapTransformation transformation){
        // With a null context or a destroyed Activity, nothing is loaded and the view is left as
        // it was.
        if(context==null||(context instanceof Activity&&((Activity)context).isDestroyed())){
            //context为空或已销毁
            return;
        }
        Glide.with(context).load(url)
            .error(context.getResources().getDrawable(errorId))
            .transform(new BitmapTransformation[]{transformation})
            .into(imageView);
    }

}
