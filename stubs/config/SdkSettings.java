// Stand-in for the ad plugin's SDK settings holder (config.SdkSettings): the remote switches,
// fixed defaults; the ad query address (_PARALLEL_QUERY_URL) is the setting "ads.query.server"
// (server.AdQueryServer), read on each call.
package config;

public class SdkSettings {
    private static final SdkSettings INSTANCE = new SdkSettings();
    private final SdkConfig config = new SdkConfig();

    public static SdkSettings getInstance() {
        return INSTANCE;
    }

    public SdkConfig getConfig() {
        config._PARALLEL_QUERY_URL = System.getProperty("ads.query.server", "");
        return config;
    }
}
