/*
 * Builds ConfigEditor objects over SharedPreferences. Each editor buffers puts in a pending map
 * and copies them into one lazily created SharedPreferences.Editor only on apply or commit. apply
 * then commits on TaskExecutor's serial queue, while commit writes synchronously. An optional
 * caller-owned string cache skips writes whose string form is unchanged, and with a cache every
 * value is stored as a string. snapshot copies a file's contents as strings.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import app.news.NewsManager;
import app.news.api.ConfigEditor;
import app.news.api.Mapper;
import app.news.util.JsonUtils;
import app.news.util.StringUtils;
import com.meizu.flyme.media.news.common.base.NewsBaseBean;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out ConfigEditor editors over SharedPreferences. Each editor gets an increasing id for its log
 * lines.
 */
final public class NewsPreferences {
    /**
     * One counter is shared by all editors in the process, starting at 0.
     */
    private static final AtomicInteger nextId = new AtomicInteger(0);
    /**
     * 通过反射读取 SharedPreferences 的文件名，用于日志
     */
    private static final Mapper<SharedPreferences, String> fileNameOf = new Mapper<SharedPreferences, String>() {
        @Override
        public String apply(SharedPreferences sp) {
            // Reads the private mFile field through Reflect, and any non-File result gives "". It
            // is used only through NewsLog.wrap, so the reflection runs only when the debug line
            // is printed.
            Object file = Reflect.on(sp).get("mFile");
            return file instanceof File ? ((File) file).getName() : "";
        }
    };

    public static ConfigEditor open(Context context, String name) {
        return wrap(getPrefs(context, name));
    }

    public static ConfigEditor wrap(SharedPreferences sp) {
        return wrapWithCache(sp, null);
    }

    public static ConfigEditor wrapWithCache(SharedPreferences sp, Map<String, String> cache) {
        // The cache map is kept by reference and updated in place by every put, remove and clear
        // on the editor.
        return new PreferencesEditor(sp, nextId.getAndIncrement(), cache);
    }

    public static ConfigEditor openDefault(String name) {
        // This depends on NewsManager.getInstance() returning a manager.
        return open(NewsManager.getInstance().getContext(), name);
    }

