// Stand-in for the ad plugin's splash ad style (com.common.advertise.plugin.data.style.SplashAdConfig).
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class SplashAdConfig implements Serializable {
    public JumpButtonConfig jumpButtonConfig;
    public LabelConfig jumpButtonConfigPgy;
}
