// Stand-in for the ad plugin's splash settings (com.common.advertise.plugin.data.SplashSetting),
// carried by splash ad items.
package com.common.advertise.plugin.data;

import java.io.Serializable;

import ad.core.InteractionMode;

public class SplashSetting implements Serializable {
    /** How the splash ad reacts to the user (tap, swipe ...). */
    public InteractionMode splash_style;
}
