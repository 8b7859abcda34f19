// Stand-in for the ad plugin's style margin (com.common.advertise.plugin.data.style.Magin), in px.
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class Magin implements Serializable {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
