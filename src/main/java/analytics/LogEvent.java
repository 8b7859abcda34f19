/*
 * Builds a log-type event whose payload carries the name, network, wall-clock time of construction
 * and cleaned properties under type "log".
 */
package analytics;

import android.content.Context;

import com.meizu.statsapp.v3.lib.plugin.payload.TrackerPayload;

import java.util.Map;

public class LogEvent extends BaseEvent {

    /**
     * Set in the constructor, so it marks when trackLog created the event rather than when it is
     * sent.
     */
    private final long startTime;  // 事件开始的时间

    public LogEvent(Context context, String logName, Map<String, String> propertyMap) {
        super(context, logName, propertyMap);
        startTime = System.currentTimeMillis();
    }

    /**
     * 准备Log的types类型的事件数据发送
     */
    @Override
    public TrackerPayload buildPayload() {
        // 准备数据
        TrackerPayload payload = new TrackerPayload();
        payload.add("name", name);
        payload.add("network", network);
        payload.add("type", "log");
        payload.add("time", startTime);
        payload.add("value", properties);
        return payload;
    }
}
