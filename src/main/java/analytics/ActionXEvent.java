/*
 * Describes one action event. The constructor records the wall-clock creation time, and
 * buildPayload packs the name, network, page, that time and the cleaned properties into a payload
 * tagged "action_x".
 */
package analytics;

import android.content.Context;

import com.meizu.statsapp.v3.lib.plugin.payload.TrackerPayload;

import java.util.Map;

public class ActionXEvent extends BaseEvent {

    private final String pageName;

    /**
     * Taken in the constructor, so the reported time is when the event object was built, not when
     * the payload is sent.
     */
    private final long startTime;  // 事件开始的时间

    public ActionXEvent(Context context, String eventName, String pageName, Map<String, String> propertyMap) {
        super(context, eventName, propertyMap);
        startTime = System.currentTimeMillis();
        this.pageName = pageName;
    }

    @Override
    public TrackerPayload buildPayload() {

        // 准备数据
        TrackerPayload payload = new TrackerPayload();
        payload.add("name", name);
        payload.add("network", network);
        payload.add("type", "action_x");
        payload.add("time", startTime);
        payload.add("page", pageName);
        payload.add("value", properties);
        payload.add("event_attrib", null);
        return payload;
    }
}
