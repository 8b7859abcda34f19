// Stand-in for the ad plugin's location switch (util.GpsManager): whether ads may use the
// device location.
package util;

public final class GpsManager {
    private static final GpsManager INSTANCE = new GpsManager();
    private volatile boolean locationEnable = true;

    public static GpsManager getInstance() {
        return INSTANCE;
    }

    public boolean isLocationEnable() {
        return locationEnable;
    }

    public void setLocationEnable(boolean enable) {
        locationEnable = enable;
    }
}
