/*
 * Plain view that shows its inflated background in day mode and, if a nightBackground attribute is
 * set, that drawable in night mode. Every constructor chains to the four-argument one. That
 * constructor captures the day background, reads the night drawable and creates the ThemeBinder
 * that calls onThemeChanged while the view is attached.
 */
package com.meizu.flyme.quickcardsdk.widget.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.meizu.flyme.quickcardsdk.R;

@SuppressWarnings("unused")
public class ThemeView extends View implements ThemeAware {

    private ThemeBinder themeBinder;
    private Drawable nightBackground;
    private Drawable dayBackground;

    public ThemeView(Context context) {
        this(context, null);
    }

    public ThemeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ThemeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        // The four-argument View constructor exists only from API level 21, so this class needs
        // that level or later.
        super(context, attrs, defStyleAttr, defStyleRes);

        dayBackground = getBackground();

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NightTheme);
        nightBackground = a.getDrawable(R.styleable.NightTheme_nightBackground);
        a.recycle();

        themeBinder = ThemeBinder.create(this);
    }

    @Override
    public void onThemeChanged(ThemeMode themeMode) {
        if (ThemeMode.DAY_MODE.equals(themeMode)) {
            // Day mode restores the captured background unconditionally, null included. Night mode
            // leaves the background alone when no night drawable was declared.
            setBackground(dayBackground);
        } else if (ThemeMode.NIGHT_MODE.equals(themeMode) && null != nightBackground) {
            setBackground(nightBackground);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (themeBinder != null) {
            themeBinder.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (themeBinder != null) {
            themeBinder.unbind();
        }
    }
}
