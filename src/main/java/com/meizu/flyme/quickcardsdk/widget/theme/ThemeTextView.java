/*
 * Text view that switches text colour, background and alpha between the values it was inflated
 * with and optional night values from the NightTheme attributes. The day values are captured right
 * after the parent constructor and the night values come from the attribute set. onThemeChanged is
 * reached through a ThemeBinder that is bound while the view is attached, and it applies the set
 * for the given mode. A property switches only if its night attribute is present, and both
 * setTextColor overrides refresh the stored day colour when a colour is set in day mode.
 */
package com.meizu.flyme.quickcardsdk.widget.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.meizu.flyme.quickcardsdk.R;

/**
 * TextView with night-mode feature.
 */
public class ThemeTextView extends AppCompatTextView implements ThemeAware {
    private ThemeBinder themeBinder;
    private Drawable nightBackground;
    private Drawable dayBackground;
    private int nightTextColor;
    private int dayTextColor;
    /**
     * -1 means no night alpha was declared; any value of 0 or above turns on alpha switching in
     * both directions.
     */
    private float nightAlpha = -1;
    private float dayAlpha;

    public ThemeTextView(Context context) {
        this(context, null);
    }

    public ThemeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dayTextColor = getCurrentTextColor();
        dayBackground = getBackground();
        dayAlpha = getAlpha();

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NightTheme);
        // 0 doubles as "not declared", so a night colour of exactly 0 is never applied and the day
        // colour is never restored.
        nightTextColor  = a.getColor(R.styleable.NightTheme_nightTextColor, 0);
        nightBackground = a.getDrawable(R.styleable.NightTheme_nightBackground);
        nightAlpha = a.getFloat(R.styleable.NightTheme_nightAlpha, -1);
        a.recycle();

        themeBinder = ThemeBinder.create(this);
    }

    @Override
    public void onThemeChanged(ThemeMode themeMode) {
        if (ThemeMode.DAY_MODE.equals(themeMode)) {
            if(0!=nightTextColor){
                setTextColor(dayTextColor);
            }
            if(null!=nightBackground){
                setBackground(dayBackground);
            }
            if(nightAlpha>=0){
                setAlpha(dayAlpha);
            }
        } else if (ThemeMode.NIGHT_MODE.equals(themeMode)) {
            if(0 != nightTextColor){
                setTextColor(nightTextColor);
            }
            if(null != nightBackground){
                setBackground(nightBackground);
            }
            if(nightAlpha>=0){
                setAlpha(nightAlpha);
            }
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

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        if(ThemeMode.DAY_MODE.equals(ThemeManager.getInstance().getThemeMode())) {
            // Reads back the colour the view now shows instead of storing the argument; calls made
            // in night mode leave the stored day colour untouched.
            dayTextColor = getCurrentTextColor();
        }
    }

    @Override
    public void setTextColor(ColorStateList colors) {
        super.setTextColor(colors);
        if(ThemeMode.DAY_MODE.equals(ThemeManager.getInstance().getThemeMode())) {
            // For a state list, getCurrentTextColor gives the colour for the present drawable
            // state, and day mode restores only that single colour.
            dayTextColor = getCurrentTextColor();
        }
    }
}
