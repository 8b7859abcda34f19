/*
 * Collects string properties per event name, as a map from event name to property map, through a
 * Builder. Properties are added either through eventName and put on the Builder, which write into
 * the map at once, or through an EventBuilder, which buffers them and writes them when finish is
 * called. toEventMap returns read-only copies, and normalize replaces null values in place.
 */
package com.meizu.flyme.media.news.sdk.helper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class NewsEventPropertyMap {
    private final Map<String,Map<String,String>> eventMap = new HashMap<>();
    public static Builder builder() {
        return new Builder();
    }


    /**
     * Each inner map is copied and wrapped read-only, so later changes to this object do not show
     * in the returned map and callers cannot change it.
     */
    public Map<String, Map<String, String>> toEventMap() {
        Map<String,Map<String,String>> map = new HashMap<>();
        for (Map.Entry<String, Map<String, String>> stringMapEntry : eventMap.entrySet()) {
            map.put(stringMapEntry.getKey(),Collections.unmodifiableMap(new HashMap<>(stringMapEntry.getValue())));
        }
        return Collections.unmodifiableMap(map);
    }

    /**
     * Replaces null property values with "", as the usage reports send no nulls.
     */
    public NewsEventPropertyMap normalize() {
        // Changes the stored maps in place, so a map taken earlier from toEventMap still holds its
        // nulls.
        for (Map<String, String> properties : eventMap.values()) {
            for (Map.Entry<String, String> entry : properties.entrySet()) {
                if (entry.getValue() == null) {
                    entry.setValue("");
                }
            }
        }
        return this;
    }

    private NewsEventPropertyMap() {

    }

    public static class Builder {
        private final NewsEventPropertyMap ob = new NewsEventPropertyMap();

        private String currentEvent;

        public EventBuilder event(String eventName) {
            return new EventBuilder(this,eventName);
        }

        /**
         * Starts a single event whose properties the following put calls add.
         */
        public Builder eventName(String eventName) {
            currentEvent = eventName;
            // Calling eventName again for a known event keeps its properties, so switching back to
            // it continues adding to the same map.
            if (!ob.eventMap.containsKey(eventName)) {
                ob.eventMap.put(eventName, new HashMap<String, String>());
            }
            return this;
        }

        /**
         * Adds a property to the event named by the last eventName call.
         */
        public Builder put(String property, String value) {
            if (currentEvent == null) {
                throw new IllegalStateException("eventName not set");
            }
            ob.eventMap.get(currentEvent).put(property, value);
            return this;
        }
        /**
         * Returns the same instance every time, so puts made after build still change the map
         * already handed out.
         */
        public NewsEventPropertyMap build() {
            return ob;
        }
    }

    public static class EventBuilder {
        private final Builder builder;
        private final String eventName;
        /**
         * Buffered here and invisible in the built map until finish is called.
         */
        private final Map<String,String> properties = new HashMap<>();

        public EventBuilder put(String property,String value) {
            properties.put(property, value);
            return this;
        }
        public Builder finish() {
            // Replaces any existing entry for this name wholesale: after eventName("a").put("x",
            // "1"), a finished event("a") holding only y leaves just y. The buffer is copied, so
            // puts after finish need another finish, and the Builder's current event is not
            // changed.
            builder.ob.eventMap.put(eventName,new HashMap<>(properties));
            return builder;
        }

        /**
         * Private, so an EventBuilder can only be obtained from Builder.event.
         */
        private EventBuilder(Builder builder, String eventName) {
            this.builder = builder;
            this.eventName = eventName;
        }
    }
}
