// Stand-in for the ad plugin's style colour (com.common.advertise.plugin.data.style.Color): one
// ARGB value for day and one for night mode.
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class Color implements Serializable {
    public int day;
    public int night;

    public Color() {
    }

    /** The same colour by day and by night. */
    public Color(int color) {
        this.day = color;
        this.night = color;
    }
}
