/*
 * Switches an activity's status bar icons between dark and light. It first calls a vendor
 * `setStatusBarDarkIcon(boolean)` method on `Activity` by reflection. If that throws, it sets or
 * clears the light-status-bar visibility flag on the window's decor view and resets the window's
 * `statusBarColor` to fully transparent. The flag's value is read once by reflection when the
 * class loads.
 */
package com.meizu.advertise.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.util.ReflectApi;
import app.util.Reflection;


public class StatusBarColorUtils {

    /**
     * Stays 0 if the reflective read below fails, and then both the OR and the AND-NOT in the
     * window path leave the visibility bits unchanged.
     */
    private static int SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

    static {
        try {
            SYSTEM_UI_FLAG_LIGHT_STATUS_BAR = Reflection.ofClass(View.class).getField("SYSTEM_UI_FLAG_LIGHT_STATUS_BAR").getIntValue(null);
        } catch (Exception e) {

        }
    }

    public static void setStatusBarDarkIcon(Activity activity, boolean dark) {
        if (activity == null) {
            return;
        }
        try {
            // Flyme ROMs expose this method on Activity; fall back to the window flags otherwise
            Reflection.ofClass(Activity.class).getMethod("setStatusBarDarkIcon",boolean.class).invoke(activity,dark);
        } catch (Exception e) {
            // Any exception lands here, including a missing method. `getWindow()` returns a
            // `Window`, so this calls the private overload, not this method again.
            setStatusBarDarkIcon(activity.getWindow(), dark);
        }
    }
    private static void setStatusBarDarkIconAboveApi23(Window window, boolean dark) {
        try {
            View decor = window.getDecorView();
            int oldVis = decor.getSystemUiVisibility();
            int vis = oldVis;
            // `dark` set adds the flag and `dark` cleared removes it; for example, turning dark on
            // for visibility 0 gives just the flag bit.
            if (dark) {
                vis |= SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                vis &= ~SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            // Skips the call when the bit already has the wanted state.
            if (vis != oldVis) {
                decor.setSystemUiVisibility(vis);
            }

            WindowManager.LayoutParams winParams = window.getAttributes();
            // If this field is missing, the catch below swallows the failure, and the visibility
            // change made above still stands.
            ReflectApi.FieldHandle statusBarColorField = Reflection.ofClass(WindowManager.LayoutParams.class).getField("statusBarColor");
            int statusBarColor=statusBarColorField.getIntValue(winParams);
            // A non-zero color is overwritten with 0, which is fully transparent, and the
            // attributes are applied again; a bar that is already transparent needs no
            // `setAttributes` call.
            if (statusBarColor != 0x00000000) {
                statusBarColorField.set(winParams,0x00000000);
                window.setAttributes(winParams);
            }

        } catch (Throwable e) {
        }
    }
    private static boolean setStatusBarDarkIconBelowApi23(Window window, boolean dark) {

        try {
            WindowManager.LayoutParams winParams = window.getAttributes();
            ReflectApi.ClassHandle classHandle=Reflection.ofClass(WindowManager.LayoutParams.class);
            ReflectApi.FieldHandle darkFlag=classHandle.getField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            int darkValue = darkFlag.getIntValue(winParams);

            ReflectApi.FieldHandle meizuFlags=classHandle.getField("meizuFlags");
            int value = meizuFlags.getIntValue(winParams);

            int newValue;
            if (dark) {
                newValue = value | darkValue;
            } else {
                newValue = value & (~darkValue);
            }
            if (value != newValue) {
                meizuFlags.setIntValue(winParams,newValue);
                return true;
            }

        } catch (Throwable e) {
        }
        return false;
    }
    private static void setStatusBarDarkIcon(Window window, boolean dark) {
        setStatusBarDarkIconAboveApi23(window, dark);
    }
}
