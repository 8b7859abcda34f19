package theme;

/**
 * The two looks a themed view can take.
 */
public enum ThemeMode {
    /**
     * ThemeManager starts in DAY_MODE until setThemeMode changes it.
     */
    DAY_MODE,
    NIGHT_MODE
}
