/*
 * Layout that keeps the background it was inflated with as its day background and, when a
 * nightBackground attribute is given, swaps to that drawable in night mode. A ThemeBinder, created
 * only by the attribute constructors, is bound while the view is attached and delivers the mode to
 * onThemeChanged.
 */
package com.meizu.flyme.quickcardsdk.widget.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.meizu.flyme.quickcardsdk.R;

import flyme.support.v7.widget.OverScrollLayout;

public class ThemeOverScrollLayout extends OverScrollLayout implements ThemeAware {
    private ThemeBinder themeBinder;
    private Drawable dayBackground;
    private Drawable nightBackground;

    public ThemeOverScrollLayout(Context context) {
        // This constructor does not read a night background and creates no binder;
        // theme changes never arrive.
        super(context);
    }

    public ThemeOverScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemeOverScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        dayBackground = getBackground();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NightTheme);
        nightBackground = a.getDrawable(R.styleable.NightTheme_nightBackground);
        a.recycle();

        themeBinder = ThemeBinder.create(this);
    }

    @Override
    public void onThemeChanged(ThemeMode themeMode) {
        if (ThemeMode.DAY_MODE.equals(themeMode)) {
            // Day mode always restores the inflated background, which may be null, even when no
            // night background exists.
            setBackground(dayBackground);
        } else if (ThemeMode.NIGHT_MODE.equals(themeMode) && null != nightBackground) {
            setBackground(nightBackground);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This check is needed because the context-only constructor leaves the binder null.
        if (themeBinder != null) {
            themeBinder.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Same guard as on attach; detach runs the parent's handling first, then unbinds.
        if (themeBinder != null) {
            themeBinder.unbind();
        }
    }
}
