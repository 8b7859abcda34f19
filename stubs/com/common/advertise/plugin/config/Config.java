// Stand-in for the ad plugin's remote configuration (com.common.advertise.plugin.config.Config):
// the image timeouts the splash and wallpaper read, with fixed defaults.
package com.common.advertise.plugin.config;

public class Config {
    /** How long a splash image may take to load on Wi-Fi (ms). */
    public long _REQ_IMG_TIMEOUT_SPLASH_WIFI = 1000;
}
