/*
 * Strategy whose validity check always fails, so no stored entry is ever treated as usable through
 * it.
 */
package com.alnovia.videoclips.cache.core.strategy;

import com.alnovia.videoclips.cache.core.strategy.base.BaseStrategy;

import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

/**
 * PutStrategy
 *
 * 表示 CacheProxy 的执行 Action 是 PUT 的约定标记
 */
public class PutStrategy extends BaseStrategy {

    public PutStrategy(Type genericType, String key, long expireTime, TimeUnit timeUnit) {
        super(genericType, key, expireTime, timeUnit);
    }

    @Override
    public boolean isCacheValid() {
        // Returns false unconditionally, ignoring save time, key and expiry.
        return false;
    }

}
