// Stand-in for the ad plugin's style padding (com.common.advertise.plugin.data.style.Padding), in px.
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class Padding implements Serializable {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
