package com.common.advertise.plugin.views.style;

import android.content.Context;

import ad.core.AdViewType;

/**
 * The content of an image interstitial ad's dialog: the ad in the image interstitial layout.
 */
public class InterstitialContentImage extends InterstitialContent {

    /**
     * Same size limits and handling as InterstitialContent, with only the layout differing.
     */
    public InterstitialContentImage(Context context) {
        super(context, AdViewType.INTERSTITIAL_IMAGE.getLayoutRes());
    }
}
