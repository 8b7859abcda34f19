package com.meizu.flyme.media.news.gold;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.meizu.flyme.media.news.gold.js.WebViewDelegate;

/**
 * Theme state of the gold pages: mode 2 is night, mode 1 day. It follows the device's night
 * setting.
 */
public final class ThemeManager {
    private static final ThemeManager INSTANCE = new ThemeManager();

    private final WebViewDelegate webViewDelegate = new WebViewDelegate();

    private ThemeManager() {
    }

    public static ThemeManager getInstance() {
        return INSTANCE;
    }

    public int getThemeMode() {
        // Reads the system resources, so it follows the device-wide setting.
        // UI_MODE_NIGHT_UNDEFINED counts as day (1).
        int uiMode = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES ? 2 : 1;
    }

    /**
     * getNightMode and getCurrentTheme return the same value as getThemeMode.
     */
    public int getNightMode() {
        return getThemeMode();
    }

    public int getCurrentTheme() {
        return getThemeMode();
    }

    /** The running application (the process's ActivityThread holds it). */
    public Context getContext() {
        // The same reflective lookup as NetworkUtils.application(): it gives null when the lookup
        // fails.
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** How the gold pages make and drive their web views. */
    public WebViewDelegate getWebViewDelegate() {
        return webViewDelegate;
    }
}
