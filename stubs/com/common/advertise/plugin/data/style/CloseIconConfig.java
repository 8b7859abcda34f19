// Stand-in for the ad plugin's close icon style
// (com.common.advertise.plugin.data.style.CloseIconConfig): its tint.
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class CloseIconConfig implements Serializable {
    public Color color;
}
