// Stand-in for the ad plugin's feed ad style (com.common.advertise.plugin.data.style.FeedAdConfig):
// the parts of a feed ad's look that the app reads.
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class FeedAdConfig implements Serializable {
    public DownloadIconConfig downloadConfig;
    public FunctionButtonConfig functionButtonConfig;
    public IconConfig iconConfig;
    public ImageConfig imageConfig;
    /** Minimum time between two direct searches from the ad (milliseconds). */
    public int searchDirectInterval;
    public TextConfig titleConfig;
    public TextConfig subTitleConfig;
    public TextConfig descConfig;
    public TextConfig rankTitleConfig;
    /** Space between the three images of a three-image ad (pixels). */
    public int threeImageSpace;
}
