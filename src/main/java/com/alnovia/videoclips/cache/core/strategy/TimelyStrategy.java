/*
 * Checks validity by comparing the save time with the current time at hour or day granularity,
 * chosen by the configured time unit.
 */
package com.alnovia.videoclips.cache.core.strategy;

import com.alnovia.videoclips.cache.core.helper.TimeHelper;
import com.alnovia.videoclips.cache.core.strategy.base.BaseStrategy;
import com.alnovia.videoclips.util.exception.VcException;

import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

/**
 * TimelyStrategy
 *
 * 按照时间间隔划分，使用当前有效时间的缓存数据
 */
public class TimelyStrategy extends BaseStrategy {

    public TimelyStrategy(Type genericType, String key, long timelyTime, TimeUnit timeUnit) {
        super(genericType, key, timelyTime, timeUnit);
    }

    @Override
    public boolean isCacheValid() {
        boolean isCacheValid;
        long saveTime = getSaveTime();
        long currentTime = System.currentTimeMillis();
        TimeUnit timeUnit = getTimeUnit();
        // Only HOURS and DAYS are handled, by passing the saved and current timestamps to
        // TimeHelper.isSameHour or TimeHelper.isSameDay.
        switch (timeUnit) {
            case HOURS:
                isCacheValid = TimeHelper.isSameHour(saveTime, currentTime);
                break;
            case DAYS:
                isCacheValid = TimeHelper.isSameDay(saveTime, currentTime);
                break;
            default:
                // Any other unit, for example MINUTES or SECONDS, is accepted by the constructor
                // but makes every validity check throw.
                throw VcException.of("not support " + timeUnit.name() + " timely strategy");
        }
        return isCacheValid;
    }

}
