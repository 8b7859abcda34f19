package media;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Screen measurements in pixels.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /**
     * The height of the display the activity shows on, in pixels; 0 without an activity.
     */
    public static int getScreenHeight(Activity activity) {
        // With no activity there is nothing to measure, so 0 is returned.
        if (activity == null) {
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        // Real metrics include system bars, so this can be taller than the app's window.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }
}
