/*
 * ImageView that registers with ThemeManager through a ThemeBinder only while it is attached to a
 * window, and re-applies the current mode on each attach. The day background and alpha are
 * captured once in the constructor. When a night value exists, switching back to day restores that
 * captured value and replaces anything set on the view later.
 */
package com.meizu.flyme.quickcardsdk.widget.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.meizu.flyme.quickcardsdk.R;

/**
 * ImageView that takes its night background and alpha (NightTheme attributes) in night mode and
 * its own ones back in day mode, while attached.
 */
public class ThemeImageView extends ImageView implements ThemeAware {
    private final ThemeBinder themeBinder;
    private Drawable dayBackground;
    private Drawable nightBackground;
    private float dayAlpha;
    private float nightAlpha = -1;

    public ThemeImageView(Context context) {
        this(context, null);
    }

    public ThemeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // These are read after super has applied the layout attributes, so they hold the day look
        // defined in XML.
        dayBackground = getBackground();
        dayAlpha = getAlpha();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NightTheme);
        nightBackground = a.getDrawable(R.styleable.NightTheme_nightBackground);
        // The default of -1 means no night alpha, so onThemeChanged then leaves alpha alone.
        nightAlpha = a.getFloat(R.styleable.NightTheme_nightAlpha, -1);
        a.recycle();
        themeBinder = ThemeBinder.create(this);
    }

    /** The alpha the view takes in night mode (below 0: unchanged). */
    public void setNightAlpha(float nightAlpha) {
        this.nightAlpha = nightAlpha;
    }

    @Override
    public void onThemeChanged(ThemeMode themeMode) {
        boolean night = ThemeMode.NIGHT_MODE.equals(themeMode);
        // Without a night background, the background is left untouched in both modes.
        if (nightBackground != null) {
            setBackground(night ? nightBackground : dayBackground);
        }
        if (nightAlpha >= 0) {
            setAlpha(night ? nightAlpha : dayAlpha);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // bind registers the view and applies the current mode at once, so a view attached during
        // night mode shows night immediately.
        themeBinder.bind(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering on detach keeps a detached view out of ThemeManager's list and stops it
        // getting mode changes.
        themeBinder.unbind();
    }
}
