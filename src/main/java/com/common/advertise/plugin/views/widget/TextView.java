/*
 * Base themed text view for the ad widgets. applyStyle takes a TextConfig, or a built-in default
 * when given null. It applies size, themed color, line limit, typeface and margins. The view
 * registers with ThemeManager only while attached, and onChanged then recolors the text from the
 * stored config. Subclasses call applyStyle from their bindData methods.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;

import com.common.advertise.R;
import com.common.advertise.plugin.data.style.Color;
import com.common.advertise.plugin.data.style.Magin;
import com.common.advertise.plugin.data.style.TextConfig;

import app.log.PluginLog;
import app.util.ThemeManager;

public class TextView extends android.widget.TextView implements ThemeManager.ThemeListener {

    /**
     * The config last applied. It stays null until applyStyle runs, and until then onChanged does
     * nothing.
     */
    private TextConfig textConfig;

    public TextView(Context context) {
        super(context);
        initDefaults();
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDefaults();
        applyAttributes(context, attrs);
    }

    public TextView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        initDefaults();
        applyAttributes(context, attrs);
    }

    private void initDefaults() {
        // Defaults are left-aligned and vertically centered with no ellipsis; subclasses change
        // both when binding.
        setGravity(Gravity.LEFT | Gravity.CENTER);
        setEllipsize(null);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        context.obtainStyledAttributes(attrs,
                R.styleable.TextView, 0, 0);
    }

    /**
     * Used when applyStyle receives null: 16sp, white, one line.
     */
    private TextConfig getDefaultTextConfig() {
        TextConfig config = new TextConfig();
        config.textSize = 16;
        config.textUnit = TypedValue.COMPLEX_UNIT_SP;
        config.textColor = new Color(0xffffffff);
        config.maxLines = 1;
        return config;
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ThemeManager.getInstance().addListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ThemeManager.getInstance().removeListener(this);
    }

    @Override
    public void onChanged(boolean isChanged) {
        if (textConfig != null) {
            // ThemeManager resolves the config's color for the current theme.
            setTextColor(ThemeManager.getInstance().getColor(textConfig.textColor));
        }
    }

    public void applyStyle(TextConfig textConfig) {
        this.textConfig = textConfig;
        if (textConfig == null) {
            PluginLog.error("updateStyle: textConfig == null");
            this.textConfig = getDefaultTextConfig();
        }
        setTextSize(this.textConfig.textUnit, this.textConfig.textSize);
        setTextColor(ThemeManager.getInstance().getColor(this.textConfig.textColor));
        int maxLines = this.textConfig.maxLines;
        // A maxLines of 0 is treated as 1, so a config that leaves it unset gives a single line.
        if (maxLines == 0) {
            maxLines = 1;
        }
        setMaxLines(maxLines);
        // A null fontFamily keeps the current typeface. An empty one becomes sans-serif-medium,
        // "bold" uses the default bold face, one named family is mapped to sans-serif-regular, and
        // any other name goes to Typeface.create. The remapped names are written back into the
        // config object.
        if(this.textConfig != null && this.textConfig.fontFamily != null) {
                if (TextUtils.isEmpty(this.textConfig.fontFamily)) {
                    this.textConfig.fontFamily = "sans-serif-medium";
                }
                if (this.textConfig.fontFamily.equals("bold")) {
                    setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    if(this.textConfig.fontFamily.equals("SFDIN-Regular")){
                        this.textConfig.fontFamily = "sans-serif-regular";
                    }
                    setTypeface(Typeface.create(this.textConfig.fontFamily, Typeface.NORMAL));
                }
            }
        // Margins apply only when the view already has margin layout params, for example after it
        // has been added to a parent. Otherwise they are skipped.
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            Magin.applyToLayoutPara((ViewGroup.MarginLayoutParams) params, this.textConfig.margin);
        }
    }
}
