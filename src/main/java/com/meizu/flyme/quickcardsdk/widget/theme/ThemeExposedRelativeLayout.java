/*
 * Exposure-tracking RelativeLayout with day and night backgrounds: the constructor reads an
 * optional night background from the NightTheme attributes, and a ThemeBinder held between attach
 * and detach calls onThemeChanged when the mode changes.
 */
package com.meizu.flyme.quickcardsdk.widget.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.meizu.flyme.quickcardsdk.R;
import com.meizu.flyme.quickcardsdk.widget.expose.ExposedRelativeLayout;

public class ThemeExposedRelativeLayout extends ExposedRelativeLayout implements ThemeAware {
    public ThemeExposedRelativeLayout(Context context) {
        this(context, null);
    }

    public ThemeExposedRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemeExposedRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ThemeExposedRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NightTheme);
        nightBackground = typedArray.getDrawable(R.styleable.NightTheme_nightBackground);
        typedArray.recycle();
        themeHelper = ThemeBinder.create(this);
    }

    /**
     * Runs after the parent constructor has applied the XML attributes, so the background from the
     * layout is what day mode restores.
     */
    private Drawable dayBackground = getBackground();

    private Drawable nightBackground;

    private ThemeBinder themeHelper;

    @Override
    public void onThemeChanged(ThemeMode themeMode) {
        // Without a night drawable, night mode keeps the current background; day mode sets the
        // captured one in every case, and modes other than day and night are ignored.
        if (ThemeMode.DAY_MODE.equals(themeMode)) {
            setBackground(dayBackground);
        } else if (ThemeMode.NIGHT_MODE.equals(themeMode)) {
            if (nightBackground != null) {
                setBackground(nightBackground);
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
