// Stand-in for the ad plugin's banner style (com.common.advertise.plugin.data.style): the banner's
// size and how long each banner shows (milliseconds).
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class BannerConfig implements Serializable {
    public Size size;
    public int showTime;
}
