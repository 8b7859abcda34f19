package com.alnovia.videoclips.cache.core.proxy;

import com.alnovia.videoclips.cache.core.annotation.Cache;
import com.alnovia.videoclips.cache.core.annotation.Strategy;
import com.alnovia.videoclips.cache.core.strategy.ExpireStrategy;
import com.alnovia.videoclips.cache.core.strategy.PutStrategy;
import com.alnovia.videoclips.cache.core.strategy.TimelyStrategy;
import com.alnovia.videoclips.cache.core.strategy.base.BaseStrategy;
import com.alnovia.videoclips.util.exception.VcException;

import cache.annotation.CacheInvalidate;
import cache.annotation.CacheStrategy;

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
 * Contracts written with @CacheInvalidate/@CacheStrategy (the same rules under the names the
 * cache API uses) are read alike.
 */
public class CacheProxy implements InvocationHandler {
    /**
     * Static and shared by every proxy, so keys must be unique across all cache contracts. Entries
     * are lost when the process ends.
     */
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
        // equals, hashCode and toString run on the handler itself and never touch the cache.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        Cache cache = method.getAnnotation(Cache.class);
        CacheInvalidate invalidate = method.getAnnotation(CacheInvalidate.class);
        if (cache == null && invalidate == null) {
            throw VcException.of(method.getName() + " has no @Cache");
        }
        // When a method carries both annotations, @Cache wins.
        int action = cache != null ? cache.action() : invalidate.action();
        String key = cache != null ? cache.key() : invalidate.key();
        BaseStrategy strategy = strategyOf(method, action, key);
        // Only the first argument is used, as the source for GET or the value for PUT; any others
        // are ignored.
        Object arg = args == null || args.length == 0 ? null : args[0];
        if (action == Cache.PUT) {
            // Storing null removes the entry rather than caching null.
            put(strategy.getKey(), arg);
            return null;
        }
        // A new strategy object is built on every call, so the saved time has to be copied in from
        // the stored entry before validity is asked.
        Entry entry = STORE.get(strategy.getKey());
        if (entry != null) {
            strategy.setSaveTime(entry.saveTime);
        }
        final boolean valid = entry != null && strategy.isCacheValid();
        if (arg instanceof Observable) {
            if (valid) {
                // A cached hit is still handed out as a one-item Observable, so callers see the
                // same type either way.
                return Observable.just(entry.value);
            }
            // Nothing is fetched or stored until someone subscribes. Each emitted item overwrites
            // the last, so after completion the final item is cached.
            return ((Observable<?>) arg).doOnNext(value -> put(key, value));
        }
        if (valid) {
            return entry.value;
        }
        if (arg instanceof Callable) {
            // Runs on the caller's thread; its exception goes to the caller and nothing is stored.
            Object value = ((Callable<?>) arg).call();
            // A null result clears any stale entry.
            put(key, value);
            return value;
        }
        // A source that is neither an Observable nor a Callable, with no valid entry, yields null.
        return null;
    }

    private static void put(String key, Object value) {
        if (value == null) {
            STORE.remove(key);
        } else {
            // The save time is when the value was stored, not when the source produced it.
            STORE.put(key, new Entry(value, System.currentTimeMillis()));
        }
    }

    private static BaseStrategy strategyOf(Method method, int action, String key) {
        Type type = method.getGenericReturnType();
        if (action == Cache.PUT) {
            // A PUT never asks for validity, so only the key matters and the span is zero.
            return new PutStrategy(type, key, 0L, TimeUnit.MILLISECONDS);
        }
        Strategy strategy = method.getAnnotation(Strategy.class);
        CacheStrategy cacheStrategy = method.getAnnotation(CacheStrategy.class);
        if (strategy == null && cacheStrategy == null) {
            throw VcException.of(method.getName() + " has no @Strategy");
        }
        int kind = strategy != null ? strategy.strategy() : cacheStrategy.strategy();
        long expireTime = strategy != null ? strategy.expireTime() : cacheStrategy.expireTime();
        TimeUnit timeUnit = strategy != null ? strategy.timeUnit() : cacheStrategy.timeUnit();
        // Every kind other than TIMELY falls back to an expire-after strategy.
        if (kind == Strategy.TIMELY) {
            return new TimelyStrategy(type, key, expireTime, timeUnit);
        }
        return new ExpireStrategy(type, key, expireTime, timeUnit);
    }
}
