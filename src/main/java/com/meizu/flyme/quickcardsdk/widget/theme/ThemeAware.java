package com.meizu.flyme.quickcardsdk.widget.theme;

/**
 * A view that restyles itself for day or night (see ThemeBinder and ThemeManager).
 */
public interface ThemeAware {
    /**
     * Called with the mode to apply, whenever it changes while the view is bound.
     */
    void onThemeChanged(ThemeMode themeMode);
}
