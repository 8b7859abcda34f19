// Stand-in for the ad plugin's install button style
// (com.common.advertise.plugin.data.style.InstallButtonConfig): the button's text look plus its
// background, progress indicator colours, stroke cap, size, margin and opacity.
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class InstallButtonConfig extends TextConfig implements Serializable {
    public Alpha alpha;
    public Background background;
    /** Colour of the download progress arc. */
    public Color indicatorColor;
    /** Colour of the track behind the progress arc. */
    public Color indicatorBgColor;
    /** Name of a Paint.Cap constant for the progress arc's ends ("ROUND", "BUTT", "SQUARE"). */
    public String stokeCap = "ROUND";
    public Size size;
    public Magin buttonMargin;
    /** Colour of the download icon beside the text. */
    public Color downloadIconColor;
}
