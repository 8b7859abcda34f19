// Stand-in for the ad plugin's remote configuration (com.common.advertise.plugin.config.Config):
// the image timeouts the splash and wallpaper read, with fixed defaults.
package com.common.advertise.plugin.config;

public class Config {
    /** How long a splash image may take to load on Wi-Fi (ms). */
    public long _REQ_IMG_TIMEOUT_SPLASH_WIFI = 1000;

    /** How long a half-screen ad stays up (ms) and whether one that loaded too late is shown on resume. */
    public long _DISPLAYTIME_HALFSCREEN = 3000;
    public boolean _COMPEN_HALFSCREEN_DISPLAY = false;
    /** How long a half-screen ad's request and its image may take on each network (ms). */
    public int _REQ_TIMEOUT_HALFSCREEN_2G = 1000;
    public int _REQ_IMG_TIMEOUT_HALFSCREEN_2G = 2000;
    public int _REQ_TIMEOUT_HALFSCREEN_3G = 600;
    public int _REQ_IMG_TIMEOUT_HALFSCREEN_3G = 1200;
    public int _REQ_TIMEOUT_HALFSCREEN_4G = 400;
    public int _REQ_IMG_TIMEOUT_HALFSCREEN_4G = 900;
    public int _REQ_TIMEOUT_HALFSCREEN_WIFI = 300;
    public int _REQ_IMG_TIMEOUT_HALFSCREEN_WIFI = 700;
}
