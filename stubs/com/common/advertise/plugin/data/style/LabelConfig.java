// Stand-in for the ad plugin's label style (com.common.advertise.plugin.data.style.LabelConfig).
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class LabelConfig implements Serializable {
    public Size labelSize;
    public Magin margin;
    public Padding padding;
    public String text;
    public Color textColor;
    public Alpha alpha;
    public int maxLines = 1;
    public String fontFamily;
    public boolean closable;
}
