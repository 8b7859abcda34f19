/*
 * Computes a display scale for an image file against the Activity's screen width, and tells
 * whether a size is a very tall image.
 */
package app.news.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.SizeF;

public class ImageUtils {

    /**
     * 根据图片宽高与屏幕宽高计算图片的缩放比例，无法计算时返回 2.0。
     */
    public static float getImageScale(Context context, String imagePath){
        float scale = 2.0f;

        if (TextUtils.isEmpty(imagePath)) {
            return scale;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decode: no pixels are allocated, only outWidth and outHeight are filled.
        options.inJustDecodeBounds = true;

        try {
            BitmapFactory.decodeFile(imagePath, options);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }

        int width = options.outWidth;
        int height = options.outHeight;
        // The bounds stay -1 when the file is missing or cannot be decoded, so such paths keep the
        // 2.0 default.
        if (width <= 0 || height <= 0) {
            return scale;
        }

        // A non-Activity context has no window to measure, so it keeps 2.0.
        if (context instanceof Activity){
            Activity act = (Activity) context;
            int screenWidth = act.getWindowManager().getDefaultDisplay().getWidth();
            int screenHeight = act.getWindowManager().getDefaultDisplay().getHeight();

            // Every branch but the last scales to the screen width: a 2160x3840 image on a
            // 1080x1920 screen gives 0.5, and a 540x800 one gives 2.0. The last branch gives 1.0.
            // It is reached when the width equals the screen width and the height is not above the
            // screen height, or when the height equals the screen height and the width is below.
            if(width > screenWidth && height > screenHeight) {
                scale = screenWidth * 1.0f / width;
            } else if(width < screenWidth && height < screenHeight) {
                scale = screenWidth * 1.0f / width;
            } else if(width <= screenWidth && height > screenHeight) {
                scale = screenWidth * 1.0f / width;
            } else if(width > screenWidth && height <= screenHeight) {
                scale = screenWidth * 1.0f / width;
            } else {
                scale = 1.0f;
            }
        }
        return scale;
    }

    /**
     * Long means height more than 10 times width: 100x1001 is long, 100x1000 is not. Null or
     * non-positive sizes give false.
     */
    public static boolean isLongImage(SizeF size) {
        if (size != null && size.getWidth()> 0 && size.getHeight() > 0 && size.getHeight() / size.getWidth()
                > 10.0f) {
            return true;
        }
        return false;
    }
}
