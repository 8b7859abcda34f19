// Stand-in for the ad plugin's interstitial style (com.common.advertise.plugin.data.style).
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class InterstitialConfig implements Serializable {
    public Size size;
    /** Whether the interstitial shows its source line (subtitle). */
    public boolean subtitleShow;
}
