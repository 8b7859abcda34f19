package com.meizu.flyme.media.news.sdk.helper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Nested map of event name to property name to value, built only through Builder.
 */
public class NewsEventPropertyMap {
    private final Map<String,Map<String,String>> eventMap = new HashMap<>();
    public static Builder builder() {
        return new Builder();
    }


    /**
     * Returns a copy two levels deep, with both levels read-only, so callers cannot change this
     * object's state.
     */
    public Map<String, Map<String, String>> toEventMap() {
        Map<String,Map<String,String>> map = new HashMap<>();
        for (Map.Entry<String, Map<String, String>> stringMapEntry : eventMap.entrySet()) {
            map.put(stringMapEntry.getKey(),Collections.unmodifiableMap(new HashMap<>(stringMapEntry.getValue())));
        }
        return Collections.unmodifiableMap(map);
    }

    private NewsEventPropertyMap() {

    }

    public static class Builder {
        /**
         * One instance per Builder. build() hands out this same object, so a later finish() still
         * changes what was built.
         */
        private final NewsEventPropertyMap ob = new NewsEventPropertyMap();

        public EventBuilder event(String eventName) {
            return new EventBuilder(this,eventName);
        }
        public NewsEventPropertyMap build() {
            return ob;
        }
    }

    public static class EventBuilder {
        private final Builder builder;
        private final String eventName;
        private final Map<String,String> properties = new HashMap<>();

        public EventBuilder put(String property,String value) {
            properties.put(property, value);
            return this;
        }
        /**
         * Copies the properties, so later put() calls on this EventBuilder do not reach the stored
         * map. Finishing the same event name again replaces the earlier entry.
         */
        public Builder finish() {
            builder.ob.eventMap.put(eventName,new HashMap<>(properties));
            return builder;
        }

        private EventBuilder(Builder builder, String eventName) {
            this.builder = builder;
            this.eventName = eventName;
        }
    }
}
