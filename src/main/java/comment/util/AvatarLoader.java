/*
 * Loads images with Glide into views or bitmaps and builds rounded GradientDrawable backgrounds.
 * loadPrimaryColor fetches a center-cropped bitmap and looks for a color already stored in the
 * ColorCache singleton under the URL key. If none is stored, it extracts one and stores it, then
 * passes the color to the callback as a string from WebJsHelper.colorToString. loadImage and
 * loadImageWithTransform start Glide loads straight into an ImageView, each with a placeholder and
 * a bitmap transformation.
 */
package comment.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.meizu.media.comment.view.RoundTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import palette.ColorExtractor;

public class AvatarLoader {
    public static void loadPrimaryColor(Context context, final String url, final ImageColorCallback callback) {
        // Glide will not start a load for a destroyed Activity, so a null context or a destroyed
        // Activity ends the call with no load and no callback.
        if(context == null || context instanceof Activity && ((Activity)context).isDestroyed()) {
            return;
        }
        final RequestOptions options = new RequestOptions().centerCrop();
        Glide.with(context).asBitmap().apply(options)
                .load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // The callback is only called from here, so a failed load or a null bitmap never
                // reaches the caller.
                if (resource == null) return;

                ColorCache cache = ColorCache.getInstance();
                // The cache is read only after the bitmap has arrived, so a hit saves the color
                // extraction but not the image load. A stored color equal to DEFAULT_COLOR reads
                // as a miss and is extracted again.
                int color = cache.getColor(ColorCache.toKey(url));
                if (color == ColorCache.DEFAULT_COLOR) {
                    color = ColorExtractor.extractColor(resource);
                    cache.putColor(ColorCache.toKey(url), color);
                }
                final String colorStr = WebJsHelper.colorToString(color);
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
        // The array holds an x and a y radius for each corner, in top-left, top-right,
        // bottom-right, bottom-left order, so corners can differ; e.g. {8,8,8,8,0,0,0,0} rounds
        // only the top two corners.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setCornerRadii(cornerRadius);
        return gradientDrawable;
    }

    public static void loadImage(Context context, ImageView imageView, String url, int placeHolder, Transformation<Bitmap> transformation) {
        if(context == null || context instanceof Activity && ((Activity)context).isDestroyed()) {
            return;
        }
        // Memory caching stays on while disk caching is off, so the image is fetched again once it
        // has left the memory cache.
        final RequestOptions options = new RequestOptions()
                .transform(transformation)
                .placeholder(placeHolder)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadImageWithTransform(Context context, String imageUrl, ImageView avatarImage,
                                               Drawable placeholder, int width, int height, int radius) {
        // No destroyed-Activity check is made here, unlike loadImage. The override makes Glide
        // decode at width by height, the same size that RoundTransform receives along with the
        // radius.
        final RequestOptions options = new RequestOptions()
                .placeholder(placeholder)
                .override(width, height)
                .transform(new RoundTransform(context, width, height, radius));
        Glide.with(context).load(imageUrl).apply(options).into(avatarImage);
    }

}
