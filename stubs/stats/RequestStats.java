// Stand-in for the ad plugin's request statistics (stats.RequestStats): remembers when each ad
// position was last requested.
package stats;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RequestStats {
    private static final RequestStats INSTANCE = new RequestStats();
    private final Map<String, Long> starts = new ConcurrentHashMap<>();

    public static RequestStats getInstance() {
        return INSTANCE;
    }

    public void recordRequestStart(long elapsedRealtime, String placeId) {
        if (placeId != null) {
            starts.put(placeId, elapsedRealtime);
        }
    }
}
