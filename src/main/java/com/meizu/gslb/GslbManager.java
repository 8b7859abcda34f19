/*
 * Maps a domain and request parameters to a DomainIpInfo, serving it from a cache and otherwise
 * fetching it through ServerRequest. Cache keys combine the domain, the current network snapshot
 * and a sorted parameter signature. Each key is also recorded in a per-domain index so that remove
 * can drop all variants of a domain. Misses are serialized per domain through a fixed set of
 * striped locks, and a second cache read inside the lock stops concurrent callers fetching the
 * same key twice. onResponse writes the entry back after each reported response so the rotated IP
 * order persists. Storage is built lazily on first use unless supplied, so setPermissionChecker
 * only affects the default choice if called before that.
 */
package com.meizu.gslb;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;

import com.meizu.log.FileLogWriter;
import com.meizu.log.LogAppender;
import com.meizu.log.LogConfig;
import com.meizu.log.LogManager;
import com.meizu.log.Logger;
import com.meizu.cache.CompositeStorage;
import com.meizu.cache.FileStorage;
import com.meizu.cache.MemoryStorage;
import com.meizu.cache.PreferenceStorage;
import com.meizu.cache.Storage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public class GslbManager {
    private static final boolean DEBUG = true;
    /**
     * Eight shared monitors, static so that every manager instance stripes on the same locks.
     */
    private static final int LOCK_COUNT = 8;
    private static List<Object> sLocks = new ArrayList<>(LOCK_COUNT);
    private static final String KEY_PREFIX = "CacheKeys_";
    private static final String NAME = "com.meizu.gslb";
    private static final String PATH = "/com.meizu.gslb/";

    private Application mApplication;
    private IUsage mUsage;
    private Storage mStorage;
    private ServerRequest mServerRequest;
    private PermissionChecker mPermissionChecker;

    static {
        // Filled once at class load; the list is only read afterwards.
        for (int i = 0; i < LOCK_COUNT; i++) {
            sLocks.add(new Object());
        }
    }

    public GslbManager(Application application, ServerRequest.IExecutor executor, IUsage usage) {
        // Null log config and storage select the default file logger and the lazily built default
        // storage.
        this(application, executor, usage, null, null);
    }

    public GslbManager(Application application, ServerRequest.IExecutor executor, IUsage usage, LogConfig logConfig,
            Storage cacheStorage) {
        mApplication = application;
        mUsage = usage;
        if (logConfig != null) {
            Logger.setConfig(logConfig);
        } else {
            String packageName = mApplication.getPackageName();
            // Logs go to a file under the app's external Android/data folder; if that folder
            // cannot be created, no log config is set here.
            File dir = new File(Environment.getExternalStorageDirectory(), "/Android/data/" + packageName);
            if (dir.exists() || dir.mkdirs()) {
                File file = new File(dir, "gslb_log.txt");
                FileLogWriter writer = new FileLogWriter(file, packageName);
                LogManager logManager = LogManager.getInstance();
                Logger.setConfig(new LogAppender(logManager, writer));
            }
        }
        // May be null, in which case getStorage builds the default on first access.
        mStorage = cacheStorage;
        mServerRequest = new ServerRequest(mApplication, executor, mUsage);
        Logger.debug("init gslb manager: 1.0.5");
        // Registers this manager with GslbPushHandler at construction time.
        GslbPushHandler.addGslbManager(this);
    }

    public void setPermissionChecker(PermissionChecker permissionChecker) {
        mPermissionChecker = permissionChecker;
    }

    public DomainIpInfo convert(String domain, Map<String, String> params) {
        long start = System.currentTimeMillis();
        DomainIpInfo domainIpInfo = null;
        // Computing the key also records it in the domain's key index.
        String key = generateCacheKey(domain, params);
        Storage.Entry localEntry = getStorage().get(key);
        if (localEntry != null) {
            domainIpInfo = DomainIpInfo.fromEntry(localEntry);
            // A null parse covers expired entries and unparsable JSON; removing the key forces the
            // server path below.
            if (domainIpInfo == null) {
                // expired or malformed entry
                getStorage().remove(key);
            } else {
                Logger.debug("convert " + domain + " from cache[1]: " + localEntry);
            }
        }
        if (domainIpInfo == null) {
            // Masking the sign bit keeps the index non-negative, e.g. a hash of -7 becomes
            // 2147483641, and modulo 8 gives lock 1.
            int index = (domain.hashCode() & Integer.MAX_VALUE) % LOCK_COUNT;
            synchronized (sLocks.get(index)) {
                // Re-read under the lock because another thread holding it may have fetched and
                // stored the key since the first read.
                localEntry = getStorage().get(key);
                if (localEntry == null) {
                    Logger.debug("convert " + domain + " from cache has no effective, get it from server");
                    long st = SystemClock.elapsedRealtime();
                    domainIpInfo = mServerRequest.getIpsByDomain(domain, params);
                    Logger.debug("get time: " + (SystemClock.elapsedRealtime() - st));
                    Storage.Entry serverEntry = domainIpInfo.toEntry();
                    // Stored only when serialization succeeded; otherwise the result is returned
                    // but not cached.
                    if (serverEntry != null) {
                        getStorage().put(key, serverEntry);
                    }
                } else {
                    Logger.debug("convert " + domain + " from cache[2]: " + localEntry);
                    domainIpInfo = DomainIpInfo.fromEntry(localEntry);
                }
            }
        }

        if (domainIpInfo != null) {
            // Attached so onResponse can write updates back under the same key.
            domainIpInfo.setCacheKey(key);
        }
        Logger.debug("spend time: " + (System.currentTimeMillis() - start) + " ms");
        return domainIpInfo;
    }

    public boolean onResponse(DomainIpInfo domainIpInfo, int code) {
        boolean success = true;
        if (domainIpInfo == null) {
            // A null info counts as failure without touching storage.
            success = false;
        } else {
            success = domainIpInfo.isResponseSuccess(code);
            // Persists the current pick and any rotation from isResponseSuccess so later convert
            // calls see the new order.
            Storage.Entry entry = domainIpInfo.toEntry();
            if (entry != null) {
                String key = domainIpInfo.getCacheKey();
                getStorage().put(key, entry);
            }
        }
        return success;
    }

    /**
     * Synchronized so two first callers cannot both build a default storage.
     */
    private synchronized Storage getStorage() {
        if (mStorage == null) {
            mStorage = newDefaultStorage();
        }
        return mStorage;
    }

    Application getApplication() {
        return mApplication;
    }

    IUsage getUsage() {
        return mUsage;
    }

    private Storage newDefaultStorage() {
        Storage cacheStorage = null;
        Storage memoryCacheStorage = new MemoryStorage();

        // File storage is chosen only when a checker exists, reports permission, and the directory
        // exists or can be made; otherwise preferences back the memory layer.
        if (mPermissionChecker != null && mPermissionChecker.isExternalStorageGranted(mApplication)) {
            if (DEBUG) {
                Logger.debug("external storage permission is granted");
            }
            File path = new File(Environment.getExternalStorageDirectory(), PATH);
            if (path.exists() || path.mkdirs()) {
                Storage fileCacheStorage = new FileStorage(path);
                cacheStorage = new CompositeStorage(memoryCacheStorage, fileCacheStorage);
            } else {
                Storage sharedPreferencesStorage = new PreferenceStorage(mApplication, NAME, Context.MODE_PRIVATE);
                cacheStorage = new CompositeStorage(memoryCacheStorage, sharedPreferencesStorage);
            }
        } else {
            if (DEBUG) {
                Logger.debug("external storage permission is not granted");
            }
            Storage sharedPreferencesStorage = new PreferenceStorage(mApplication, NAME, Context.MODE_PRIVATE);
            cacheStorage = new CompositeStorage(memoryCacheStorage, sharedPreferencesStorage);
        }
        // Initialized once here, before the new storage is returned to any caller.
        cacheStorage.init();
        return cacheStorage;
    }

    /**
     * Synchronized because it reads, extends and rewrites the domain's key list, which remove also
     * edits under the same monitor.
     */
    private synchronized String generateCacheKey(String domain, Map<String, String> params) {
        // Example: domain "a.com" with params {b=2, a=1} gives "a.com" + snapshot text + "a1b2".
        String cacheKey = domain + NetworkSnapshot.instanceCurrent(mApplication) + generateSign(params);
        List<String> cacheKeys = getCacheKeys(domain);
        if (cacheKeys == null) {
            cacheKeys = new ArrayList<>();
        }
        // Keeps the index free of duplicates, so repeated lookups do not grow it.
        if (!cacheKeys.contains(cacheKey)) {
            cacheKeys.add(cacheKey);
            putCacheKeys(domain, cacheKeys);
        }

        return cacheKey;
    }

    private static String generateSign(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            Set<String> keySet = params.keySet();
            List<String> keys = new ArrayList<>(keySet);
            // Sorting by key makes the signature independent of map iteration order; a null left
            // key compares as equal.
            Collections.sort(keys, new Comparator<String>() {
                @Override
                public int compare(String lhs, String rhs) {
                    return lhs == null ? 0 : lhs.compareTo(rhs);
                }
            });
            for (String key : keys) {
                sb.append(key).append(params.get(key));
            }
        }
        // Empty for null or empty params, leaving the key as domain plus snapshot.
        return sb.toString();
    }

    private List<String> getCacheKeys(String domain) {
        Storage.Entry entry = getStorage().get(KEY_PREFIX + domain);
        List<String> cacheKeys = null;
        if (entry != null) {
            String s = new String(entry.value);
            // Returns null when there is no entry or its text is empty; on a JSON error, the keys
            // read before it are kept.
            if (!TextUtils.isEmpty(s)) {
                cacheKeys = new ArrayList<>();
                try {
                    JSONArray keys = new JSONArray(s);
                    for (int i = 0, length = keys.length(); i < length; i++) {
                        String key = keys.getString(i);
                        cacheKeys.add(key);
                    }
                } catch (JSONException e) {
                    Logger.error("get cache keys exception", e);
                }
            }
        }
        return cacheKeys;
    }

    private void putCacheKeys(String domain, List<String> cacheKeys) {
        if (cacheKeys != null) {
            JSONArray keys = new JSONArray();
            for (String cacheKey : cacheKeys) {
                keys.put(cacheKey);
            }
            String keysJson = keys.toString();
            Logger.debug("CacheKeys: " + keysJson);
            String key = KEY_PREFIX + domain;
            Storage.Entry entry = new Storage.Entry();
            // Only the value is set, with no load or expiry times assigned here.
            entry.value = keysJson.getBytes();

            getStorage().put(key, entry);
        }
    }

    public void clear() {
        // Removes everything in storage, including the per-domain key indexes.
        getStorage().clear();
    }

    public synchronized void remove(String domain) {
        List<String> cacheKeys = getCacheKeys(domain);
        // Deletes every recorded variant and then the index itself; with an empty or missing index
        // nothing is removed.
        if (cacheKeys != null && !cacheKeys.isEmpty()) {
            for (String cacheKey : cacheKeys) {
                Logger.debug("remove cache: " + cacheKey);
                getStorage().remove(cacheKey);
            }
            getStorage().remove(KEY_PREFIX + domain);
        }
    }
}
