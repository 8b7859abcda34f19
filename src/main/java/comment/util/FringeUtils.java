/*
 * Tracks whether the screen has a cutout (fringe) and how tall it is, in static fields that every
 * caller shares. On Android P and later, detectFringe or detectFringeFromView must run first to
 * set the flag. Only detectFringeFromView sets the height that getFringeHeight returns. Before P,
 * both detect methods do nothing and the height comes from a system dimension resource.
 */
package comment.util;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.util.List;

public class FringeUtils {
    /**
     * Read once at class load through reflection on a platform feature field. Any exception,
     * including a missing class or a null or non-Boolean value, yields false.
     */
    private final static boolean HAS_FRINGE = checkFringeFeature();
    private static boolean fringeDetected = false;
    private static int fringeHeight = 0;

    public static int getFringeHeight(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            return fringeHeight;
        }
        // Before P the height is the system dimen named fringe_height, or 0 when no such resource
        // exists.
        int resourceId = context.getResources().getIdentifier("fringe_height", "dimen", "android");
        return (resourceId > 0) ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Reads the fringe flag of the default display.
     */
    public static void detectFringe(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            boolean hasFringe = false;
            DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
            int flag = dm.getDisplay(Display.DEFAULT_DISPLAY).getFlags();
            if ((flag & 0x20000000) != 0) {
                hasFringe = true;
            }
            fringeDetected = hasFringe;
        }
    }

    /**
     * Detects a display cutout from the insets of the given view and stores its height.
     */
    public static void detectFringeFromView(View rootView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            boolean hasFringe = false;
            // Each missing piece (view, insets or cutout) clears the flag but leaves fringeHeight
            // at its last stored value.
            if (rootView == null) {
                fringeDetected = false;
                return;
            }
            WindowInsets insets = rootView.getRootWindowInsets();
            if (insets == null) {
                fringeDetected = false;
                return;
            }
            DisplayCutout cutout = insets.getDisplayCutout();
            if (cutout == null) {
                fringeDetected = false;
                return;
            }
            List<Rect> rects = cutout.getBoundingRects();
            if (rects != null && rects.size() != 0) {
                for (Rect rect : rects) {
                }
                hasFringe =true;
                // The stored height is the top safe inset minus the bottom one; e.g. insets of 80
                // at the top and 0 at the bottom store 80.
                fringeHeight = cutout.getSafeInsetTop() - cutout.getSafeInsetBottom();
            }
            fringeDetected = hasFringe;
        }
    }

    private static boolean checkFringeFeature() {
        boolean fringeFeature;
        try {
            fringeFeature = (Boolean) Class.forName("flyme.config.FlymeFeature")
                    .getDeclaredField("IS_FRINGE_DEVICE").get(null);
        } catch (Exception e) {
            Log.d("FringeUtils", e.toString());
            fringeFeature = false;
        }
        return fringeFeature;
    }

    public static boolean hasFringe() {
        return fringeDetected;
    }

}
