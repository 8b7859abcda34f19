// Stand-in for the ad mediation SDK's reporter (report.AdReporter): counts the materials that
// reached the device per slot; there is no report service, so the counts stay here.
package report;

import java.util.HashMap;
import java.util.Map;

public final class AdReporter {
    private final Map<String, Integer> reached = new HashMap<>();

    public void reportReachMaterialCount(int apiType, String cpAppId, String cpSlotId, String deviceId,
                                         String mzAppId, String mzId, String count) {
        int n;
        try {
            n = Integer.parseInt(count);
        } catch (NumberFormatException e) {
            n = 0;
        }
        Integer old = reached.get(cpSlotId);
        reached.put(cpSlotId, (old == null ? 0 : old) + n);
    }

    public int getReachCount(String cpSlotId) {
        Integer n = reached.get(cpSlotId);
        return n == null ? 0 : n;
    }
}
