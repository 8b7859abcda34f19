// Stand-in for the usage-statistics SDK's proxy as the comment code names it (init.StatsDispatcher;
// the SDK's UsageStatsProxy3): after init it records events and pages in memory.
package init;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class StatsDispatcher {
    private static StatsDispatcher instance;
    private final List<String> records = Collections.synchronizedList(new ArrayList<String>());
    private volatile String userId;
    private volatile String channel;

    public static synchronized void init(Application application, StatsChannel channel, String appKey, EventParams params) {
        if (instance == null) {
            instance = new StatsDispatcher();
        }
    }

    /** The instance that init made; throws IllegalStateException before init. */
    public static synchronized StatsDispatcher getInstance() {
        if (instance == null) {
            throw new IllegalStateException("StatsDispatcher is not initialised");
        }
        return instance;
    }

    public void onEvent(String eventName, String pageName, Map<String, String> properties, String pkgName) {
        records.add(eventName + "@" + pageName + (properties != null ? properties.toString() : ""));
    }

    /** An event of the app itself. */
    public void onEvent(String eventName, String pageName, Map<String, String> properties) {
        onEvent(eventName, pageName, properties, null);
    }

    /** The user and the distribution channel that later events are sent with. */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getUserId() {
        return userId;
    }

    public String getChannel() {
        return channel;
    }

    /** An event of a library (e.g. the ad SDK) under its own package name. */
    public void onEventLib(String eventName, String pageName, Map<String, String> properties, String pkgName) {
        onEvent(eventName, pageName, properties, pkgName);
    }

    public void onPageStart(String pageName) {
        records.add("pageStart:" + pageName);
    }

    public void onPageStop(String pageName) {
        records.add("pageStop:" + pageName);
    }

    /** The device's statistics id: the host gives none, so it is empty like the other device ids. */
    public String getUdid() {
        return "";
    }

    /** What was reported so far, oldest first. */
    public List<String> getRecords() {
        return new ArrayList<>(records);
    }
}
