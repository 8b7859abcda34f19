package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.util.AttributeSet;

import ad.core.AdItem;

/**
 * The install button on a video ad: follows the download of the ad's app like InstallButton, in
 * the feed style's install button look.
 */
public class VideoInstallButton extends InstallButton {

    public VideoInstallButton(Context context) {
        super(context);
    }

    public VideoInstallButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Binds the ad with the style's look (see InstallButton.bindAd). */
    public void bindAd(AdItem adItem) {
        bindAd(adItem, true);
    }

    /** Sets the button's size in dp (width x height). */
    public void setButtonSize(int widthDp, int heightDp) {
        float density = getResources().getDisplayMetrics().density;
        // Sizes are rounded to whole pixels: at density 3, 80 x 30 dp becomes 240 x 90 px.
        int width = Math.round(widthDp * density);
        int height = Math.round(heightDp * density);
        android.view.ViewGroup.LayoutParams lp = getLayoutParams();
        // A button not yet in a layout gets new params of the same size.
        if (lp == null) {
            lp = new android.view.ViewGroup.LayoutParams(width, height);
        } else {
            lp.width = width;
            lp.height = height;
        }
        setLayoutParams(lp);
    }
}
