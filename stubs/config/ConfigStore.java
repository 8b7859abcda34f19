// Stand-in for the ad plugin's configuration holder (config.ConfigStore): the event sink and
// settings the host handed to the plugin at init.
package config;

public final class ConfigStore {
    private static volatile AdConfig config;

    private ConfigStore() {
    }

    public static AdConfig getConfig() {
        return config;
    }

    public static void setConfig(AdConfig adConfig) {
        config = adConfig;
    }
}
