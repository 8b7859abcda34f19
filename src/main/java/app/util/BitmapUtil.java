/*
 * Bitmap helpers for ad images: picking one colour to represent an image, cutting bands or corners
 * out of it, scaling it to a width, and drawing it over a banner that fades into a colour.
 * getDominantColor asks Palette for a swatch and, failing that, falls back through
 * getFirstPixelOrAverage to averageColor, which scales large images down before averaging. Several
 * methods return the input itself when no change is needed. The rotation helpers only map EXIF
 * orientation codes to degrees.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;

import androidx.palette.graphics.Palette;

import app.log.PluginLog;

import java.util.List;

public class BitmapUtil {
    /**
     * Gives black for a null or recycled image and white when any step throws. Otherwise it takes
     * the mean of each channel over every pixel, after scaling an image of more than 10000 pixels
     * to 100 wide with its aspect kept; for example, 400x200 becomes 100x50 and 5000 pixels are
     * summed.
     */
    private static int averageColor(Bitmap bitmap) {
        try {
            if (bitmap == null || bitmap.isRecycled()) {
                return Color.BLACK;
            }

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int pixelCount = width * height;

            if (pixelCount > 10000) {
                float aspectRatio = (float) width / (float) height;
                int newWidth = 100;
                // A very wide image can give 0 here: 1000x5 has aspect 200 and 100/200 truncates
                // to 0, so createScaledBitmap throws and white is returned.
                int newHeight = (int) (newWidth / aspectRatio);
                bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false);
                width = newWidth;
                height = newHeight;
                pixelCount = width * height;
            }
            int R = 0, G = 0, B = 0;

            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    int pixel = bitmap.getPixel(x, y);
                    R += Color.red(pixel);
                    G += Color.green(pixel);
                    B += Color.blue(pixel);
                }
            }

            R /= pixelCount;
            G /= pixelCount;
            B /= pixelCount;
            return Color.rgb(R, G, B);
        } catch (Exception e) {
            //可能报错java.lang.IllegalArgumentException: width and height must be > 0
            PluginLog.debug("calculateAverageColor Exception");
        }
        return Color.rgb(0xff, 0xff, 0xff);
    }

    /**
     * Cuts a full-width band around baseline. Above it goes actualHeightReserve scaled by
     * bitmapWidth/expectedHeightReserve, and below it actualHeightContent scaled the same way by
     * expectedHeightContent, all in integer math. Throws when the baseline lies outside the image
     * or either part does not fit; a zero expected value throws ArithmeticException.
     */
    public static Bitmap cropAroundBaseline(Bitmap bitmap, int baseline, int expectedHeightReserve, int actualHeightReserve, int expectedHeightContent, int actualHeightContent) throws Exception {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        PluginLog.debug("bitmap width: " + bitmapWidth + ", bitmap height: " + bitmapHeight);
        if (baseline < 0 || baseline > bitmapHeight) {
            throw new IllegalArgumentException("baseLine < 0 || baseLine > bitmapHeight");
        }

        // 预留空间
        int resizeHeightReserve = actualHeightReserve * bitmapWidth / expectedHeightReserve;
        // 可用空间
        int reserveTop = baseline - resizeHeightReserve;
        // With width 1080, actualHeightReserve 200 and expectedHeightReserve 360, the reserve is
        // 600, so a baseline of 500 gives reserveTop -100 and this throws.
        if (reserveTop < 0) {
            throw new Exception("reserve height is not enough, expected:<" + resizeHeightReserve + "> but was:<" + baseline + ">");
        }

        // 内容空间
        int resizeHeightContent = actualHeightContent * bitmapWidth / expectedHeightContent;
        // 可用空间
        int reserveBottom = baseline + resizeHeightContent;
        if (reserveBottom > bitmapHeight) {
            throw new Exception("content height is not enough, expected:<" + resizeHeightContent + "> but was:<" + (bitmapHeight - baseline) + ">");
        }

        // The band is reserve plus content tall, for example 600 + 400 = 1000 rows starting at
        // baseline - 600.
        return Bitmap.createBitmap(bitmap, 0, reserveTop, bitmapWidth, reserveBottom - reserveTop);
    }

    /**
     * Returns the bottom 40 rows across the full width; an image 40 rows or shorter comes back as
     * the same object, and null gives null.
     */
    public static Bitmap cropBottom40(Bitmap originalBitmap) {
        if (originalBitmap == null) return null;

        int width = originalBitmap.getWidth();
        int height = originalBitmap.getHeight();

        if (height <= 40) {
            return originalBitmap;
        }

        return Bitmap.createBitmap(originalBitmap, 0, height - 40, width, 40);
    }

    /**
     * 将 bitmap 缩放至指定宽度 targetWidth
     */
    public static Bitmap scaleToWidth(Bitmap originalBitmap, int targetWidth) {
        if (originalBitmap == null) return null;

        int originalWidth = originalBitmap.getWidth();
        int originalHeight = originalBitmap.getHeight();

        // 计算高宽比
        float scaleRatio = (float) originalHeight / originalWidth;
        // Height follows the aspect and truncates: 800x600 at width 400 gives ratio 0.75 and
        // height 300, and a result below 1 makes createScaledBitmap throw.
        int targetHeight = (int) (scaleRatio * targetWidth);

        return Bitmap.createScaledBitmap(originalBitmap, targetWidth, targetHeight, true);
    }

    /**
     * Palette works on a copy reduced to about 10000 pixels with up to 16 colours, and swatch
     * kinds are tried in a fixed order. A missing swatch or a Palette exception falls back to
     * getFirstPixelOrAverage, and null or recycled input gives black.
     */
    public static int getDominantColor(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) return Color.BLACK;

        try {
            // 先调用同步版本
            Palette palette = Palette.from(bitmap).maximumColorCount(16).resizeBitmapArea(10_000).generate();
            Palette.Swatch swatch = palette.getDominantSwatch();
            if (swatch == null) swatch = palette.getVibrantSwatch();
            if (swatch == null) swatch = palette.getMutedSwatch();
            if (swatch == null) swatch = palette.getLightVibrantSwatch();
            if (swatch == null) swatch = palette.getDarkVibrantSwatch();
            if (swatch == null) swatch = findMostPopulousSwatch(palette); // 更优兜底
            return swatch != null ? swatch.getRgb() : getFirstPixelOrAverage(bitmap);
        } catch (Exception e) {
            return getFirstPixelOrAverage(bitmap);
        }
    }

    /**
     * 创建一张宽 bannerWidth、高 bannerHeight 的渐变背景图片：原图缩放到 bannerWidth 宽后绘制在顶部，
     * 若下方仍有空间，原图底部 200 像素渐变过渡到 bgColor，原图下方以 bgColor 填充
     *
     * @param bitmap       原图
     * @param bgColor      背景颜色
     * @param bannerWidth  banner 宽度
     * @param bannerHeight banner 高度
     * @return 渐变背景的图片
     */
    public static Bitmap createGradientBanner(Bitmap bitmap, int bgColor, int bannerWidth, int bannerHeight) {
        if (bitmap == null) return null;

        int bitmapHeight = bitmap.getHeight();

        // 创建渐变 banner
        Bitmap banner = Bitmap.createBitmap(bannerWidth, bannerHeight, Bitmap.Config.ARGB_8888);

        // 将 bitmap 绘制到 banner 上
        Canvas canvas = new Canvas(banner);
        int targetBitmapWidth = bannerWidth;
        int targetBitmapHeight = bitmapHeight;
        // Only the width changes: the image is stretched or squeezed to bannerWidth and keeps its
        // own height.
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, targetBitmapWidth, targetBitmapHeight, true);

        // 将 resizedBitmap 绘制到 banner 的顶部
        canvas.drawBitmap(resizedBitmap, 0, 0, null);

        Color.argb(0xff, 0xff, 0xff, 0x00);
        int color1a = Color.argb(0x00, Color.red(bgColor), Color.green(bgColor), Color.blue(bgColor));
        int color2a = Color.argb(0xff, Color.red(bgColor), Color.green(bgColor), Color.blue(bgColor));

        // dh is the room under the image; with none, the banner is just the image, cut off at
        // bannerHeight.
        int dh = bannerHeight - bitmapHeight;
        if (dh > 0) {
            int[] colors = {color1a, color2a};
            GradientDrawable gd = new GradientDrawable();
            gd.setShape(GradientDrawable.RECTANGLE);
            gd.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            gd.setColors(colors);
            // The fade goes from transparent to opaque bgColor over the image's last 200 rows, so
            // for an image shorter than 200 the fade starts above the banner's top.
            gd.setBounds(0, bitmapHeight - 200, bannerWidth, bitmapHeight + 4); // 下面留出4像素齐颜色
            gd.draw(canvas);

            // 底部填充颜色
            Paint bottomPaint = new Paint();
            bottomPaint.setColor(bgColor);
            // Fills everything below the image with opaque bgColor, so the gradient's lowest rows
            // are covered by the same colour.
            canvas.drawRect(0, bitmapHeight, bannerWidth, bannerHeight, bottomPaint);

        }


        return banner;
    }

    /**
     * Returns the top-left pixel when its alpha is above 50 of 255; otherwise, or if getPixel
     * throws, it returns the average colour.
     */
    private static int getFirstPixelOrAverage(Bitmap bitmap) {
        try {
            int pixel = bitmap.getPixel(0, 0);
            if (Color.alpha(pixel) > 50) return pixel;
        } catch (Exception ignore) {
        }
        return averageColor(bitmap);
    }

    /**
     * The largest population wins, with the earlier swatch kept on ties; returns null when Palette
     * has none.
     */
    private static Palette.Swatch findMostPopulousSwatch(Palette palette) {
        Palette.Swatch best = null;
        List<Palette.Swatch> swatches = palette.getSwatches();
        if (swatches != null) {
            for (Palette.Swatch s : palette.getSwatches()) {
                if (best == null || s.getPopulation() > best.getPopulation()) {
                    best = s;
                }
            }
        }
        return best;
    }

    /**
     * The EXIF orientation of a decoded image. A Bitmap keeps no EXIF data once decoded, so this
     * is ORIENTATION_NORMAL unless null (ORIENTATION_UNDEFINED).
     */
    public static int getExifRotation(Bitmap bitmap) {
        return bitmap == null ? android.media.ExifInterface.ORIENTATION_UNDEFINED
                : android.media.ExifInterface.ORIENTATION_NORMAL;
    }

    /** Degrees to turn an image by for an EXIF orientation (6: 90, 3: 180, 8: 270, else 0). */
    public static int getRotationDegrees(int exifOrientation) {
        switch (exifOrientation) {
            case android.media.ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case android.media.ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case android.media.ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

    /** As scaleToWidth (the splash's name); the same bitmap when it has that width already. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width) {
        // Null and non-positive widths also come back unchanged.
        if (bitmap == null || width <= 0 || bitmap.getWidth() == width) {
            return bitmap;
        }
        return scaleToWidth(bitmap, width);
    }

    /**
     * The bitmap turned by degree and cut to width x height from its top-left corner (the splash
     * shows images from the top); an image smaller than that is first scaled up to cover it.
     */
    public static Bitmap cropBitmap(Bitmap bitmap, int degree, int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0) {
            return bitmap;
        }
        // Multiples of 360, negative ones included, skip the rotation; a 90 or 270 degree turn
        // swaps width and height.
        if (degree % 360 != 0) {
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            matrix.postRotate(degree);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        if (bitmap.getWidth() < width || bitmap.getHeight() < height) {
            // The larger ratio makes both sides cover the target: 500x400 to 1000x600 takes
            // max(2.0, 1.5) = 2, scales to 1000x800, then keeps the top 600 rows.
            float scale = Math.max((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(width, Math.round(bitmap.getWidth() * scale)),
                    Math.max(height, Math.round(bitmap.getHeight() * scale)), true);
        }
        // An exact size returns the current bitmap without another copy.
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, width, height);
    }

    /** As getExifRotation (the wallpaper's name). */
    public static int readExif(Bitmap bitmap) {
        return getExifRotation(bitmap);
    }

    /** As getRotationDegrees (the wallpaper's name). */
    public static int getRotation(int exifOrientation) {
        return getRotationDegrees(exifOrientation);
    }

    /** As cropBitmap (the wallpaper's name). */
    public static Bitmap rotateAndCrop(Bitmap bitmap, int degree, int width, int height) {
        return cropBitmap(bitmap, degree, width, height);
    }
}
