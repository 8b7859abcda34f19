// Stand-in for the ad plugin's download icon style
// (com.common.advertise.plugin.data.style.DownloadIconConfig): icon size and tint.
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class DownloadIconConfig implements Serializable {
    public Size size;
    public Color filterColor;
}
