/*
 * Turns a drawable into a bitmap, draws a soft blurred copy of its outline behind it on a canvas
 * 20 pixels larger in each dimension, and returns the result as a new BitmapDrawable, or the input
 * drawable when it can't be turned into a bitmap. withShadow holds SHADOW_LOCK while it calls
 * toBitmap and the nested cache, which share one static Canvas and one static Paint that are
 * reused across calls rather than allocated each time. Blurred shadows are kept in an LruCache
 * keyed by the drawable's hash and padded size, and clearCache empties that cache.
 */
package com.meizu.sharewidget.sort;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.PictureDrawable;
import android.graphics.drawable.RotateDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.LruCache;

/**
 * desc: 给drawable添加阴影
 */

public class ShadowDrawableHelper {

    private static final Object SHADOW_LOCK = new Object();
    private static final Object CACHE_LOCK = new Object();


    /**
     * 添加阴影
     */
    public static Drawable withShadow(Drawable drawable, Resources resources, Boolean showShadow) {
        // Stays null when the drawable can't be turned into a bitmap, which makes the method hand
        // back the input drawable unchanged.
        BitmapDrawable bitmapDrawable = null;

        // The lock serialises use of the shared Canvas and Paint, which toBitmap and BitmapCache
        // reconfigure on every call.
        synchronized (SHADOW_LOCK) {
            Bitmap bitmap = toBitmap(drawable);
            if (bitmap != null) {

                // Padding of 20 leaves 10 pixels on each side once the image is centred, room for
                // the blur drawn outside its edge; a 48x48 image yields a 68x68 holder.
                int height = bitmap.getHeight() + 20;
                int width = bitmap.getWidth() + 20;

                Bitmap shodowHolder = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

                if (shodowHolder != null) {
                    int hash = drawable.hashCode();

                    shodowHolder.eraseColor(Color.TRANSPARENT);
                    Canvas shadowBitmapCanvas = BitmapCache.getCanvas();
                    shadowBitmapCanvas.setBitmap(shodowHolder);
                    Paint shadowPaint = BitmapCache.getPaint();

                    // A cached shadow is returned for the same drawable hash and padded size, so a
                    // repeated call skips the blur; the shadow is an alpha mask grown to fit the
                    // blur around the source.
                    Bitmap shadow = BitmapCache.getShadow(width, height, hash, bitmap);
                    // getShadow leaves the blur mask filter on the shared paint; resetting here
                    // drops that filter before the mask is drawn, and the colour set next then
                    // tints the alpha-only shadow.
                    shadowPaint.reset();
                    shadowPaint.setColor(0x23000000);
                    // (width - w) >> 1 centres each layer in the holder; the shadow goes down
                    // first so the source image drawn next covers it.
                    shadowBitmapCanvas.drawBitmap(shadow, (width - shadow.getWidth()) >> 1, (height - shadow.getHeight()) >> 1, shadowPaint);

                    shadowBitmapCanvas.drawBitmap(bitmap, (width - bitmap.getWidth()) >> 1, (height - bitmap.getHeight()) >> 1, null);
                    bitmapDrawable = new BitmapDrawable(resources, shodowHolder);
                    // Bounds are set to the padded size so the whole holder, shadow margin
                    // included, is drawn.
                    bitmapDrawable.setBounds(0, 0, width, height);
                }
            }

            return bitmapDrawable != null ? bitmapDrawable : drawable;
        }
    }


    /**
     * drawable 转bitmap
     */
    private static Bitmap toBitmap(Drawable drawable) {
        // Returns null when the drawable is null, either intrinsic side exceeds 1000, its type is
        // not one of those listed, or a listed type reports no positive size.
        Bitmap bitmap = null;
        if (drawable != null && drawable.getIntrinsicHeight() <= 1000 && drawable.getIntrinsicWidth() <= 1000) {
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            } else if (drawable instanceof NinePatchDrawable || drawable instanceof StateListDrawable
                    || drawable instanceof GradientDrawable || drawable instanceof InsetDrawable || drawable
                    instanceof LayerDrawable || drawable instanceof LevelListDrawable || drawable
                    instanceof PaintDrawable || drawable instanceof PictureDrawable || drawable
                    instanceof RotateDrawable || drawable instanceof ScaleDrawable || drawable
                    instanceof ShapeDrawable || drawable instanceof ClipDrawable) {
                if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                    bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    if (bitmap != null) {
                        Canvas canvas = BitmapCache.getCanvas();
                        canvas.setBitmap(bitmap);
                        // Setting bounds here also changes the caller's drawable, whose bounds
                        // afterwards equal its intrinsic size.
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        drawable.draw(canvas);
                    }
                }
            }
        }

        return bitmap;
    }


    public static void clearCache() {
        BitmapCache.clearAll();
    }

    /**
     * Holds the lazily created drawing objects and the shadow LRU cache; the lazy getters are not
     * synchronised themselves and rely on withShadow's lock around them.
     */
    private static class BitmapCache {

        private static Paint paint;
        private static Canvas canvas;
        private static BlurMaskFilter blurFilter;


        // Use 1/8th of the available memory for this memory cache.
        private final static int maxCacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024);
        /**
         * maxMemory is in bytes, so maxCacheSize is in kilobytes; with 256 MB available the cache
         * holds 262144 / 8 = 32768 KB.
         */
        private final static int cacheSize = maxCacheSize / 8;

        private static LruCache<String, Bitmap> bitmapCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Entries are weighed in kilobytes to match the limit's unit, so eviction follows
                // bitmap memory rather than entry count.
                return sizeInKb(key, value);
            }

            protected int sizeInKb(final String key, final Bitmap bitmap) {
                return bitmap.getByteCount() / 1024;
            }
        };

        public static Bitmap getShadow(int width, int height, int hash, Bitmap bitmap) {
            // The key joins hash, width and height as decimal strings with no separator between
            // them.
            String dimentions = String.valueOf(hash) + String.valueOf(width) + String.valueOf(height);

            Bitmap shadow = bitmapCache.get(dimentions);
            if (shadow == null) {
                BlurMaskFilter blur = getBlurFilter();
                Paint shadowPaint = getPaint();
                shadowPaint.setMaskFilter(blur);
                int[] pos = new int[2];
                // extractAlpha with a blur paint returns an alpha-only bitmap enlarged to hold the
                // blur; the offset written to pos is not used, as the caller centres the result
                // instead.
                shadow = bitmap.extractAlpha(shadowPaint, pos);
                bitmapCache.put(dimentions, shadow);
            }
            return shadow;
        }

        public static Paint getPaint() {

            if (paint == null)
                paint = new Paint();


            return paint;
        }

        public static Canvas getCanvas() {

            if (canvas == null)
                canvas = new Canvas();

            return canvas;
        }

        public static BlurMaskFilter getBlurFilter() {

            if (blurFilter == null)
                blurFilter = new BlurMaskFilter(10.0F, BlurMaskFilter.Blur.OUTER);

            return blurFilter;
        }


        public static void clearAll() {
            // Evicting drops every cached shadow; the shared Canvas, Paint and blur filter are
            // kept.
            if (bitmapCache != null)
                bitmapCache.evictAll();
        }

    }

}
