// Stand-in for the Flyme support library's ResourceUtils (flyme.support.v7.util): the status bar
// and action bar heights, read from the platform's dimensions.
package flyme.support.v7.util;

import android.content.Context;
import android.content.res.TypedArray;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** Flyme gives split-bar buttons a ripple; here they keep their own background. */
    public static void setupRippleStyleInSplitBar(android.view.View view) {
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getAppCompatActionBarHeight(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        try {
            return a.getDimensionPixelSize(0, 0);
        } finally {
            a.recycle();
        }
    }
}
