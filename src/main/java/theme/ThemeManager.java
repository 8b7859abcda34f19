package theme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds the current theme mode and tells every bound ThemeAware when it changes. Bound views are
 * held weakly, so a view that is gone drops out without being unbound.
 */
public final class ThemeManager {
    private static final ThemeManager INSTANCE = new ThemeManager();

    /**
     * The wrapper locks single calls only. Iterating needs the map's own lock, which setThemeMode
     * takes.
     */
    private final Map<ThemeAware, Boolean> bound = Collections.synchronizedMap(new WeakHashMap<ThemeAware, Boolean>());
    private volatile ThemeMode themeMode = ThemeMode.DAY_MODE;

    private ThemeManager() {
    }

    public static ThemeManager getInstance() {
        return INSTANCE;
    }

    public ThemeMode getThemeMode() {
        return themeMode;
    }

    /**
     * Stores the mode and, if it changed, tells every bound view. A null mode is ignored.
     */
    public void setThemeMode(ThemeMode mode) {
        // Setting the same mode again does nothing, so views are not redrawn when nothing changed.
        if (mode == null || mode == themeMode) {
            return;
        }
        // Stored before views are told, so a view that reads getThemeMode in its callback sees the
        // new mode.
        themeMode = mode;
        List<ThemeAware> targets;
        synchronized (bound) {
            // The copy is made under the lock and the callbacks run outside it. A view can then
            // bind or unbind from its callback without a ConcurrentModificationException.
            targets = new ArrayList<>(bound.keySet());
        }
        for (ThemeAware target : targets) {
            target.onThemeChanged(mode);
        }
    }

    /**
     * The color to draw with in the current mode; colors are given ready for both modes.
     */
    public int getColor(int color) {
        // Returns the color unchanged in either mode.
        return color;
    }

    void add(ThemeAware target) {
        // Keys are matched with equals and hashCode, as WeakHashMap does.
        bound.put(target, Boolean.TRUE);
    }

    void remove(ThemeAware target) {
        bound.remove(target);
    }

    boolean isBound(ThemeAware target) {
        return bound.containsKey(target);
    }
}
