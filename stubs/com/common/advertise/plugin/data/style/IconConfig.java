// Stand-in for the ad plugin's feed ad icon style (com.common.advertise.plugin.data.style): the
// icon's size.
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class IconConfig implements Serializable {
    public Size size;
}
