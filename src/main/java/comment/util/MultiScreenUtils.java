/*
 * Holds one process-wide instance that measures the display once, using the context first passed
 * to init or getInstance. It keeps the density, the pixel height and the shorter side as
 * screenWidth. Later calls get the same values even if the display rotates or changes.
 */
package comment.util;

import android.content.Context;
import android.util.Log;

public class MultiScreenUtils {

    private Context context;
    private float screenHeight;
    private float screenWidth;
    private float density;
    private float pixelWidth;
    private static MultiScreenUtils instance;

    private MultiScreenUtils(Context c) {
        context = c;
        density = context.getResources().getDisplayMetrics().density;
        screenWidth = measureScreenWidth();
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        Log.d("MultiScreenUtils",
                "ScreenW:" + screenWidth + ",ScreenH:" + screenHeight + ",Density:" + density);

        // keep the shorter side as the screen width
        screenWidth = (screenWidth > screenHeight ? screenHeight : screenWidth);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new MultiScreenUtils(context);
        }
    }

    public static MultiScreenUtils getInstance(Context context) {
        if (instance == null) {
            init(context);
        }
        return instance;
    }

    /**
     * Also records the raw width in pixelWidth; the constructor's later swap changes only
     * screenWidth.
     */
    public float measureScreenWidth() {
        float width = context.getResources().getDisplayMetrics().widthPixels;
        Log.d("MultiScreenUtils", "width=" + width);
        pixelWidth = width;

        return width;
    }

    public float getScreenHeight() {
        return screenHeight;
    }
}
