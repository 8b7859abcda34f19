/*
 * Shows up to three ad icons in a row of equally weighted image views. Their URLs come from the
 * first three entries of material.icon, and missing entries get an empty URL.
 * ConfigManager.useIconConfig selects whether corner radius, spacing and image config are read
 * from the feed config's iconConfig side or its imageConfig side. Spacing is applied as margins on
 * the middle icon only. That gives an equal gap on both sides of it.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.common.advertise.plugin.data.style.ImageConfig;

import java.util.ArrayList;
import java.util.List;

import ad.core.AdItem;

import config.ConfigManager;

public class ThreeIconView extends LinearLayout {

    private ImageView firstIcon;
    private ImageView secondIcon;
    private ImageView thirdIcon;

    public ThreeIconView(Context context) {
        super(context);
        initViews();
    }

    public ThreeIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ThreeIconView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        initViews();
    }

    private void initViews() {
        firstIcon = new ImageView(getContext());
        // A width of 0 with weight 1 gives each of the three icons an equal share of the row's
        // width after margins.
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        addView(firstIcon, params);
        secondIcon = new ImageView(getContext());
        LayoutParams params2 = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        addView(secondIcon, params2);
        thirdIcon = new ImageView(getContext());
        LayoutParams params3 = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        addView(thirdIcon, params3);
    }

    /**
     * Returns an empty URL when the list is too short; for example, with two icons, the third gets
     * "".
     */
    private String getIconUrl(List<String> icons, int index) {
        if (icons.size() < index + 1) {
            return "";
        }
        return icons.get(index);
    }

    public void bindData(AdItem adItem) {
        ArrayList<String> icons = adItem.material.icon;
        int cornerRadius = 0;
        // The icon-config path reads feedAdConfig.iconConfig.defaultImage without null checks, so
        // all three must be present when useIconConfig is true.
        if (ConfigManager.getInstance().useIconConfig()) {
            cornerRadius = adItem.style.feedAdConfig.iconConfig.defaultImage.cornerRadius;
        } else {
            ImageConfig imageConfig = adItem.style.feedAdConfig.imageConfig;
            if (imageConfig != null && imageConfig.defaultImage != null) {
                cornerRadius = imageConfig.defaultImage.cornerRadius;
            }
        }
        int spacing = 0;
        // The icon-config path takes the spacing from feedAdConfig itself, while the other path
        // reads it from imageConfig.
        if (ConfigManager.getInstance().useIconConfig()) {
            spacing = adItem.style.feedAdConfig.threeImageSpace;
        } else if (adItem.style.feedAdConfig.imageConfig != null) {
            // Like the corner radius, this path checks imageConfig for null.
            spacing = adItem.style.feedAdConfig.imageConfig.threeImageSpace;
        }
        ImageConfig imageConfig;
        if (ConfigManager.getInstance().useIconConfig()) {
            imageConfig = adItem.style.feedAdConfig.iconConfig;
        } else {
            imageConfig = adItem.style.feedAdConfig.imageConfig;
        }
        // The second argument is the corner radius worked out above, and the same value is used
        // for all three icons.
        firstIcon.setImageUrl(getIconUrl(icons, 0), cornerRadius);
        firstIcon.applyImageConfig(imageConfig);
        secondIcon.setImageUrl(getIconUrl(icons, 1), cornerRadius);
        secondIcon.applyImageConfig(imageConfig);
        // Both margins go on the middle icon only, so a spacing of 8 leaves a gap of 8 between
        // each pair of icons.
        LayoutParams params = (LayoutParams) secondIcon.getLayoutParams();
        params.leftMargin = spacing;
        params.rightMargin = spacing;
        thirdIcon.setImageUrl(getIconUrl(icons, 2), cornerRadius);
        thirdIcon.applyImageConfig(imageConfig);
    }
}
