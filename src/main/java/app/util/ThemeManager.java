package app.util;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import com.common.advertise.plugin.data.style.Alpha;
import com.common.advertise.plugin.data.style.Color;

import java.lang.ref.WeakReference;
import java.util.List;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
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

    /**
     * Copy-on-write sets and lists, so listeners and views can be added or removed while
     * setNightMode walks them, and cleared refs can be removed inside its loop.
     */
    private final Set<ThemeListener> listeners = new CopyOnWriteArraySet<>();
    /**
     * Views are held weakly, so registering keeps none alive. Cleared refs are dropped at the next
     * mode change.
     */
    private final List<WeakReference<View>> themedViews = new CopyOnWriteArrayList<>();
    /**
     * volatile, so a write on one thread is seen by reads on other threads.
     */
    private volatile boolean nightMode;
    private volatile boolean enabled = true;

    private ThemeManager() {
    }

    public static ThemeManager getInstance() {
        return INSTANCE;
    }

    /**
     * Whether the user allowed the ads' personal data use (privacy consent, handed over by
     * AdManager2.setPrivacyEnabled); on until told otherwise.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Same as registerView: view follows the day/night mode from now on. */
    public static void applyThemeMode(View view, int type) {
        registerView(view, type);
    }

    public static ThemeManager getTheme() {
        return INSTANCE;
    }

    /**
     * Registers a view that draws its own day/night colours; it is redrawn when the mode changes.
     * The type tells what the view themes (kept for callers, all types are redrawn alike).
     */
    public static void registerView(View view, int type) {
        // There is no duplicate check, so a view registered twice is invalidated twice per change.
        INSTANCE.themedViews.add(new WeakReference<>(view));
    }

    public void addListener(ThemeListener listener) {
        // Listeners are held strongly and stay until removeListener.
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
        // Setting the current mode again notifies nobody.
        if (this.nightMode == nightMode) {
            return;
        }
        this.nightMode = nightMode;
        // Listeners hear of the change before the views are invalidated.
        for (ThemeListener l : listeners) {
            l.onChanged(nightMode);
        }
        for (WeakReference<View> ref : themedViews) {
            View v = ref.get();
            if (v == null) {
                themedViews.remove(ref);
            } else {
                v.invalidate();
            }
        }
    }

    /** The colour for the current mode; a missing colour gives 0 (transparent). */
    public int getColor(Color color) {
        if (color == null) {
            return 0;
        }
        return nightMode ? color.night : color.day;
    }

    /** The opacity for the current mode; a missing alpha gives 1 (opaque). */
    public float getAlpha(Alpha alpha) {
        if (alpha == null) {
            return 1f;
        }
        return nightMode ? alpha.night : alpha.day;
    }

    /** Same as getColor: the colour of a style for the current mode, 0 when there is none. */
    public int resolveColor(Color color) {
        return getColor(color);
    }

    /** A tint in the style's colour for the current mode, or none when the style has no colour. */
    public ColorFilter getColorFilter(Color color) {
        if (color == null) {
            return null;
        }
        // SRC_IN keeps the drawable's shape from its alpha and replaces its colours with the
        // single colour.
        return new PorterDuffColorFilter(getColor(color), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Dims drawable for the night mode (a 60% alpha) unless keepBright; by day, or with
     * keepBright, it is drawn as is.
     */
    public static void setDrawableMode(android.graphics.drawable.Drawable drawable, boolean keepBright) {
        if (drawable == null) {
            return;
        }
        // mutate() keeps the alpha off other drawables sharing the same state, and 153 is 60% of
        // 255.
        drawable.mutate().setAlpha(!keepBright && INSTANCE.isNightMode() ? 153 : 255);
    }
}
