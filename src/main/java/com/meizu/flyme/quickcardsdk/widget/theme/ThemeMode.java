package com.meizu.flyme.quickcardsdk.widget.theme;

/**
 * Day or night look of the quick card views.
 */
public enum ThemeMode {
    /**
     * DAY_MODE is the starting mode; views test only for NIGHT_MODE.
     */
    DAY_MODE, NIGHT_MODE
}
