// Stand-in for the ad plugin's video position store (util.TabUtils): where each video ad
// (by request id) stopped playing, and whether it has played before.
package util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TabUtils {
    private static final TabUtils INSTANCE = new TabUtils();
    private final Map<String, Long> positions = new ConcurrentHashMap<>();

    public static TabUtils getInstance() {
        return INSTANCE;
    }

    public void savePosition(String requestId, long position) {
        if (requestId != null) {
            positions.put(requestId, position);
        }
    }

    /** The saved position, 0 when none. */
    public long getPosition(String requestId) {
        Long p = requestId == null ? null : positions.get(requestId);
        return p == null ? 0L : p;
    }

    public void clearPosition(String requestId) {
        if (requestId != null) {
            positions.remove(requestId);
        }
    }

    /** Whether the video has no saved position yet. */
    public boolean isFirstPlay(String requestId) {
        return requestId == null || !positions.containsKey(requestId);
    }
}
