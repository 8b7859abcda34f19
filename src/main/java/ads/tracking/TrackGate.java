package ads.tracking;

import ad.core.AdItem;
import config.ConfigManager;
import talrerel.TaskListener;

/**
 * The tracking gate, registered once through ads.AdManager2.registerTaskListener when the ad SDK
 * installs its plugin: active while the remote config runs tracking in event mode (TrackEvent
 * results; else DeepLinkEventType), and it hands an ad's tracking event to the config's tracker.
 */
public class TrackGate implements TaskListener {

    @Override
    public <E extends Enum<E>> boolean isEnabled(E key, AdItem adItem) {
        // Either argument null: nothing reaches the tracker and false comes back.
        if (key == null || adItem == null) {
            return false;
        }
        // Any non-null pair is tracked, then reported as enabled.
        ConfigManager.getInstance().track(key, adItem);
        return true;
    }

    @Override
    public boolean isActive() {
        return ConfigManager.getInstance().isTrackEventMode();
    }
}
