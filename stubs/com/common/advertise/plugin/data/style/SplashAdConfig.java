// Stand-in for the ad plugin's splash ad style (com.common.advertise.plugin.data.style.SplashAdConfig).
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class SplashAdConfig implements Serializable {
    public JumpButtonConfig jumpButtonConfig;
    public LabelConfig jumpButtonConfigPgy;
    /** How long the splash shows (ms), whether its countdown shows, and after what delay (ms). */
    public long showTime;
    public boolean countDownShow;
    public int countDownDelay;
    public boolean floatButtonShow;
    public FloatButtonConfig floatButtonConfig;
    public ImageConfig imageConfig;
}
