package com.meizu.media.comment.entity;

import java.util.List;

/**
 * The comment page's configuration from the server: the ad slots to show in the list. The value
 * is cached as JSON with the time it was saved (lastConfigTime); needCached tells whether a fresh
 * copy is to be saved.
 */
public class ConfigEntity {
    public int code;
    public String message;
    public Value value;

    public static class Value {
        private List<AdEntity> ads;
        /**
         * Stays 0 unless it is set, so a Value that was never saved reads as saved at time 0.
         */
        private long lastConfigTime;
        /**
         * Starts true, so a new Value is to be saved unless it is set to false.
         */
        private boolean needCached = true;

        public List<AdEntity> getAds() {
            return ads;
        }

        public void setAds(List<AdEntity> ads) {
            this.ads = ads;
        }

        public long getLastConfigTime() {
            return lastConfigTime;
        }

        public void setLastConfigTime(long lastConfigTime) {
            this.lastConfigTime = lastConfigTime;
        }

        public boolean isNeedCached() {
            return needCached;
        }

        public void setNeedCached(boolean needCached) {
            this.needCached = needCached;
        }
    }
}
