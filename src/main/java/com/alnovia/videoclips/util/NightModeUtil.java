package com.alnovia.videoclips.util;

/**
 * The older screens' view of the night mode: whether the app is drawn in night mode now, as the
 * app's ThemeManager tracks it.
 */
public final class NightModeUtil {
    /**
     * Holds no state; every call reads ThemeManager afresh.
     */
    private static final NightModeUtil INSTANCE = new NightModeUtil();

    private NightModeUtil() {
    }

    public static NightModeUtil getInstance() {
        return INSTANCE;
    }

    public boolean isNight() {
        return ThemeManager.getInstance().isNightMode();
    }
}
