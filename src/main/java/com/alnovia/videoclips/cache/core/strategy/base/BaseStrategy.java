package com.alnovia.videoclips.cache.core.strategy.base;

import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

/**
 * What a cache strategy knows about one cached entry: the type it holds, its key, the span it
 * covers and when it was saved. CacheProxy sets the save time from the stored entry before it asks
 * isCacheValid().
 */
public abstract class BaseStrategy {
    private final Type genericType;
    private final String key;
    private final long expireTime;
    private final TimeUnit timeUnit;
    /**
     * Stays 0 until CacheProxy copies the stored entry's time in; subclasses measure from this.
     */
    private long saveTime;

    public BaseStrategy(Type genericType, String key, long expireTime, TimeUnit timeUnit) {
        this.genericType = genericType;
        this.key = key;
        this.expireTime = expireTime;
        this.timeUnit = timeUnit;
    }

    /**
     * CacheProxy calls this only when an entry exists, after setSaveTime.
     */
    public abstract boolean isCacheValid();

    public Type getGenericType() {
        return genericType;
    }

    public String getKey() {
        return key;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public TimeUnit getTimeUnit() {
        return timeUnit;
    }

    /** The span as milliseconds. */
    public long getTimeMillis() {
        // For example, expireTime 5 with MINUTES gives 300000.
        return timeUnit.toMillis(expireTime);
    }

    public long getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }
}
