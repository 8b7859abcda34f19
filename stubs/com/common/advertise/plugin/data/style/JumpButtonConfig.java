// Stand-in for the ad plugin's splash "view details" button style
// (com.common.advertise.plugin.data.style.JumpButtonConfig).
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class JumpButtonConfig implements Serializable {
    public Size size;
    public Magin margin;
    public Padding padding;
    public TextConfig textConfig;
    public Alpha alpha;
}
