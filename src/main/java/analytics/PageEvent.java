/*
 * Carries one page visit. The page name becomes the event name, and buildPayload emits type "page"
 * with the launch and terminate strings supplied by the creator, plus network and properties.
 */
package analytics;

import android.content.Context;

import com.meizu.statsapp.v3.lib.plugin.payload.TrackerPayload;

import java.util.Map;

/**
 * For page statistics.
 */
public class PageEvent extends BaseEvent {
    /**
     * Stored as given, already as text. EventTracker passes decimal millisecond values for both
     * times.
     */
    private final String launchTime;       // Page加载的时间
    private final String terminateTime;    // Page退出时间

    public PageEvent(Context context, String pageName, String launchTime, String terminateTime,
                     Map<String, String> propertyMap) {
        super(context, pageName, propertyMap);
        this.launchTime = launchTime;
        this.terminateTime = terminateTime;
    }

    @Override
    public TrackerPayload buildPayload() {
        TrackerPayload payload = new TrackerPayload();
        payload.add("name", name);
        payload.add("network", network);
        payload.add("type", "page");
        payload.add("launch", launchTime);
        payload.add("terminate", terminateTime);
        payload.add("value", properties);

        return payload;
    }
}
