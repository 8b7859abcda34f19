// Stand-in for the ad plugin's close icon style
// (com.common.advertise.plugin.data.style.CloseIconConfig): whether the ad can be closed, the
// icon's kind (2: "more", 3: vertical "more", else the close cross), size and tint.
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class CloseIconConfig implements Serializable {
    public Color color;
    public int type;
    public boolean closable;
    public Size size;
    public Magin margin;
    /** Where an interstitial shows its close icon (1: below the ad, 2: above it, else both). */
    public int closeIconLayout;
}
