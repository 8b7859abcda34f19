// Stand-in for the ad plugin's remote SDK switches (config.SdkConfig): the fields the code reads,
// with fixed defaults.
package config;

public class SdkConfig {
    public boolean _INIT_PRELOAD_REQ = false;
    public boolean _TRACK_SUBMIT = false;
    public String _PARALLEL_QUERY_URL = "";
    public String _SCHEMA = "";
}
