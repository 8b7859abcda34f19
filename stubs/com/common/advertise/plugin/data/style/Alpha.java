// Stand-in for the ad plugin's style alpha (com.common.advertise.plugin.data.style.Alpha): one
// opacity for day and one for night mode.
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class Alpha implements Serializable {
    public float day = 1f;
    public float night = 1f;

    public Alpha() {
    }

    public Alpha(float day, float night) {
        this.day = day;
        this.night = night;
    }
}
