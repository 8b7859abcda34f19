// Stand-in for Flyme's window style helper (package utils, absent from the tree): on the host's
// window it sets light or dark status bar icons; init asks for drawing behind the system bars.
package utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowStyleUtils {

    public static void init(Activity activity) {
        Window window = activity.getWindow();
        if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    /** lightMode true: dark icons on a light status bar. */
    public static void setLightMode(Window window, boolean lightMode) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = lightMode ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
