package app.util;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurs a bitmap in place with a box blur run twice over rows and columns, which looks close to a
 * gaussian blur of the same radius. Radius 0 or less leaves the bitmap as it is.
 */
public final class BitmapBlur {

    private BitmapBlur() {
    }

    public static Bitmap blur(Context context, Bitmap bitmap, int radius) {
        // An immutable bitmap comes back unblurred, because setPixels needs a mutable one.
        if (bitmap == null || radius <= 0 || !bitmap.isMutable()) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (w == 0 || h == 0) {
            return bitmap;
        }
        // Two full-size buffers. For 1080 x 1920 that is 2,073,600 ints, about 8 MB each and 16 MB
        // together.
        int[] pixels = new int[w * h];
        int[] tmp = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // Each pass blurs rows into tmp, then columns back into pixels, so pixels holds the result
        // after the loop.
        for (int pass = 0; pass < 2; pass++) {
            boxBlur(pixels, tmp, w, h, radius, true);
            boxBlur(tmp, pixels, w, h, radius, false);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * One box pass along rows (horizontal) or columns, from src into dst, averaging each channel
     * over the window of 2 * radius + 1 pixels clamped to the edges.
     */
    private static void boxBlur(int[] src, int[] dst, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            long a = 0, r = 0, g = 0, b = 0;
            int count = 0;
            // The window is primed around position 0. Clamping counts the edge pixel radius + 1
            // times, and count ends at 2 * radius + 1, e.g. 5 for radius 2.
            for (int i = -radius; i <= radius; i++) {
                int c = src[index(line, clamp(i, length), w, horizontal)];
                a += c >>> 24; r += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
                count++;
            }
            for (int i = 0; i < length; i++) {
                dst[index(line, i, w, horizontal)] = (int) ((a / count) << 24 | (r / count) << 16
                        | (g / count) << 8 | (b / count));
                // Slides the window by one: the pixel at i - radius leaves and the one at i +
                // radius + 1 enters, both clamped to the edges.
                int out = src[index(line, clamp(i - radius, length), w, horizontal)];
                int in = src[index(line, clamp(i + radius + 1, length), w, horizontal)];
                a += (in >>> 24) - (out >>> 24);
                r += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                b += (in & 0xff) - (out & 0xff);
            }
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }

    private static int index(int line, int i, int w, boolean horizontal) {
        return horizontal ? line * w + i : i * w + line;
    }
}
