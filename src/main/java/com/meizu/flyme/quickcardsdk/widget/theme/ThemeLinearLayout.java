/*
 * LinearLayout that swaps background and alpha between day and night themes. The constructor reads
 * an optional night background and night alpha from the NightTheme attributes, the current
 * background and alpha become the day values, and a ThemeBinder bound while attached calls
 * onThemeChanged.
 */
package com.meizu.flyme.quickcardsdk.widget.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.meizu.flyme.quickcardsdk.R;

/**
 * @describe 用于支持资源切换的LinearLayout
 */

public class ThemeLinearLayout extends LinearLayout implements ThemeAware {

    public ThemeLinearLayout(Context context) {
        this(context, null);
    }

    public ThemeLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemeLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ThemeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NightTheme);
        nightBackground = typedArray.getDrawable(R.styleable.NightTheme_nightBackground);
        // A missing attribute gives -1, the same value as the field default, meaning alpha is
        // never changed by theme switches.
        nightAlpha = typedArray.getFloat(R.styleable.NightTheme_nightAlpha, -1f);
        typedArray.recycle();
        themeHelper = ThemeBinder.create(this);
    }

    /**
     * Captured after the parent constructor applied the XML attributes, so these are the values
     * day mode restores.
     */
    private Drawable dayBackground = getBackground();

    private Drawable nightBackground;

    private float nightAlpha = -1;

    private float dayAlpha = getAlpha();

    private ThemeBinder themeHelper;

    @Override
    public void onThemeChanged(ThemeMode themeMode) {
        // Day mode restores background and alpha only when night counterparts exist, so a view
        // without night values is left as it is; unknown modes change nothing.
        if (ThemeMode.DAY_MODE.equals(themeMode)) {
            if (nightBackground != null) {
                setBackground(dayBackground);
            }
            if (nightAlpha >= 0) {
                setAlpha(dayAlpha);
            }
        } else if (ThemeMode.NIGHT_MODE.equals(themeMode)) {
            if (nightBackground != null) {
                setBackground(nightBackground);
            }
            if (nightAlpha >= 0) {
                setAlpha(nightAlpha);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (themeHelper != null) {
            themeHelper.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (themeHelper != null) {
            themeHelper.unbind();
        }
    }
}
