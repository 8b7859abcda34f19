// Stand-in for the ad plugin's splash float button style
// (com.common.advertise.plugin.data.style.FloatButtonConfig): its image, margins and size in px.
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class FloatButtonConfig implements Serializable {
    public String buttonImage;
    public Magin margin;
    public Size imageSize;
}
