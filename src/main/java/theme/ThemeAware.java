package theme;

/**
 * A view that redraws itself when the theme mode changes. It is told through a ThemeBinder while it
 * is bound.
 */
public interface ThemeAware {
    /**
     * Called once on binding with the current mode, then on each change, on the thread that called
     * ThemeManager.setThemeMode.
     */
    void onThemeChanged(ThemeMode themeMode);
}
