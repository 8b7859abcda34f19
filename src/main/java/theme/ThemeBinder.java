package theme;

import java.lang.ref.WeakReference;

/**
 * Binds one ThemeAware view to the ThemeManager while the view is attached. Binding tells the view
 * the current mode at once; unbinding stops further calls. Registration is kept per view, so
 * binding the same view twice keeps one registration.
 */
public final class ThemeBinder {
    private final WeakReference<ThemeAware> targetRef;

    private ThemeBinder(ThemeAware target) {
        // Held weakly so the binder does not keep the view alive. Once the view is gone, detach
        // does nothing.
        targetRef = new WeakReference<>(target);
    }

    /**
     * A binder for the view, not yet bound.
     */
    public static ThemeBinder create(ThemeAware target) {
        return new ThemeBinder(target);
    }

    /**
     * A binder for the view, bound at once.
     */
    public static ThemeBinder bind(ThemeAware target) {
        ThemeBinder binder = new ThemeBinder(target);
        binder.attach(target);
        return binder;
    }

    /**
     * Registers the view passed in. detach removes the view given at creation.
     */
    public void attach(ThemeAware target) {
        if (target == null) {
            return;
        }
        ThemeManager manager = ThemeManager.getInstance();
        // A view that is already bound is not added again and is not told the mode again.
        if (!manager.isBound(target)) {
            manager.add(target);
            target.onThemeChanged(manager.getThemeMode());
        }
    }

    /**
     * Same as attach.
     */
    public void register(ThemeAware target) {
        attach(target);
    }

    public void detach() {
        ThemeAware target = targetRef.get();
        if (target != null) {
            ThemeManager.getInstance().remove(target);
        }
    }

    /**
     * unbind and unregister both just detach.
     */
    public void unbind() {
        detach();
    }

    public void unregister() {
        detach();
    }
}
