// Stand-in for the ad plugin's function button style (com.common.advertise.plugin.data.style):
// the look of a feed ad's extra button.
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class FunctionButtonConfig extends TextConfig implements Serializable {
    public Alpha alpha;
    public Background background;
    public Size size;
    public Padding padding;
    public Magin btnMargin;
}
