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
}
