/*
 * Gives out int ids for string keys and builds URL-encoded key strings from mixed objects.
 * Instances are kept in a weak map per key object, and every Context maps to the one default
 * instance. Each instance has its own key-to-id map, but all instances draw numbers from one
 * static counter that starts at 1000, so the ids they hand out do not repeat across instances.
 */
package com.meizu.flyme.media.news.sdk.helper;

import android.content.Context;

import androidx.annotation.NonNull;

import app.news.util.StringUtils;

import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * ID生成器
 */

public final class UniqueIdGenerator {

    private static final Random random = new Random();
    /**
     * 生成的ID起始值
     */
    private static final AtomicInteger idCounter = new AtomicInteger(1000);
    /**
     * 生产器实例
     */
    private static final Map<Object, UniqueIdGenerator> instances = new WeakHashMap<>();

    /**
     * Maps each unique id string to its assigned int for this instance; it is a concurrent map, so
     * lookups need no lock.
     */
    private final Map<String, Integer> idMap = new ConcurrentHashMap<>();

    private UniqueIdGenerator() {

    }

    public static UniqueIdGenerator getDefault() {
        return getInstance(UniqueIdGenerator.class);
    }

    public static UniqueIdGenerator getInstance(@NonNull Object key) {
        UniqueIdGenerator instance;
        // Any Context is replaced by the class key, so every Context shares the default instance
        // and none is held as a weak key. Other keys keep their instance only while the key is
        // reachable elsewhere. All access to the map happens under its lock because WeakHashMap is
        // not thread-safe.
        synchronized (instances) {
            if (key instanceof Context) {
                key = UniqueIdGenerator.class;
            }
            instance = instances.get(key);
            if (instance == null) {
                instances.put(key, instance = new UniqueIdGenerator());
            }
        }
        return instance;
    }

    /**
     * 生产一个UUID
     */
    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    private String toKey(Object key) {
        final String keyString;
        // A prefix marks the kind of key: "S-abc" for text, "N-5" for a number, "C-" plus the hash
        // for a class, "U-" plus the unique id, and "H-hash@classhash" for anything else. null
        // becomes an empty string.
        if (key == null) {
            keyString = "";
        } else if (key instanceof CharSequence) {
            keyString = "S-" + key;
        } else if (key instanceof Number) {
            keyString = "N-" + key;
        } else if (key instanceof Class) {
            keyString = "C-" + Integer.toHexString(key.hashCode());
        } else if (key instanceof INewsUniqueable) {
            keyString = "U-" + ((INewsUniqueable) key).newsGetUniqueId();
        } else {
            keyString = "H-" + Integer.toHexString(key.hashCode()) + "@" +
                    Integer.toHexString(key.getClass().hashCode());
        }
        return keyString;
    }

    /**
     * 根据给定的ID来生成唯一的ID
     *
     * @param object ID
     * @return int ID
     */
    public int getUniqueIntId(INewsUniqueable object) {
        // A null object gets 0, which is below the counter's starting value of 1000.
        if (object == null) {
            return 0;
        }
        final String key = object.newsGetUniqueId();
        Integer id = idMap.get(key);
        // Once an id is stored for a key, later calls return that stored id instead of drawing a
        // new one.
        if (id == null) {
            id = idCounter.getAndIncrement();
            idMap.put(key, id);
        }
        return id;
    }

    @NonNull
    public String toKeyString(@NonNull Object object, Object... more) {
        // Each part is encoded before the parts are joined with '&'. Example: toKeyString("a", 5)
        // joins the encoded forms of "S-a" and "N-5".
        String result = StringUtils.encodeUrl(toKey(object));
        if (more.length > 0) {
            StringBuilder builder = new StringBuilder(result);
            for (Object item : more) {
                builder.append('&');
                builder.append(StringUtils.encodeUrl(toKey(item)));
            }
            result = builder.toString();
        }
        return result;
    }
}
