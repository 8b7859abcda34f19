package com.meizu.flyme.quickcardsdk.widget.theme;

/**
 * Connects a ThemeAware view to ThemeManager while the view is attached: bind applies the current
 * mode at once and follows later changes; unbind stops them.
 */
public class ThemeBinder {
    private ThemeAware target;

    private ThemeBinder(ThemeAware target) {
        this.target = target;
    }

    public static ThemeBinder create(ThemeAware target) {
        return new ThemeBinder(target);
    }

    /**
     * A null argument keeps the earlier target, so bind(null) binds the view given to create
     * again.
     */
    public void bind(ThemeAware aware) {
        if (aware != null) {
            target = aware;
        }
        if (target != null) {
            // A repeated bind registers the view once, and the current mode is applied at once, so
            // a view attached after a change is not left stale.
            ThemeManager.getInstance().register(target);
            target.onThemeChanged(ThemeManager.getInstance().getThemeMode());
        }
    }

    public void unbind() {
        if (target != null) {
            ThemeManager.getInstance().unregister(target);
        }
    }

    /** Same as bind(aware). */
    public void attach(ThemeAware aware) {
        bind(aware);
    }

    /** Same as unbind(). */
    public void detach() {
        unbind();
    }
}
