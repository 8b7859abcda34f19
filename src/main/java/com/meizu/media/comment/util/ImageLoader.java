package com.meizu.media.comment.util;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.g_2;
import com.bumptech.glide.load.resource.bitmap.d;

public class ImageLoader {

    public static void loadImage(Context context,ImageView imageView,String url,@DrawableRes int errorId,d transformation){
        // Skips loading for a null or destroyed Activity context.
        if(context==null||(context instanceof Activity&&((Activity)context).isDestroyed())){
            //context为空或已销毁
            return;
        }
        g_2.b(context).a(url)
            .a(context.getResources().getDrawable(errorId))
            .a(new d[]{transformation})
            .a(imageView);
    }

}