    /**
     * @return not null
     */
    public static Map<String, String> snapshot(SharedPreferences sp) {
        Map<String, ?> all = sp.getAll();
        // Null or empty contents give a fresh empty map, so callers never get null.
        if (all == null || all.isEmpty()) {
            return new ArrayMap<>();
        }
        //snapshot
        Map<String, String> clone = new ArrayMap<>(all.size());
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            Object o = entry.getValue();
            // Null values are left out, and other values, sets included, keep their toString form.
            if (o == null) {
                clone.remove(key);
            } else {
                clone.put(key, o.toString());
            }
        }
        return clone;
    }

    public static SharedPreferences getPrefs(Context context, String name) {
        return getPrefsMode(context, name, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPrefsMode(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }

    public static SharedPreferences getAppPrefs(String name) {
        return getPrefs(NewsManager.getInstance().getContext(), name);
    }

    private static final class PreferencesEditor implements ConfigEditor {
        private final SharedPreferences prefs;
        /**
         * Holds buffered writes by key until applyPending copies them into the editor; a null
         * value means remove.
         */
        private final Map<String, Object> pending;
        /**
         * Holds the last known string form of each key when a cache is given, and null otherwise.
         */
        private final Map<String, String> cache;
        private final int editorId;
        /**
         * Created on first need and then reused for the editor's lifetime.
         */
        private SharedPreferences.Editor editor;

        /**
         * @return 1 = 没有需要提交的修改; 2 = 有修改
         * @see #pending
         **/
        private int applyPending() {
            // Each value type goes to its matching putter; anything else is stored via
            // String.valueOf.
            for (Map.Entry<String, Object> entry : pending.entrySet()) {
                String key = entry.getKey();
                Object val = entry.getValue();
                final SharedPreferences.Editor e = getEditor();
                if (val == null) {
                    e.remove(key);
                } else if (val instanceof Boolean) {
                    e.putBoolean(key, (Boolean) val);
                } else if (val instanceof Integer) {
                    e.putInt(key, (Integer) val);
                } else if (val instanceof Long) {
                    e.putLong(key, (Long) val);
                } else if (val instanceof Float) {
                    e.putFloat(key, (Float) val);
                } else if (val instanceof Set) {
                    //noinspection unchecked
                    e.putStringSet(key, (Set<String>) val);
                } else {
                    e.putString(key, String.valueOf(val));
                }
            }
            // Clearing the pending map stops a later apply or commit from replaying the same
            // writes.
            pending.clear();
            // The result depends on whether an editor exists, not on how many entries were
            // pending. An editor created earlier by clear, remove or a previous flush still
            // counts, so later calls return 2 even with nothing new.
            return editor == null ? 1 : 2;
        }

        private SharedPreferences.Editor getEditor() {
            return editor == null ? (editor = prefs.edit()) : editor;
        }

        @Override
        public ConfigEditor putList(String key, List<?> list) {
            // The list is stored as its JSON string, and null goes through putString as "".
            return putString(key, list != null ? JsonUtils.toJsonString(list) : null);
        }

        @Override
        public void apply() {
            // When there are changes, the commit is queued on the serial executor and this call
            // returns at once.
            if (applyPending() == 1) {
                NewsLog.debug("NewsPreferencesHelper", "apply: ignore id=%d", editorId);
            } else {
                NewsLog.debug("NewsPreferencesHelper", "apply: id=%d name=%s", editorId, NewsLog.wrap(prefs, fileNameOf));
                TaskExecutor.getInstance().executeSerial(new Runnable() {
                    @Override
                    public void run() {
                        // The editor field is read when the task runs, and the commit result is
                        // discarded.
                        editor.commit();
                    }
                });
            }
        }

        @Override
        public ConfigEditor putBean(String key, NewsBaseBean bean) {
            return putString(key, bean != null ? JsonUtils.toJsonString(bean) : null);
        }

        @Override
        public boolean commit() {
            if (applyPending() == 1) {
                NewsLog.debug("NewsPreferencesHelper", "commit: ignore id=%d", editorId);
                // Nothing to write gives true without touching storage.
                return true;
            }
            NewsLog.debug("NewsPreferencesHelper", "commit: id=%d name=%s", editorId, NewsLog.wrap(prefs, fileNameOf));
            return editor.commit();
        }

        @Override
        public ConfigEditor clear() {
            NewsLog.debug("NewsPreferencesHelper", "clear: id=%d", editorId);
            // With a cache, clear runs only if the cache has entries, since an empty cache is
            // taken to mean an empty file. Without a cache it always clears.
            if (cache == null || !cache.isEmpty()) {
                if (cache != null) cache.clear();
                getEditor().clear();
            }
            return this;
        }

        @Override
        public ConfigEditor putFloat(String k, float v) {
            NewsLog.debug("NewsPreferencesHelper", "putFloat: id=%d key=%s value=%f", editorId, k, v);
            if (cache == null) {
                pending.put(k, v);
            } else {
                // For example, putFloat(k, 1.5f) with a cache entry of "1.5" queues nothing. A
                // different or missing entry queues the string "1.5", so the file receives
                // putString rather than putFloat.
                String _old_value = Float.toString(v);
                if (!TextUtils.equals(_old_value, cache.put(k, _old_value))) pending.put(k, _old_value);
            }
            return this;
        }

        @Override
        public ConfigEditor putStringSet(String k, Set<String> v) {
            NewsLog.debug("NewsPreferencesHelper", "putStringSet: id=%d key=%s", editorId, k);
            if (cache == null) {
                pending.put(k, v);
            } else {
                // With a cache the set is stored as a JSON string, not as a string set.
                String _old_value = JsonUtils.toJsonString(v);
                if (!TextUtils.equals(_old_value, cache.put(k, _old_value))) pending.put(k, _old_value);
            }
            return this;
        }


        /**
         * The pending map starts empty and no editor exists until a write needs one.
         */
        private PreferencesEditor(SharedPreferences prefs, int editorId, Map<String, String> cache) {
            this.prefs = prefs;
            pending = new ArrayMap<>();
            this.cache = cache;
            this.editorId = editorId;
        }

        @Override
        public ConfigEditor putBoolean(String k, boolean v) {
            NewsLog.debug("NewsPreferencesHelper", "putBoolean: id=%d key=%s value=%b", editorId, k, v);
            if (cache == null) {
                pending.put(k, v);
            } else {
                String _old_value = Boolean.toString(v);
                if (!TextUtils.equals(_old_value, cache.put(k, _old_value))) {
                    pending.put(k, _old_value);
                }
            }
            return this;
        }

        @Override
        public ConfigEditor putInt(String k, int v) {
            NewsLog.debug("NewsPreferencesHelper", "putInt: id=%d key=%s value=%d", editorId, k, v);
            if (cache == null) {
                pending.put(k, v);
            } else {
                String _old_value = Integer.toString(v);
                if (!TextUtils.equals(_old_value, cache.put(k, _old_value))) {
                    pending.put(k, _old_value);
                }
            }
            return this;
        }

        @Override
        public ConfigEditor putLong(String k, long v) {
            NewsLog.debug("NewsPreferencesHelper", "putLong: id=%d key=%s value=%s", editorId, k, v);
            if (cache == null) {
                pending.put(k, v);
            } else {
                String _old_value = Long.toString(v);
                if (!TextUtils.equals(_old_value, cache.put(k, _old_value))) {
                    pending.put(k, _old_value);
                }
            }
            return this;
        }

        @Override
        public ConfigEditor putString(String k, String v) {
            NewsLog.debug("NewsPreferencesHelper", "putString: id=%d key=%s", editorId, k);
            // Null becomes "", so putString, putList and putBean with null store an empty string
            // instead of removing the key.
            v = StringUtils.nullToEmpty(v);
            // Without a cache every put is queued; with one, only values that differ from the
            // cached string are queued.
            if (cache == null || !TextUtils.equals(v, cache.put(k, v))) {
                pending.put(k, v);
            }
            return this;
        }

        @Override
        public ConfigEditor remove(String k) {
            NewsLog.debug("NewsPreferencesHelper", "remove: id=%d key=%s", editorId, k);
            // Any queued value for the key is dropped and the removal goes straight to the editor.
            // With a cache, this is skipped when the key is not cached.
            pending.remove(k);
            if (cache == null || cache.containsKey(k)) {
                if (cache != null) cache.remove(k);
                getEditor().remove(k);
            }
            return this;
        }
    }
}
