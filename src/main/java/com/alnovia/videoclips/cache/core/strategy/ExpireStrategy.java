/*
 * Treats a cache entry as valid while the time since it was saved stays under the configured limit
 * in milliseconds.
 */
package com.alnovia.videoclips.cache.core.strategy;

import com.alnovia.videoclips.cache.core.strategy.base.BaseStrategy;

import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

/**
 * ExpireStrategy
 *
 * 有效时间超出时，认为缓存失效
 */
public class ExpireStrategy extends BaseStrategy {

    public ExpireStrategy(Type genericType, String key, long expireTime, TimeUnit timeUnit) {
        super(genericType, key, expireTime, timeUnit);
    }

    @Override
    public boolean isCacheValid() {
        // The comparison is strictly less-than, so an entry saved 5000 ms ago with a 5000 ms limit
        // is already invalid.
        long timeInterval = System.currentTimeMillis() - getSaveTime();
        return timeInterval < getTimeMillis();
    }

}
