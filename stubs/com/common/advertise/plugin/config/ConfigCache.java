// Stand-in for the ad plugin's cached remote configuration: the switches last sent by the ad
// service; here the fixed defaults of config.ConfigManager.
package com.common.advertise.plugin.config;

import config.ConfigManager;
import config.SdkConfig;

public final class ConfigCache {
    private ConfigCache() {
    }

    public static SdkConfig getConfig() {
        return ConfigManager.getInstance().getConfig();
    }
}
