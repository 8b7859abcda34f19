package comment.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.meizu.media.comment.view.RoundTransform;
import d0.g_2;
import request.i_2;
import n0.h_2;
import app.transition.d_2;
import palette.ColorExtractor;

public class AvatarLoader {
    public static void loadPrimaryColor(Context context, final String url, final ImageColorCallback callback) {
        // Skips null contexts and destroyed activities. Nothing is loaded, and the callback is
        // never called.
        if(context == null || context instanceof Activity && ((Activity)context).isDestroyed()) {
            return;
        }
        final i_2 options = new i_2().c();
        com.bumptech.glide.c.t(context).g().a(options)
                .A0(url).t0(new h_2<Bitmap>() {
            @Override
            public void c(Bitmap resource, d_2<? super Bitmap> transition) {
                if (resource == null) return;

                ColorCache cache = ColorCache.getInstance();
                int color = cache.getColor(ColorCache.toKey(url));
                // Extracts only on a cache miss, keyed by URL. An extracted color equal to
                // DEFAULT_COLOR looks the same as a miss, so it is extracted again on every load.
                if (color == ColorCache.DEFAULT_COLOR) {
                    color = ColorExtractor.extractColor(resource);
                    cache.putColor(ColorCache.toKey(url), color);
                }
                final String colorStr = WebJsHelper.colorToString(color);
                // The callback is optional and receives the color already converted by
                // WebJsHelper.colorToString.
                if (callback != null) callback.onColorLoaded(colorStr);
            }
        });
    }

    public interface ImageColorCallback {
        void onColorLoaded(String color);
    }

    public static GradientDrawable createRoundedRect(float rad) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setCornerRadius(rad);
        return gradientDrawable;
    }

    //cornerRadius是长度为8的float数组
    public static GradientDrawable createRoundedRectRadii(float[] cornerRadius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setCornerRadii(cornerRadius);
        return gradientDrawable;
    }

    public static void loadImage(Context context, ImageView imageView, String url, int placeHolder, g_2<Bitmap> transformation) {
        // Same context guard as loadPrimaryColor.
        if(context == null || context instanceof Activity && ((Activity)context).isDestroyed()) {
            return;
        }
        final i_2 options = new i_2()
                .i0(transformation)
                .W(placeHolder)
                .f0(false)
                .g(w.j_2.b);
        com.bumptech.glide.c.t(context).r(url).a(options).w0(imageView);
    }

    /**
     * Rounds the image with RoundTransform at the given width, height and radius.
     */
    public static void loadImageWithTransform(Context context, String imageUrl, ImageView avatarImage,
                                               Drawable placeholder, int width, int height, int radius) {
        final i_2 options = new i_2()
                .X(placeholder)
                .V(width, height)
                .i0(new RoundTransform(context, width, height, radius));
        com.bumptech.glide.c.t(context).r(imageUrl).a(options).w0(avatarImage);
    }

}
