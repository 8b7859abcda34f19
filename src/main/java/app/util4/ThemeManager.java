package app.util4;

import com.common.advertise.plugin.data.style.Color;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Day/night theme of the ad views: resolves a style colour for the current mode and tells the
 * registered views when the mode changes.
 */
public final class ThemeManager {

    /** A view that restyles itself when the night mode changes. */
    public interface ThemeListener {
        void onChanged(boolean nightMode);
    }

    private static final ThemeManager INSTANCE = new ThemeManager();

    private final Set<ThemeListener> listeners = new CopyOnWriteArraySet<>();
    private volatile boolean nightMode;

    private ThemeManager() {
    }

    public static ThemeManager getInstance() {
        return INSTANCE;
    }

    public void addListener(ThemeListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ThemeListener listener) {
        listeners.remove(listener);
    }

    public boolean isNightMode() {
        return nightMode;
    }

    /** Switches the mode; every registered view is told when it changes. */
    public void setNightMode(boolean nightMode) {
        if (this.nightMode == nightMode) {
            return;
        }
        this.nightMode = nightMode;
        for (ThemeListener l : listeners) {
            l.onChanged(nightMode);
        }
    }

    /** The colour for the current mode; a missing colour gives 0 (transparent). */
    public int getColor(Color color) {
        if (color == null) {
            return 0;
        }
        return nightMode ? color.night : color.day;
    }
}
