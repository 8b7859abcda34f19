package com.alnovia.videoclips.cache.core.proxy;

import com.alnovia.videoclips.cache.core.annotation.Cache;
import com.alnovia.videoclips.cache.core.annotation.Strategy;
import com.alnovia.videoclips.cache.core.strategy.ExpireStrategy;
import com.alnovia.videoclips.cache.core.strategy.PutStrategy;
import com.alnovia.videoclips.cache.core.strategy.TimelyStrategy;
import com.alnovia.videoclips.cache.core.strategy.base.BaseStrategy;
import com.alnovia.videoclips.util.exception.VcException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * Runs the methods of a cache contract (see Cache.create): a method marked @Cache(action = GET)
 * takes its source (a Callable or an Observable) as first argument and answers from the cache
 * while the method's @Strategy holds the entry valid, else from the source, whose answer is
 * stored; @Cache(action = PUT) stores its first argument. Entries live in memory for the process.
 */
public class CacheProxy implements InvocationHandler {
    private static final Map<String, Entry> STORE = new ConcurrentHashMap<>();

    private static final class Entry {
        final Object value;
        final long saveTime;

        Entry(Object value, long saveTime) {
            this.value = value;
            this.saveTime = saveTime;
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        Cache cache = method.getAnnotation(Cache.class);
        if (cache == null) {
            throw VcException.of(method.getName() + " has no @Cache");
        }
        BaseStrategy strategy = strategyOf(method, cache);
        Object arg = args == null || args.length == 0 ? null : args[0];
        if (cache.action() == Cache.PUT) {
            put(strategy.getKey(), arg);
            return null;
        }
        Entry entry = STORE.get(strategy.getKey());
        if (entry != null) {
            strategy.setSaveTime(entry.saveTime);
        }
        final boolean valid = entry != null && strategy.isCacheValid();
        final String key = strategy.getKey();
        if (arg instanceof Observable) {
            if (valid) {
                return Observable.just(entry.value);
            }
            return ((Observable<?>) arg).doOnNext(value -> put(key, value));
        }
        if (valid) {
            return entry.value;
        }
        if (arg instanceof Callable) {
            Object value = ((Callable<?>) arg).call();
            put(key, value);
            return value;
        }
        return null;
    }

    private static void put(String key, Object value) {
        if (value == null) {
            STORE.remove(key);
        } else {
            STORE.put(key, new Entry(value, System.currentTimeMillis()));
        }
    }

    private static BaseStrategy strategyOf(Method method, Cache cache) {
        Type type = method.getGenericReturnType();
        if (cache.action() == Cache.PUT) {
            return new PutStrategy(type, cache.key(), 0L, TimeUnit.MILLISECONDS);
        }
        Strategy strategy = method.getAnnotation(Strategy.class);
        if (strategy == null) {
            throw VcException.of(method.getName() + " has no @Strategy");
        }
        if (strategy.strategy() == Strategy.TIMELY) {
            return new TimelyStrategy(type, cache.key(), strategy.expireTime(), strategy.timeUnit());
        }
        return new ExpireStrategy(type, cache.key(), strategy.expireTime(), strategy.timeUnit());
    }
}
