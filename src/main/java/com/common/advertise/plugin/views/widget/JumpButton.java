/*
 * Styles the skip or "jump" button of a splash ad from an AdItem, using text and icon views that
 * the caller hands to bind rather than views this layout creates. bind stores both views and then
 * calls applySplashConfig, which falls through to applyLabelConfig when ConfigManager reports
 * splash ads disabled. Both paths follow the same sequence: hide the button if their config is
 * missing, size it and set its bottom margin, fill and style the text, set the text and icon
 * margins, and finally make the button visible.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.common.advertise.R;
import com.common.advertise.plugin.data.style.JumpButtonConfig;
import com.common.advertise.plugin.data.style.LabelConfig;
import com.common.advertise.plugin.data.style.Size;
import com.common.advertise.plugin.data.style.TextConfig;

import ad.core.AdItem;

import config.ConfigManager;

import app.util.DensityUtil;
import app.util.ThemeManager;

public class JumpButton extends RelativeLayout {
    /**
     * Both views come from bind, so they stay null until it runs, and every styling step for a
     * null view is skipped.
     */
    private android.widget.ImageView iconView;
    private android.widget.TextView textView;

    public JumpButton(Context context) {
        super(context);
        init();
    }

    public JumpButton(Context context, AttributeSet attr) {
        super(context,attr);
        init();
    }

    public JumpButton(Context context, AttributeSet attr, int style) {
        super(context,attr,style);
        init();
    }

    private void init() {
        // Runs on every constructor path, so each instance is registered with ThemeManager with
        // the same fixed argument.
        ThemeManager.registerView(this, 2);
    }

    /**
     * Needs adItem.style.splashAdConfig to be non-null, since it is dereferenced without a check
     * on either branch.
     */
    private void applySplashConfig(AdItem adItem) {

        if (!ConfigManager.getInstance().isSplashAdEnabled()) {
            applyLabelConfig(adItem);

            return;
        }

        JumpButtonConfig config = null;
        config = adItem.style.splashAdConfig.jumpButtonConfig;


        // A missing config hides the whole button and returns before the text or icon views are
        // touched.
        if (config == null) {
            setVisibility(GONE);
            return;
        }

        Size size = config.size;

        LayoutParams marginParams = null;

        ViewGroup.LayoutParams params = getLayoutParams();

        if (config.margin != null) {
            // Existing RelativeLayout params are reused, so the margin is written straight onto
            // the params the view already holds.
            if (params instanceof LayoutParams) {
                marginParams = (LayoutParams)params;
            }
            else {
                // Otherwise new params are built, from size when there are none or copied from the
                // old ones. Example: with no params and a 300x100 size, this gives
                // LayoutParams(300, 100).
                marginParams = params == null ? new LayoutParams(size.width, size.height) : new LayoutParams(params);
            }

            // Only the bottom margin comes from config; the left, top and right margins are forced
            // to zero.
            marginParams.setMargins(0,0,0, config.margin.bottom);
        }

        // With no params yet, the size is set first and then replaced by marginParams, whose own
        // width and height are also taken from size.
        if (params == null) {
            setLayoutParams(new ViewGroup.LayoutParams(size.width, size.height));

            if (marginParams != null) {
                setLayoutParams(marginParams);
            }
        }
        else {
            // Existing params are edited in place. When they were RelativeLayout params,
            // marginParams is this same object, so the size and the margin end up together.
            params.width = size.width;
            params.height = size.height;
        }

        TextConfig textConfig = config.textConfig;

        if (textConfig == null) {
            // A default-constructed TextConfig stands in, so the field reads below do not hit
            // null.
            textConfig = new TextConfig();
        }


        if (textView != null) {
            String text = adItem.material.jump_button_text;
            String defaultText = "点击查看详情";

            // A null or empty jump_button_text from the ad material falls back to the fixed
            // default string.
            if (TextUtils.isEmpty(text)) {
                text = defaultText;
            }

            textView.setText(text);
            textView.setTextColor(ThemeManager.getTheme().getColor(textConfig.textColor));
            // The alpha is taken from the button config, not from textConfig. Both color and alpha
            // are resolved through the current theme.
            textView.setAlpha(ThemeManager.getTheme().getAlpha(config.alpha));
            textView.setMaxLines(textConfig.maxLines);

            if (TextUtils.isEmpty(textConfig.fontFamily)) {
                // The default font is written back into textConfig, so any later reader of the
                // same config object sees it as well.
                textConfig.fontFamily = "sans-serif-medium";
            }

            // "bold" is treated as a special value that selects the default bold typeface. Any
            // other name is passed to Typeface.create with normal style.
            if (textConfig.fontFamily.equals("bold")) {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            else {
                textView.setTypeface(Typeface.create(textConfig.fontFamily, Typeface.NORMAL));
            }

            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            LayoutParams rtParams = null;

            // The text view's margin params are reused when they are already RelativeLayout
            // params. Only the left margin is set, from config.padding.left.
            if (layoutParams instanceof LayoutParams) {
                rtParams = (LayoutParams)layoutParams;
            }
            else {
                rtParams = new LayoutParams(layoutParams);
            }

            rtParams.setMargins(config.padding.left, 0, 0, 0);
        }

        if (iconView != null) {
            ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();

            LayoutParams relativeParams = null;

            if (layoutParams instanceof LayoutParams) {
                relativeParams = (LayoutParams)layoutParams;
            }
            else {
                relativeParams = new LayoutParams(layoutParams);
                // The END_OF rule is added only to freshly built params, which places the icon
                // after the detail text view.
                relativeParams.addRule(RelativeLayout.END_OF, R.id._ad_jump_detail_tv);
            }

            // The icon's left margin is a fixed 8.33dp, converted to pixels for the current
            // display density.
            relativeParams.setMargins(DensityUtil.dpToPx(getContext(),8.33f), 0, 0, 0);
        }

        // Reached only after all styling is done, so an earlier GONE is undone only when a config
        // was found.
        setVisibility(VISIBLE);
    }

    /**
     * Follows the same steps as applySplashConfig, but it reads the jumpButtonConfigPgy
     * LabelConfig. It takes its size from labelSize and its text from config.text rather than the
     * ad material, and it reads the text style fields directly from config, with no default
     * substitute.
     */
    private void applyLabelConfig(AdItem adItem) {

        LabelConfig config = adItem.style.splashAdConfig.jumpButtonConfigPgy;
        if (config == null) {
            setVisibility(GONE);
            return;
        }

        Size size = config.labelSize;

        LayoutParams marginParams = null;

        ViewGroup.LayoutParams params = getLayoutParams();

        if (config.margin != null) {
            if (params instanceof LayoutParams) {
                marginParams = (LayoutParams)params;
            }
            else {
                marginParams = params == null ? new LayoutParams(size.width, size.height) : new LayoutParams(params);
            }

            marginParams.setMargins(0,0,0, config.margin.bottom);
        }

        if (params == null) {
            setLayoutParams(new ViewGroup.LayoutParams(size.width, size.height));

            if (marginParams != null) {
                setLayoutParams(marginParams);
            }
        }
        else {
            params.width = size.width;
            params.height = size.height;
        }

        if (textView != null) {
            String text = config.text;
            String defaultText = "点击查看详情";

            if (TextUtils.isEmpty(text)) {
                text = defaultText;
            }

            textView.setText(text);
            textView.setTextColor(ThemeManager.getTheme().getColor(config.textColor));
            textView.setAlpha(ThemeManager.getTheme().getAlpha(config.alpha));
            textView.setMaxLines(config.maxLines);

            if (TextUtils.isEmpty(config.fontFamily)) {
                // Like the splash path, this writes the default font back into the shared
                // LabelConfig.
                config.fontFamily = "sans-serif-medium";
            }

            if (config.fontFamily.equals("bold")) {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            else {
                textView.setTypeface(Typeface.create(config.fontFamily, Typeface.NORMAL));
            }

            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            LayoutParams rtParams = null;

            if (layoutParams instanceof LayoutParams) {
                rtParams = (LayoutParams)layoutParams;
            }
            else {
                rtParams = new LayoutParams(layoutParams);
            }

            rtParams.setMargins(config.padding.left, 0, 0, 0);
        }

        if (iconView != null) {
            ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();

            LayoutParams relativeParams = null;

            if (layoutParams instanceof LayoutParams) {
                relativeParams = (LayoutParams)layoutParams;
            }
            else {
                relativeParams = new LayoutParams(layoutParams);
                relativeParams.addRule(RelativeLayout.END_OF, R.id._ad_jump_detail_tv);
            }

            relativeParams.setMargins(DensityUtil.dpToPx(getContext(),8.33f), 0, 0, 0);
        }

        setVisibility(VISIBLE);
    }

    /**
     * The views must be assigned before applySplashConfig runs, because it reads both fields. A
     * later call replaces them and restyles the button.
     */
    public void bind(AdItem adItem, android.widget.TextView tv, android.widget.ImageView iconView) {
        this.iconView = iconView;
        this.textView = tv;
        this.applySplashConfig(adItem);
    }

}
