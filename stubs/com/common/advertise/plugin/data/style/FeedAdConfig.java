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
    /** Look of the install button and of the text shown while installing. */
    public InstallButtonConfig installButtonConfig;
    public TextConfig installTextConfig;
    /** Padding of the ad's view in portrait and in landscape (negative sides: not given). */
    public Padding padding;
    public Padding landscapePadding;
    /** Whether a click on the ad's image opens the ad like a click on the ad. */
    public boolean isImageClickable = true;
    /** Background and opacity of a list ad's block (desk rank list). */
    public Background blockBackgroundColor;
    public Alpha blockBackgroundSolidAlpha;
    public Alpha blockBackgroundStrokeAlpha;
    /** Whether list items show their sub title. */
    public boolean subtitle_show = true;
    /** Whether rank list items show their install and function buttons. */
    public boolean installButtonShow = true;
    public boolean functionButtonShow = true;
}
