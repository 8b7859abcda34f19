// Stand-in for the ad plugin's splash settings (com.common.advertise.plugin.data.SplashSetting),
// carried by splash ad items.
package com.common.advertise.plugin.data;

import java.io.Serializable;

import ad.core.InteractionMode;

public class SplashSetting implements Serializable {
    /** How the splash ad reacts to the user (tap, swipe ...). */
    public InteractionMode splash_style;
    /** Guide and jump texts of the shake, flip and slide-up styles. */
    public String guide_text;
    public String jump_text;
    /** Shake speed that counts as a shake. */
    public int shake_angle;
    /** Server's request interval and daily exposure limit of the splash. */
    public int splash_request_duration;
    public int splash_expose_per_day;
}
