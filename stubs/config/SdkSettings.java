// Stand-in for the ad plugin's SDK settings holder (config.SdkSettings): the remote switches,
// fixed defaults.
package config;

public class SdkSettings {
    private static final SdkSettings INSTANCE = new SdkSettings();
    private final SdkConfig config = new SdkConfig();

    public static SdkSettings getInstance() {
        return INSTANCE;
    }

    public SdkConfig getConfig() {
        return config;
    }
}
