// Stand-in for the ad plugin's image style (com.common.advertise.plugin.data.style.ImageConfig):
// opacity, tint and the placeholder background shown before the image loads.
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class ImageConfig implements Serializable {
    public Alpha alpha;
    public Color filterColor;
    public Background defaultImage;
    public Size size;
    /** Space between the three images of a three-image ad (pixels). */
    public int threeImageSpace;
    /** Margin around the image (the plugin's spelling). */
    public Magin magin;
    /** Whether a tap on the image opens the ad. */
    public boolean clickable;
}
