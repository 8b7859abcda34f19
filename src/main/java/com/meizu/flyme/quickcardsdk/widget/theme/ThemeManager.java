package com.meizu.flyme.quickcardsdk.widget.theme;

import java.util.ArrayList;
import java.util.List;

/**
 * The quick cards' current theme mode; bound views (ThemeBinder) are told when it changes.
 * Changes are expected on the main thread.
 */
public class ThemeManager {
    private static final ThemeManager INSTANCE = new ThemeManager();

    private ThemeMode themeMode = ThemeMode.DAY_MODE;
    private final List<ThemeAware> bound = new ArrayList<>();

    public static ThemeManager getInstance() {
        return INSTANCE;
    }

    public ThemeMode getThemeMode() {
        return themeMode;
    }

    public void setThemeMode(ThemeMode mode) {
        // A null or unchanged mode does nothing, so views are not restyled for no reason.
        if (mode == null || mode == themeMode) {
            return;
        }
        themeMode = mode;
        // Iterating a copy lets a view bind or unbind inside onThemeChanged without a
        // ConcurrentModificationException.
        for (ThemeAware aware : new ArrayList<>(bound)) {
            aware.onThemeChanged(mode);
        }
    }

    void register(ThemeAware aware) {
        // contains uses equals, so each view is listed at most once however often bind runs.
        if (!bound.contains(aware)) {
            bound.add(aware);
        }
    }

    void unregister(ThemeAware aware) {
        bound.remove(aware);
    }
}
