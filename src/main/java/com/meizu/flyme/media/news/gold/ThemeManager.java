package com.meizu.flyme.media.news.gold;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Theme state of the gold pages: mode 2 is night, mode 1 day. It follows the device's night
 * setting.
 */
public final class ThemeManager {
    private static final ThemeManager INSTANCE = new ThemeManager();

    private ThemeManager() {
    }

    public static ThemeManager getInstance() {
        return INSTANCE;
    }

    public int getThemeMode() {
        int uiMode = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES ? 2 : 1;
    }

    public int getNightMode() {
        return getThemeMode();
    }
}
