/*
 * Serves typed reads of one named preference file per configId. The file is copied once into a
 * concurrent map, and every getter reads text from that map through getRaw. Primitives are
 * converted with PrimitiveUtils, while objects and lists are parsed from JSON. Parsed results sit
 * in a small LRU cache, so an unchanged value is parsed only once. The snapshot and the cache are
 * both created lazily, when first needed.
 */
package app.data;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.LruCache;

import app.news.NewsManager;
import app.news.api.ConfigEditor;
import app.news.util.JsonUtils;
import app.news.util.PrimitiveUtils;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 配置文件访问类
 */
public final class ConfigStore {
    private final Context context;
    private final String name;
    private ObjectCache cache;
    private Map<String, String> values;

    private ConfigStore(@NonNull Context context, @NonNull String name) {
        // Only the application context is kept, because instances stay in a static map for the
        // life of the process.
        this.context = context.getApplicationContext();
        this.name = name;
    }

    private void initCache() {
        if (cache == null) {
            synchronized (this) {
                if (cache == null) {
                    cache = new ObjectCache();
                }
            }
        }
    }

    /**
     * Builds the snapshot on first use; the check is repeated inside the lock so that two threads
     * racing here create only one map.
     */
    private void initValues() {
        if (values == null) {
            synchronized (this) {
                if (values == null) {
                    values = new ConcurrentHashMap<>(
                            NewsPreferences.snapshot(NewsPreferences.getPrefs(context, name))
                    );
                }
            }
        }
    }

    private static final Map<String, ConfigStore> instances = new ConcurrentHashMap<>();

    public static ConfigStore getInstance(Context context, String configId) {
        ConfigStore spm = instances.get(configId);
        if (spm == null) {
            spm = new ConfigStore(context, configId);
            instances.put(configId, spm);
        }
        return spm;
    }

    public static ConfigStore getDefault(String configId) {
        return getInstance(NewsManager.getInstance().getContext(), configId);
    }

    /**
     * The preference file and the in-memory map are handed to wrapWithCache together, so the
     * editor works over both.
     */
    public ConfigEditor getConfig() {
        initValues();
        return NewsPreferences.wrapWithCache(NewsPreferences.getPrefs(context, name), values);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return PrimitiveUtils.toBoolean(getRaw(key), defValue);
    }

    public int getInt(String key, int defValue) {
        return PrimitiveUtils.toInt(getRaw(key), defValue);
    }

    public <T> List<T> getList(String key, Class<T> type) {
        String k = getRaw(key);
        if (TextUtils.isEmpty(k)) return null;

        initCache();
        // The cache key includes the raw JSON text, so a changed value misses the cache and is
        // parsed again. Reading the same unchanged key twice with the same class returns the same
        // list object.
        return (List<T>) cache.get(new CacheKey(k, type, true));
    }

    public <T extends NewsBaseBean> T getObject(String key, Class<T> pojo) {
        String k = getRaw(key);
        if (TextUtils.isEmpty(k)) return null;

        initCache();
        return (T) cache.get(new CacheKey(k, pojo, false));
    }

    public long getLong(String key, long defValue) {
        return PrimitiveUtils.toLong(getRaw(key), defValue);
    }

    public String getRaw(String key) {
        initValues();
        return values.get(key);
    }

    public String getString(String key, String defValue) {
        return PrimitiveUtils.toStringOrDefault(getRaw(key), defValue);
    }

    private static final class CacheKey {
        final String key;
        final Class<?> type;
        final boolean list;

        CacheKey(String key, Class<?> type, boolean list) {
            this.key = key;
            this.type = type;
            this.list = list;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof CacheKey)) return false;
            CacheKey k = (CacheKey) obj;
            return this.list == k.list
                    && Objects.equals(this.key, k.key)
                    && Objects.equals(this.type, k.type);
        }

        @Override
        public int hashCode() {
            return Objects.hash(list, key, type);
        }
    }

    private static final class ObjectCache extends LruCache<CacheKey, Object> {
        ObjectCache() {
            // The capacity of 8 counts entries, because LruCache's default sizeOf gives each entry
            // a size of 1.
            super(8);
        }

        @Override
        protected Object create(CacheKey key) {
            // LruCache.get calls this on a miss. If parsing returns null, get returns null and
            // nothing is stored, so the parse is tried again on the next read.
            return key.list
                    ? JsonUtils.parseList(key.key, key.type)
                    : JsonUtils.parseObject(key.key, key.type);
        }
    }
}
