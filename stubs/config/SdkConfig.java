// Stand-in for the ad plugin's remote SDK switches (config.SdkConfig): the fields the code reads,
// with fixed defaults.
package config;

public class SdkConfig extends com.common.advertise.plugin.config.Config {
    public boolean _INIT_PRELOAD_REQ = false;
    public boolean _TRACK_SUBMIT = false;
    public String _PARALLEL_QUERY_URL = "";
    public String _SCHEMA = "";
    /** Question of the download dialog on Wi-Fi and on mobile data. */
    public String _STRONG_NETWORK_DOWNLOAD_TIPS = "Download this app?";
    public String _WEAK_NETWORK_DOWNLOAD_TIPS = "You are on mobile data. Download this app?";
    /** Whether an ad's web page may play media without a tap. */
    public boolean _MEDIA_AUTO_PLAY = false;
}
