/*
 * Static helpers that report whether an activity is shown in split-screen, using the platform
 * multi-window flag on API 24 and later and a vendor split-mode manager reached by reflection
 * before that, and whether a global night-mode setting is on.
 */
package com.meizu.share.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.InvocationTargetException;

public class Utils {

    public static boolean isSplitMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= 24) {
            return activity.isInMultiWindowMode();
        } else {
            return isFlymeSplitMode(activity);
        }
    }

    public static boolean isFlymeSplitMode(Context context) {
        boolean isInSplitMode = false;
        if (context == null) {
            return false;
        } else {
            try {
                // Any lookup or invocation failure is swallowed, leaving the result false.
                Object e = Reflect.forName("meizu.splitmode.FlymeSplitModeManager").method("getInstance", new Class[]{Context.class}).invoke(null, new Object[]{context});
                isInSplitMode = ((Boolean) Reflect.of(e).method("isSplitMode", new Class[0]).invoke(e, new Object[0])).booleanValue();
            } catch (ClassNotFoundException e1) {
            } catch (NoSuchMethodException e1) {
            } catch (InvocationTargetException e1) {
            } catch (IllegalAccessException e1) {
            }

        }
        return isInSplitMode;
    }

    /**
     * 判断是否为夜间模式
     */
    public static boolean isNightMode(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // A missing setting reads as 0, so only a stored value of 1 counts as night mode;
            // below API 17 the answer is always false.
            int lightMode = Settings.Global.getInt(context.getContentResolver(), "flymelab_flyme_night_mode", 0);
            return 1 == lightMode;
        }

        return false;
    }
}
