package app.shortvideo.loader;

/** Ad settings the ad loaders read: whether ads may use the device location. */
public final class AdSettings {
    private static final AdSettings INSTANCE = new AdSettings();
    private volatile boolean locationEnabled = true;

    public static AdSettings getInstance() {
        return INSTANCE;
    }

    public boolean isLocationEnabled() {
        return locationEnabled;
    }

    public void setLocationEnabled(boolean enabled) {
        locationEnabled = enabled;
    }
}
