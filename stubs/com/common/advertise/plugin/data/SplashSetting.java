// Stand-in for the ad plugin's splash settings (com.common.advertise.plugin.data.SplashSetting),
// carried by splash ad items.
package com.common.advertise.plugin.data;

import java.io.Serializable;

public class SplashSetting implements Serializable {
}
