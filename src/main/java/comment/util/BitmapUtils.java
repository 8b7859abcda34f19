/*
 * Renders a source bitmap into a new bitmap that is right by bottom pixels, scaling it into the
 * rectangle left, top, right, bottom. It can first crop the source to the target aspect ratio, and
 * it can clip the result to rounded corners. The crop mode picks which part of a too-tall source
 * survives, while a too-wide source is always cropped around its horizontal center.
 */
package comment.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix.ScaleToFit;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

public class BitmapUtils {
    public static final Bitmap.Config defaultConfig = Bitmap.Config.RGB_565;

    /**
     * Indexed by cropMode minus 2, so modes 2 to 5 map to FILL, START, CENTER and END.
     */
    private static final ScaleToFit[] scaleToFitModes = {
        ScaleToFit.FILL, ScaleToFit.START, ScaleToFit.CENTER, ScaleToFit.END};

    public static Bitmap cropToFit(Bitmap source, int left, int top, int right, int bottom,
                                   int cropMode, Bitmap.Config config, int cornersRadius) {
        if (source == null) return null;
        Bitmap bitmap = Bitmap.createBitmap(right, bottom, config);
        Canvas canvas = new Canvas(bitmap);
        int w = source.getWidth();
        int h = source.getHeight();
        ScaleToFit scaleMode;
        // Cropping applies only to modes 2 to 5 when the source size differs from right by bottom,
        // or whenever corners are rounded; rounding with an out-of-range mode falls back to 4,
        // which is CENTER.
        if ((((cropMode >= 2) && (cropMode <= 5)
                && ((w != right) || (h != bottom)))) || (cornersRadius > 0)) {
            if ((cropMode < 2) || (cropMode > 5)) {
                cropMode = 4;
            }
            scaleMode = scaleToFitModes[cropMode - 2];
        } else {
            scaleMode = ScaleToFit.FILL;
        }
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        int sx = 0;
        int sy = 0;
        int dx = w;
        int dy = h;
        if (scaleMode != ScaleToFit.FILL) {
            // Compares aspect ratios by cross-multiplying instead of dividing: for a 200x100
            // source and a 100x100 target, k1 is 20000 and k2 is 10000, so the width shrinks to
            // 100 and sx becomes 50, keeping source columns 50 to 150.
            int k1 = w * bottom;
            int k2 = right * h;
            if (k1 > k2) {
                w = Math.round((float) k2 / bottom);
                sx = (dx - w) / 2;
                dx = w + sx;
            } else if (k1 < k2) {
                // For a 100x300 source into 100x100, dy becomes 100; CENTER then sets sy to 100
                // and dy to 200, START keeps rows 0 to 100, and END keeps rows 200 to 300.
                dy = Math.round((float) k1 / right);
                if (scaleMode == ScaleToFit.START) {
                    sy = 0;
                } else if (scaleMode == ScaleToFit.CENTER) {
                    sy = (h - dy) / 2;
                    dy += sy;
                } else {
                    sy = h - dy;
                    dy = h;
                }
            }
        }
        Rect srcRect = new Rect(sx, sy, dx, dy);
        RectF dstRect = new RectF(left, top, right, bottom);
        if (cornersRadius > 0) {
            paint.setColor(0xff424242);
            canvas.drawARGB(0, 0, 0, 0);
            paint.setXfermode(null);
            // The rounded rectangle is drawn first so that SRC_IN on the next draw keeps source
            // pixels only where this shape was painted.
            canvas.drawRoundRect(dstRect, cornersRadius, cornersRadius, paint);
            PorterDuffXfermode porterDuff = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
            paint.setXfermode(porterDuff);
        }
        canvas.drawBitmap(source, srcRect, dstRect, paint);
        return bitmap;
    }
}
