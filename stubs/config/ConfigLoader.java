// Stand-in for the usage-statistics SDK's remote config loader; there is no config to load.
package config;

public final class ConfigLoader {
    private ConfigLoader() {
    }

    public static void load() {
    }
}
