// Stand-in for the ad plugin's background style (com.common.advertise.plugin.data.style.Background):
// corner radius, fill and stroke.
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class Background implements Serializable {
    public int cornerRadius;
    public Color solidColor;
    public Color strokeColor;
    public int strokeWidth;
}
