// Stand-in for Flyme's display-context helper: on Flyme it builds a context whose display metrics
// ignore the user's display-size setting and reads an activity's theme id from the framework.
// Here the host has no such setting, so the context is returned as it is, and the theme id is
// the one the activity's package info declares (else the default).
package display;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

public final class DisplayContextHelper {
    private DisplayContextHelper() {
    }

    public static Context createDisplayContext(Context context, boolean fixedDensity, boolean fixedFontScale) {
        return context;
    }

    public static int getActivityTheme(Activity activity, int defaultTheme) {
        try {
            ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0);
            return info.getThemeResource() != 0 ? info.getThemeResource() : defaultTheme;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return defaultTheme;
        }
    }
}
