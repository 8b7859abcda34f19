// Stand-in for the ad plugin's floating (suspension) ad style (com.common.advertise.plugin.data.style).
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class SuspensionAdConfig implements Serializable {
    public Size size;
}
