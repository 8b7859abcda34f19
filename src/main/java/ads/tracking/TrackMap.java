/*
 * Stores lists of report results per event in one of two maps chosen by the current gate:
 * TrackEvent keys in event mode, DeepLinkEventType keys otherwise. The mode is read again on each
 * call, so results stored under one mode are not seen by reads made after it changes.
 */
package ads.tracking;

import talrerel.ConfigManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 上报结果
 */
public class TrackMap implements Serializable {
    public HashMap<TrackEvent, ArrayList<TrackItem>> eventResults = new HashMap<>();
    public HashMap<DeepLinkEventType, ArrayList<TrackItem>> reportResults = new HashMap<>();

    /**
     * 保存上报结果
     */
    public void putResults(Enum type, ArrayList<TrackItem> result) {
        // In report mode a TrackEvent is dropped; in event mode a DeepLinkEventType still lands in
        // reportResults, where event-mode reads do not look.
        if (eventMode() && type instanceof TrackEvent) {
            this.eventResults.put((TrackEvent) type, result);
        } else if (type instanceof DeepLinkEventType) {
            this.reportResults.put((DeepLinkEventType) type, result);
        }
    }

    /**
     * 获取上报结果
     */
    public ArrayList<TrackItem> getResults(Enum type) {
        if (eventMode()) {
            return this.eventResults.get(type);
        } else {
            return this.reportResults.get(type);
        }
    }

    /**
     * 是否存在上述上报
     */
    public boolean hasResults(Enum type) {
        if (eventMode()) {
            return this.eventResults.containsKey(type);
        } else {
            return this.reportResults.containsKey(type);
        }
    }

    public boolean isAllSucceeded(Enum type) {
        ArrayList<TrackItem> results;
        if (eventMode()) {
            results = eventResults.get(type);
        } else {
            results = reportResults.get(type);
        }
        // A missing list, an empty list or any entry with code 0 gives false; e.g. codes [1, 2]
        // give true, [1, 0] give false.
        if (results == null) {
            return false;
        }

        for (int i = 0; i < results.size(); i++) {
            if (results.get(i).code == 0) {
                return false;
            }
        }
        return results.size() > 0;
    }

    @Override
    public String toString() {
        return "Track{" +
                "results=" + eventResults +
                '}';
    }

    /** Whether tracking runs in event mode: the registered gate says so (no gate: report mode). */
    private static boolean eventMode() {
        talrerel.TaskListener gate = ConfigManager.getGate();
        return gate != null && gate.isActive();
    }
}
