// Stand-in for the news SDK's status bar tinter (news.sdk.util.StatusBarTinter): colours the
// status bar and picks dark or light icons through the app's StatusBarUtils (the Flyme system's
// icon tint colour and alpha are not available on the host).
package com.meizu.flyme.media.news.sdk.util;

import android.app.Activity;

import app.util.StatusBarUtils;

public final class StatusBarTinter {
    private StatusBarTinter() {
    }

    /** Colours the status bar; lightBar asks for dark icons on it. */
    public static void setStatusBarColor(Activity activity, int color, boolean lightBar) {
        if (activity == null) {
            return;
        }
        StatusBarUtils.setStatusBarColor(activity, color);
        StatusBarUtils.setDarkIconCompat(activity, lightBar);
    }

    /** Colours the status bar (the older SDK's form of setStatusBarColor); lightBar asks for dark icons. */
    public static void tint(Activity activity, int color, boolean lightBar) {
        setStatusBarColor(activity, color, lightBar);
    }

    /** Tints the status bar icons by the icon colour (dark icons for a dark colour), as StatusBarUtils does. */
    public static void tint(Activity activity, int iconColor, int grayThreshold) {
        if (activity == null) {
            return;
        }
        StatusBarUtils.setStatusBarIconByColor(activity, iconColor, grayThreshold);
    }
}
