// Stand-in for the ad plugin's label style (com.common.advertise.plugin.data.style.LabelConfig):
// the "ad" label's text look (a text style), size, margins, background and close icon.
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class LabelConfig extends TextConfig implements Serializable {
    public Size labelSize;
    public Padding padding;
    public Alpha alpha;
    public boolean closable;
    /** Whether the label is shown at all. */
    public boolean show = true;
    public Magin magin;
    public Background background;
    public Size closeIconSize;
}
