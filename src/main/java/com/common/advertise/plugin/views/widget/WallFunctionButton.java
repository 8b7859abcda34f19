/*
 * Ad "function" text button that decides from an AdItem whether to show itself, which text to show
 * and which style to apply. bindAd picks one of several paths, depending on ConfigManager's flag
 * and the ad's button setting. A visible result is styled through applyStyle, which pushes a
 * FunctionButtonConfig into the alpha, padding, text, layout size, margins and the shared
 * background drawable. The last config is kept so onChanged can re-resolve the theme-dependent
 * alpha and background. Outside click listeners are only stored; the platform listener is this
 * view itself, and it is attached only when bindAd makes the button visible.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.common.advertise.plugin.data.style.Alpha;
import com.common.advertise.plugin.data.style.Background;
import com.common.advertise.plugin.data.style.Color;
import com.common.advertise.plugin.data.style.FunctionButtonConfig;
import com.common.advertise.plugin.data.style.Magin;
import com.common.advertise.plugin.data.style.Padding;
import com.common.advertise.plugin.data.style.Size;
import com.common.advertise.plugin.data.style.TextConfig;

import config.ConfigManager;

import app.log.PluginLog;
import app.widget.progress.BackgroundDrawable;

import ads.AdManager2;

import app.util.DensityUtil;
import app.util.ThemeManager;

import ad.core.AdItem;

public class WallFunctionButton extends TextView implements View.OnClickListener {

    /**
     * Created once in initDefaults and restyled in place by applyStyle and onChanged. Neither of
     * them null-checks it.
     */
    private BackgroundDrawable backgroundDrawable;
    /**
     * Config from the latest applyStyle call, stored even when null; a null value makes onChanged
     * skip its re-theming.
     */
    private FunctionButtonConfig buttonConfig;
    /**
     * Receives whatever callers pass to the overridden setOnClickListener. It is only reached
     * through onClick while bindAd has registered this view as the real listener.
     */
    private View.OnClickListener clickListener;

    public WallFunctionButton(Context context) {
        super(context);
        initDefaults();
    }

    public WallFunctionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDefaults();
    }

    public WallFunctionButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDefaults();
    }

    /**
     * Runs from every constructor, so the background drawable exists before bind or applyStyle is
     * ever called.
     */
    private void initDefaults() {
        ThemeManager.applyThemeMode(this, 2);
        backgroundDrawable = new BackgroundDrawable();
        setBackgroundDrawable(backgroundDrawable);
        setGravity(Gravity.CENTER);
    }

    public void bind(AdItem ad) {
        bindAd(ad, true);
    }

    /**
     * When the config flag is on and the ad carries a button type, only "VIEW_DETAIL" shows the
     * button, using the ad's title and config. Without a type, an empty functionButtonText hides
     * the button; otherwise a built-in style is used. When the flag is off, the ad's own text and
     * config are used. With applyStyle false, only visibility, text and click wiring change, and
     * the previous look stays.
     */
    public void bindAd(AdItem ad, boolean applyStyle) {
        if (ConfigManager.getInstance().isEnabled()) {
            if (ad.material.buttonSetting != null && !TextUtils.isEmpty(ad.material.buttonSetting.buttonType)) {
                if (ad.material.buttonSetting.buttonType.equals("VIEW_DETAIL")) {
                    setVisibility(View.VISIBLE);
                    setText(ad.material.buttonSetting.buttonTitle);

                    if (applyStyle) {
                        // Requires ad.style.feedAdConfig to be non-null. A null
                        // functionButtonConfig inside it is tolerated, because applyStyle logs and
                        // returns.
                        applyStyle(ad.style.feedAdConfig.functionButtonConfig);
                    }
                    // Goes to the platform setter, so clicks are routed to onClick and then to
                    // clickListener; the overridden setter would only store the value.
                    super.setOnClickListener(this);
                } else {
                    setVisibility(View.GONE);
                    // Detaches the platform listener while hidden. The stored clickListener is
                    // kept for a later bind.
                    super.setOnClickListener(null);
                }
            } else if (TextUtils.isEmpty(ad.material.functionButtonText)) {
                setVisibility(View.GONE);
                super.setOnClickListener(null);
            } else {
                setVisibility(View.VISIBLE);
                setText(ad.material.functionButtonText);

                if (applyStyle) {
                    Color bgDay = new Color();
                    bgDay.day = android.graphics.Color.parseColor("#FFFFFF");
                    bgDay.night = android.graphics.Color.parseColor("#FFFFFF");

                    Color bgNight = new Color();
                    bgNight.day = android.graphics.Color.parseColor("#33FFFFFF");
                    bgNight.night = android.graphics.Color.parseColor("#33FFFFFF");

                    Color colorTransparent = new Color();
                    colorTransparent.day = android.graphics.Color.TRANSPARENT;
                    colorTransparent.night = -15102483;

                    Context context = AdManager2.getContext();
                    Background background = new Background();
                    background.solidColor = bgNight;
                    background.strokeColor = colorTransparent;
                    background.strokeWidth = 0;
                    background.cornerRadius = DensityUtil.dpToPx(context, 16);

                    // Size and padding numbers are handed unconverted to the layout params and to
                    // setPadding, so they are pixels; only cornerRadius passes through dpToPx.
                    Size size = new Size();
                    size.width = 208;
                    size.height = 68;

                    Padding padding = new Padding();
                    padding.left = 33;
                    padding.top = 0;
                    padding.right = 0;
                    padding.bottom = 0;


                    Magin btnMagin = new Magin();
                    btnMagin.left = 0;
                    btnMagin.top = 0;
                    btnMagin.right = 8;
                    btnMagin.bottom = 0;

                    TextConfig textConfig = new TextConfig();
                    textConfig.textSize = 12;
                    textConfig.textUnit = TypedValue.COMPLEX_UNIT_SP;
                    textConfig.textColor = bgDay;
                    textConfig.maxLines = 1;
                    textConfig.fontFamily = "sans-serif-medium";

                    FunctionButtonConfig functionButtonConfig = new FunctionButtonConfig();
                    functionButtonConfig.textSize = textConfig.textSize;
                    functionButtonConfig.textUnit = textConfig.textUnit;
                    functionButtonConfig.textColor = textConfig.textColor;
                    functionButtonConfig.maxLines = textConfig.maxLines;
                    functionButtonConfig.fontFamily = textConfig.fontFamily;
                    functionButtonConfig.alpha = new Alpha(1f, 0.5f);
                    functionButtonConfig.background = background;
                    functionButtonConfig.size = size;
                    functionButtonConfig.padding = padding;
                    functionButtonConfig.btnMargin = btnMagin;

                    applyStyle(functionButtonConfig);
                }
                super.setOnClickListener(this);
            }
        } else {
            // Hidden when the ad is a download ad, when either config level is missing, or when
            // there is no text; the null checks run in this order and short-circuit.
            if (ad.style.download || ad.style.feedAdConfig == null
                    || ad.style.feedAdConfig.functionButtonConfig == null
                    || TextUtils.isEmpty(ad.material.functionButtonText)) {
                setVisibility(View.GONE);
                super.setOnClickListener(null);
            } else {
                setVisibility(View.VISIBLE);
                setText(ad.material.functionButtonText);

                if (applyStyle) {
                    applyStyle(ad.style.feedAdConfig.functionButtonConfig);
                }
                super.setOnClickListener(this);
            }
        }
    }


    /**
     * The config is stored before the null check, so a null call also clears what onChanged
     * re-applies. Requires size to be non-null and the view to already have layout params. Width
     * and height are written into the existing params object without calling setLayoutParams, so
     * they appear at the next layout pass.
     */
    public void applyStyle(FunctionButtonConfig buttonConfig) {
        this.buttonConfig = buttonConfig;
        if (buttonConfig == null) {
            PluginLog.error("updateStyle: functionButtonConfig == null");
            return;
        }

        super.applyStyle(buttonConfig);

        setAlpha(ThemeManager.getInstance().getAlpha(buttonConfig.alpha));

        // A null padding keeps whatever padding the view already has.
        if (buttonConfig.padding != null) {
            setPadding(buttonConfig.padding.left, buttonConfig.padding.top,
                    buttonConfig.padding.right, buttonConfig.padding.bottom);
        }

        setTextColor(ThemeManager.getInstance().getColor(buttonConfig.textColor));

        setTextSize(buttonConfig.textUnit, buttonConfig.textSize);

        // 设置按钮的尺寸
        Size size = buttonConfig.size;
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = size.width;
        layoutParams.height = size.height;

        // Margins are applied only when the parent's params support them; size is still set either
        // way.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            Magin.applyToLayoutPara((ViewGroup.MarginLayoutParams) layoutParams, buttonConfig.btnMargin);
        }

        backgroundDrawable.applyBackground(buttonConfig.background);
    }


    /**
     * Re-resolves alpha and background for the new theme from the stored config; nothing is done
     * here before a non-null config has been applied.
     */
    @Override
    public void onChanged(boolean isDarkTheme) {
        super.onChanged(isDarkTheme);
        if (buttonConfig != null) {
            setAlpha(ThemeManager.getInstance().getAlpha(buttonConfig.alpha));
            backgroundDrawable.applyBackground(buttonConfig.background);
        }
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        clickListener = l;
    }
}
