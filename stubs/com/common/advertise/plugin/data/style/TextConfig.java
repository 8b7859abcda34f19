// Stand-in for the ad plugin's text style (com.common.advertise.plugin.data.style.TextConfig).
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class TextConfig implements Serializable {
    public Color textColor;
    public int maxLines = 1;
    public String fontFamily;
    public float textSize;
    public int textUnit;
    public Magin margin;
    /** The text shown (null: the view's own). */
    public String text;
}
