/*
 * A function button for video ads that is shown or hidden by bindData. Its text comes from
 * buttonSetting when that has a type, and from functionButtonText otherwise. applyButtonStyle
 * applies the base text style from the config, then sets white 12sp centered text and a blue
 * rounded background on the view's own BackgroundDrawable. On a theme change, the background
 * colors are rewritten for day and night. Clicks use the same pattern as the other widgets: this
 * view is the platform listener, and it forwards to the stored callback.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.common.advertise.plugin.data.style.Background;
import com.common.advertise.plugin.data.style.Color;
import com.common.advertise.plugin.data.style.FunctionButtonConfig;

import app.log.PluginLog;
import app.util.DensityUtil;
import app.util.ThemeManager;
import app.widget.progress.BackgroundDrawable;

import ad.core.AdItem;

public class VideoFunButton extends TextView implements View.OnClickListener {
    private BackgroundDrawable backgroundDrawable;
    private FunctionButtonConfig functionButtonConfig;
    private Context context;

    private OnClickListener clickListener;


    public VideoFunButton(Context context) {
        super(context);
        initView(context);
    }

    public VideoFunButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VideoFunButton(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        initView(context);
    }

    private void initView(Context context) {
        ThemeManager.applyThemeMode(this, 2);
        // The view keeps this one drawable as its background and restyles it through
        // applyBackground rather than replacing it.
        backgroundDrawable = new BackgroundDrawable();
        setBackgroundDrawable(backgroundDrawable);
        this.context = context;
    }

    public void bindData(AdItem adItem) {
        // A buttonSetting with a non-empty type takes priority. Only VIEW_DETAIL shows the button,
        // and any other type hides it even if functionButtonText is set.
        if (adItem.material.buttonSetting != null && !TextUtils.isEmpty(adItem.material.buttonSetting.buttonType)) {
            if ("VIEW_DETAIL".equals(adItem.material.buttonSetting.buttonType)) {
                setVisibility(View.VISIBLE);
                setText(adItem.material.buttonSetting.buttonTitle);
                // This path reads style.feedAdConfig without a null check, so it must be present.
                // A null functionButtonConfig is logged and leaves the style unchanged.
                applyButtonStyle(adItem.style.feedAdConfig.functionButtonConfig);
                super.setOnClickListener(this);
            } else {
                setVisibility(View.GONE);
                // Clearing the platform listener removes click handling while the button is
                // hidden.
                super.setOnClickListener(null);
            }

        } else {
            // The fallback shows the button only when it has text and a function button config to
            // style it.
            if (!TextUtils.isEmpty(adItem.material.functionButtonText)
                    && adItem.style.feedAdConfig != null
                    && adItem.style.feedAdConfig.functionButtonConfig != null) {
                setVisibility(View.VISIBLE);
                setText(adItem.material.functionButtonText);
                applyButtonStyle(adItem.style.feedAdConfig.functionButtonConfig);
                super.setOnClickListener(this);
            } else {
                setVisibility(View.GONE);
                super.setOnClickListener(null);
            }
        }
    }

    public void applyButtonStyle(FunctionButtonConfig functionButtonConfig) {
        this.functionButtonConfig = functionButtonConfig;
        if (functionButtonConfig == null) {
            PluginLog.error("updateStyle: functionButtonConfig == null");
            return;
        }
        // The base style sets size, color, lines, typeface and margins from the config. The lines
        // after it then override color, size and gravity.
        super.applyStyle(functionButtonConfig);
        setAlpha(ThemeManager.getInstance().getAlpha(functionButtonConfig.alpha));
        Color color = new Color();
        color.day = android.graphics.Color.parseColor("#FFFFFF");
        color.night = android.graphics.Color.parseColor("#FFFFFF");
        setTextColor(ThemeManager.getInstance().getColor(color));
        // The single-argument setTextSize uses SP, so the text is 12sp.
        setTextSize(12);
        setGravity(Gravity.CENTER);


        Color color1 = new Color();
        color1.day = android.graphics.Color.parseColor("#1F7FFB");
        color1.night = android.graphics.Color.parseColor("#1F7FFB");
        Background background = new Background();
        background.solidColor = color1;
        background.strokeColor = color1;
        // The 14dp corner radius is converted to pixels for the drawable.
        background.cornerRadius = DensityUtil.dpToPx(context, 14.0f);
        backgroundDrawable.applyBackground(background);

    }

    @Override
    public void onChanged(boolean isNight) {
        // super.onChanged recolors the text from the stored config's textColor, not the white set
        // in applyButtonStyle.
        super.onChanged(isNight);
        if (functionButtonConfig != null) {
            Color color = new Color();
            color.day = android.graphics.Color.parseColor("#1F7FFB");
            color.night = android.graphics.Color.parseColor("#801F7FFB");
            // The day and night colors are written into the config's own Background object. Night
            // uses the same blue at partial alpha.
            Background background = functionButtonConfig.background;
            background.solidColor = color;
            background.strokeColor = color;
            backgroundDrawable.applyBackground(background);
        }
    }

    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        this.clickListener = l;
    }
}
