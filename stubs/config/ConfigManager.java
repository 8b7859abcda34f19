// Stand-in for the ad plugin's remote configuration (config.ConfigManager): the switches the
// ad service would send; here fixed defaults (nothing blocked).
package config;

public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdBlocked() {
        return false;
    }

    /** Whether splash ads use the splash style (else the label style). */
    public boolean isSplashAdEnabled() {
        return true;
    }
}
