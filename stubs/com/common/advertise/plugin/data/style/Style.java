// Stand-in for the ad plugin's style (com.common.advertise.plugin.data.style.Style): the layout
// type of an ad, whether it offers a download, the feed and splash looks.
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class Style implements Serializable {
    public int type;
    public boolean download;
    public FeedAdConfig feedAdConfig;
    public SplashAdConfig splashAdConfig;
    public LabelConfig labelConfig;
    public HalfScreenAdConfig halfScreenAdConfig;
    /** Colour of a video ad's progress bar. */
    public Color videoIndicatorColor;
    public BannerConfig bannerConfig;
    public InterstitialConfig interstitialConfig;
    public SuspensionAdConfig suspensionAdConfig;
    public CloseIconConfig closeIconConfig;
    /** Arrangement of a video ad's parts (title above or below, icon shown ...). */
    public int layoutType;
}
