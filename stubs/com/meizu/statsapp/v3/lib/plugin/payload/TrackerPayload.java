// Stand-in for the usage-statistics SDK's TrackerPayload: the named values of one event, kept in
// insertion order; null values are left out.
package com.meizu.statsapp.v3.lib.plugin.payload;

import java.util.LinkedHashMap;
import java.util.Map;

public class TrackerPayload {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public void add(String key, Object value) {
        if (key != null && value != null) {
            map.put(key, value);
        }
    }

    public Map<String, Object> getMap() {
        return map;
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
