/*
 * Common base for events. The constructor captures the name, the current network type read from
 * the context, and a copy of the property map with line feeds replaced by NUL characters.
 * Subclasses turn these fields into a payload in buildPayload.
 */
package analytics;

import android.content.Context;

import com.meizu.statsapp.v3.lib.plugin.payload.TrackerPayload;

import java.util.HashMap;
import java.util.Map;

import logging.Logger2;
import network.NetworkUtils;

/**
 * 事件数据基表类，作为其他事件数据表的基类
 */
public abstract class BaseEvent {

    protected final String name;                     // 事件名字
    protected final String network;                  // 当前的网络情况
    protected final Map<String, String> properties;  // 事件属性, 描述事件的附加属性

    protected BaseEvent(Context context, String name, Map<String, String> properties) {
        this.name = name;
        this.network = NetworkUtils.getNetworkType(context);
        this.properties = convertProperties(properties);
    }

    /**
     * 准备Payload数据
     */
    public abstract TrackerPayload buildPayload();

    /**
     * Builds a new HashMap, so the caller's map is left unchanged. Null input yields null, and any
     * exception is logged and also yields null. For example, {"k":"a\nb"} becomes {"k":"a\0b"},
     * while null values are kept as they are.
     */
    private Map<String, String> convertProperties(Map<String, String> properties) {
        if (null == properties) {
            return null;
        }

        try {
            Map<String, String> tempProperties = new HashMap<>(properties);
            for (Map.Entry<String, String> entry : tempProperties.entrySet()) {
                String val = entry.getValue();
                if (null != val && val.indexOf(0xa /*'\n'*/) >= 0) {
                    entry.setValue(val.replace('\n', '\0'));
                }
            }

            return tempProperties;
        } catch (Exception exception) {
            Logger2.warn("Event", "convertProperties error, " + exception.getMessage());
        }

        return null;
    }


}
