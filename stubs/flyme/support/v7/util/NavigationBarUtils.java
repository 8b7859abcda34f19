// Stand-in for the Flyme support library's NavigationBarUtils: colours the window's navigation bar.
package flyme.support.v7.util;

import android.view.Window;

public final class NavigationBarUtils {
    private NavigationBarUtils() {
    }

    public static void setNavigationBarColor(Window window, int color) {
        if (window != null) {
            window.setNavigationBarColor(color);
        }
    }
}
