// Stand-in for the ad plugin's half-screen ad style (com.common.advertise.plugin.data.style):
// dark or light look and the baseline the ad sits on.
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class HalfScreenAdConfig implements Serializable {
    public boolean dark;
    public int baseLine;
}
