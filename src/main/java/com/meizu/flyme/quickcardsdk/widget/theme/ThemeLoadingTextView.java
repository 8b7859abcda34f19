/*
 * Swaps a loading text view's loading-text colour, background and alpha between day and night
 * values. The constructor takes the day values from the view as the parent built it, then reads
 * the optional night values from the NightTheme attributes. A ThemeBinder is bound on attach and
 * unbound on detach, and onThemeChanged applies the set that matches the mode it is given. Each
 * property switches only when its night attribute was supplied. Reflection on the parent's private
 * fields reads the starting colour and sets the text paint size.
 */
package com.meizu.flyme.quickcardsdk.widget.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.meizu.common.widget.LoadingTextView;
import com.meizu.flyme.quickcardsdk.R;

import java.lang.reflect.Field;

public class ThemeLoadingTextView extends LoadingTextView implements ThemeAware {

    private ThemeBinder themeBinder;
    private Drawable nightBackground;
    private Drawable dayBackground;
    private int nightLoadingTextColor;
    private int dayLoadingTextColor;
    /**
     * -1 marks the night alpha as not declared; onThemeChanged changes alpha only when this is 0
     * or more, so a declared 0 still counts.
     */
    private float nightAlpha = -1;
    private float dayAlpha;

    public ThemeLoadingTextView(Context context) {
        this(context, null);
    }

    public ThemeLoadingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemeLoadingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This runs after super, so the parent constructor has already filled its colour field; if
        // the reflective read fails, the current text colour is used instead.
        dayLoadingTextColor= getDefaultLoadingTextColor();

        dayBackground = getBackground();
        dayAlpha = getAlpha();

        TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.NightTheme);
        // A default of 0 means "no night colour", so a declared night colour of exactly 0 also
        // leaves the colour unswitched in both modes.
        nightLoadingTextColor  = a.getColor(R.styleable.NightTheme_nightTextLoadingColor,0);
        nightBackground = a.getDrawable(R.styleable.NightTheme_nightBackground);
        nightAlpha = a.getFloat(R.styleable.NightTheme_nightAlpha,-1);
        a.recycle();

        themeBinder = ThemeBinder.create(this);
    }

    @Override
    public void onThemeChanged(ThemeMode themeMode) {
        if (ThemeMode.DAY_MODE.equals(themeMode)) {
            // Day values are restored only for properties that have a night value, so a view
            // without night attributes keeps whatever was set on it in code.
            if(0!=nightLoadingTextColor){
                setLoadingTextColor(dayLoadingTextColor);
                // invalidate forces a redraw so the loading text repaints in the newly set colour.
                invalidate();
            }
            if(null!=nightBackground){
                setBackground(dayBackground);
            }
            if(nightAlpha>=0){
                setAlpha(dayAlpha);
            }
        } else if (ThemeMode.NIGHT_MODE.equals(themeMode)) {
            if(0 != nightLoadingTextColor){
                setLoadingTextColor(nightLoadingTextColor);
                invalidate();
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
    public void setLoadingTextColor(int color) {
        super.setLoadingTextColor(color);
        // Only calls made while the global mode is day update the stored day colour, so a colour
        // set during night mode is not the one restored on the next switch to day.
        if(ThemeMode.DAY_MODE.equals(ThemeManager.getInstance().getThemeMode())) {
            dayLoadingTextColor = color;
        }
    }

    public void setPaintTextSize(float textSize) {
        try {
            // Reaches the parent's private text paint by reflection; any failure, such as a
            // missing field, is printed and the text size stays unchanged.
            Field mLoadingTextColor = LoadingTextView.class.getDeclaredField("mTextPaint");
            mLoadingTextColor.setAccessible(true);
            Paint paint = (Paint) mLoadingTextColor.get(this);
            paint.setTextSize(textSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private int getDefaultLoadingTextColor() {
        int loadingTextColor = -1;
        try {
            Field mLoadingTextColor = LoadingTextView.class.getDeclaredField("mLoadingTextColor");
            mLoadingTextColor.setAccessible(true);
            // The field value is unboxed straight to int; a missing field or failed access falls
            // through to the catch and uses the view's current text colour.
            loadingTextColor = (int) mLoadingTextColor.get(this);
        } catch (Exception e) {
            e.printStackTrace();
            loadingTextColor = getCurrentTextColor();
        }

        return loadingTextColor;
    }

    private int getLoadingTextColor(){
        int loadingTextColor = -1;
        try {
            Field mLoadingTextColor = LoadingTextView.class.getDeclaredField("mTextPaint");
            mLoadingTextColor.setAccessible(true);
            Paint paint = (Paint) mLoadingTextColor.get(this);
            loadingTextColor = paint.getColor();
        } catch (Exception e) {
            e.printStackTrace();
            loadingTextColor = getCurrentTextColor();
        }

        return loadingTextColor;
    }

}
