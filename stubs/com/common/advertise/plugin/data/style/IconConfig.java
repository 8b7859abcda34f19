// Stand-in for the ad plugin's feed ad icon style (com.common.advertise.plugin.data.style): an
// image style (size, default image, alpha, tint) for the ad's icon.
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class IconConfig extends ImageConfig implements Serializable {
}
