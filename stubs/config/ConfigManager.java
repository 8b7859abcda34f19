// Stand-in for the ad plugin's remote configuration (config.ConfigManager): the switches the
// ad service would send; here fixed defaults (nothing blocked, new tracking off, deep links on).
package config;

import ad.core.AdItem;

public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private final SdkConfig config = new SdkConfig();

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

    /** Whether ad views take the remote style switches (off: local styles). */
    public boolean isEnabled() {
        return false;
    }

    /** Whether feed ads show the app icon. */
    public boolean isAppIconEnabled() {
        return true;
    }

    /** Whether three-image ads take their spacing from the feed style (else the image style). */
    public boolean useIconConfig() {
        return true;
    }

    /** Whether ad buttons follow the material's button settings (new style); off: the style's flags. */
    public boolean isNewStyle() {
        return false;
    }

    /** Whether the ad pages open in the app's own activities (com.meizu.adplatform.api.activity). */
    public boolean usePrimaryActivities() {
        return true;
    }

    /** Reloads the remote switches before an ad is shown; the stand-in's switches are fixed. */
    public void refresh() {
    }

    public boolean isDeepLinkEnabled() {
        return true;
    }

    public boolean isNewTrackEnabled() {
        return false;
    }

    public boolean isTrackEventMode() {
        return false;
    }

    public boolean isMd5CheckSkipped() {
        return false;
    }

    public SdkConfig getConfig() {
        return config;
    }

    /** Reports a tracking event of an ad to the ad service; the stand-in has no service. */
    public <E extends Enum<E>> void track(E event, AdItem adItem) {
    }
}
