/*
 * Caches JS bundle text and packaged bundle archives by key, in an in-memory LRU map and in a disk
 * LRU store under an app cache directory. The constructor opens the disk store at once, and
 * putJsBundleToCache, putMpkToCache, getMpkManifest and getJsBundleFromCache do their disk work
 * while holding mDiskCacheLock. Plain keys use the MD5 hex of the whole key in both tiers. For
 * creator-scheme packages the disk entry is keyed by scheme, host and version instead, and a
 * bundle or manifest is unzipped from that archive when read. Disk reads wait until disk setup has
 * finished.
 */
package com.meizu.creator.commons.utils.cache;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.support.v4.util.LruCache;
import android.text.TextUtils;
import android.util.Log;

import com.meizu.log.Logger;
import com.meizu.creator.commons.utils.AndroidVersionUtil;
import com.meizu.creator.commons.utils.FileUtil;
import com.taobao.weex.utils.MD5Util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * jsBundle 缓存
 */

public class JSBundleCache {
    /**
     * Stays null when the disk cache is disabled, has no directory, lacks space or fails to open;
     * every disk branch below checks for null first.
     */
    private JSBundleDiskLruCache mJSBundleDiskLruCache;
    private final Object mDiskCacheLock = new Object();
    /**
     * Cleared by initDiskCache. The constructor runs that synchronously, so this is already false
     * once getInstance returns.
     */
    private boolean mDiskCacheStarting = true;

    /**
     * Created on the first getInstance call and shared after that.
     */
    private static JSBundleCache jsBundleCache = null;

    /**
     * Counted in the units returned by sizeOf (kilobytes), so 2048 units is about 2 MB of string
     * bytes.
     */
    private static final int DEFAULT_MEM_CACHE_SIZE = 1024 * 2; // 2MB
    private static final int DEFAULT_DISK_CACHE_SIZE = 1024 * 1024 * 50; // 50MB

    private static final boolean DEFAULT_MEM_CACHE_ENABLED = true;
    private static final boolean DEFAULT_DISK_CACHE_ENABLED = true;

    /**
     * Keys are hashed cache keys and values are bundle or manifest text; null when
     * memoryCacheEnabled was false.
     */
    private LruCache<String, String> mMemoryCache;

    /**
     * Chunk size used by InputStreamTOString.
     */
    private static final int BUFFER_SIZE = 1024 * 4;

    //磁盘缓存地址下标
    private static final int DISK_CACHE_INDEX = 0;

    private static final String TAG = "JSBundleCache";

    private JSBundleCache(JsBundleCacheParams jsBundleCacheParams) {
        init(jsBundleCacheParams);
    }

    /**
     * The params only matter on the first call; later calls return the existing instance and
     * ignore the argument they are given.
     */
    public static JSBundleCache getInstance(JsBundleCacheParams jsBundleCacheParams) {

        if (null == jsBundleCache) {
            jsBundleCache = new JSBundleCache(jsBundleCacheParams);
        }
        return jsBundleCache;
    }

    private void init(JsBundleCacheParams params) {
        if (params.memoryCacheEnabled) {
            mMemoryCache = new LruCache<String, String>(params.memCacheSize) {
                @Override
                protected void entryRemoved(boolean evicted, String key, String oldValue, String newValue) {
                    super.entryRemoved(evicted, key, oldValue, newValue);
                }

                @Override
                protected int sizeOf(String key, String value) {
                    // Weighs each entry in whole kilobytes, with at least 1. For example, a
                    // 500-byte string counts 1 and a 3000-byte string counts 3000/1024 = 2.
                    int size = value.getBytes().length / 1024;
                    return size == 0 ? 1 : size;
                }
            };
        }
        initDiskCache(params);
    }

    /**
     * Initializes the disk cache.  Note that this includes disk access so this should not be
     * executed on the main/UI thread.
     */

    private void initDiskCache(JsBundleCacheParams cacheParams) {
        // Set up disk cache
        synchronized (mDiskCacheLock) {
            // A cache that is already open is kept, so a second call does not reopen it.
            if (mJSBundleDiskLruCache == null || mJSBundleDiskLruCache.isClosed()) {
                File diskCacheDir = cacheParams.diskCacheDir;
                if (cacheParams.diskCacheEnabled && diskCacheDir != null) {
                    if (!diskCacheDir.exists()) {
                        diskCacheDir.mkdirs();
                    }
                    // The store is opened only when free space is strictly greater than the
                    // configured size. Otherwise the disk cache stays null and only memory is
                    // used.
                    if (getUsableSpace(diskCacheDir) > cacheParams.diskCacheSize) {
                        try {
                            mJSBundleDiskLruCache = JSBundleDiskLruCache.open(
                                    diskCacheDir, 1, 1, cacheParams.diskCacheSize);
                            Logger.info(TAG, "Disk cache initialized");
                        } catch (final IOException e) {
                            // Clearing the directory records the failure on the params object;
                            // this instance goes on with a null disk cache.
                            cacheParams.diskCacheDir = null;
                            Logger.info(TAG, "initDiskCache - " + e);
                        }
                    }
                }
            }
            // This is cleared even when there is no directory, the disk cache is disabled, there
            // is too little space, or open fails. Readers blocked in the wait loops are woken by
            // notifyAll and then see a null disk cache instead of waiting forever.
            mDiskCacheStarting = false;
            mDiskCacheLock.notifyAll();
        }
    }

    // Creates a unique subdirectory of the designated app cache directory. Tries to use external
    // but if not mounted, falls back on internal storage.
    public static File getDiskCacheDir(Context context, String uniqueName) {
        // Check if media is mounted or storage is built-in, if so, try and use external cache dir
        // otherwise use internal cache dir

        final String cachePath =
                Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                        !isExternalStorageRemovable() ? getExternalCacheDir(context).getPath() :
                        context.getCacheDir().getPath();


        // For example, uniqueName "bundles" gives <cache path>/bundles.
        return new File(cachePath + File.separator + uniqueName);
    }

    // A hashing method that changes a string (like a URL) into a hash suitable for using as a
    // disk filename.
    private static String hashKeyForCache(String key) {
        String cacheKey;
        try {
            // The key bytes use the platform default charset, and the digest becomes 32 lowercase
            // hex characters.
            final MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(key.getBytes());
            cacheKey = bytesToHexString(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            // The fallback is the decimal String.hashCode. Different keys can share it.
            cacheKey = String.valueOf(key.hashCode());
        }

        return cacheKey;
    }

    private static String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns a negative byte into 0..255, so -1 becomes "ff" instead of a
            // sign-extended value.
            String hex = Integer.toHexString(0xFF & bytes[i]);
            if (hex.length() == 1) {
                // Pads one-digit values so each byte takes two characters; 0x0A gives "0a".
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }

    @TargetApi(9)
    private static boolean isExternalStorageRemovable() {
        if (AndroidVersionUtil.hasGingerbread()) {
            return Environment.isExternalStorageRemovable();
        }
        // Before Gingerbread, storage is treated as removable, so getDiskCacheDir picks external
        // storage only when it is mounted.
        return true;
    }

    @TargetApi(8)
    private static File getExternalCacheDir(Context context) {
        if (AndroidVersionUtil.hasFroyo()) {
            return context.getExternalCacheDir();
        }

        // Before Froyo we need to construct the external cache dir ourselves
        final String cacheDir = "/Android/data/" + context.getPackageName() + "/cache/";
        // Builds the same path the platform call would give: <external
        // root>/Android/data/<package>/cache/.
        return new File(Environment.getExternalStorageDirectory().getPath() + cacheDir);
    }

    @TargetApi(9)
    public static long getUsableSpace(File path) {
        if (AndroidVersionUtil.hasGingerbread()) {
            return path.getUsableSpace();
        }
        final StatFs stats = new StatFs(path.getPath());
        // Both values are cast to long before multiplying, so a size such as 4096 * 1,000,000 =
        // 4,096,000,000 does not overflow int.
        return (long) stats.getBlockSize() * (long) stats.getAvailableBlocks();
    }


    /**
     * jsBundle 缓存的参数
     */
    public static class JsBundleCacheParams {
        /**
         * Null when getDiskCacheDir failed in the constructor, which turns off the disk cache in
         * initDiskCache.
         */
        File diskCacheDir;
        /**
         * In kilobytes, to match the weights from sizeOf in the memory cache.
         */
        int memCacheSize = DEFAULT_MEM_CACHE_SIZE;
        /**
         * In bytes, and compared directly with the usable space on disk.
         */
        int diskCacheSize = DEFAULT_DISK_CACHE_SIZE;
        boolean memoryCacheEnabled = DEFAULT_MEM_CACHE_ENABLED;
        boolean diskCacheEnabled = DEFAULT_DISK_CACHE_ENABLED;

        /**
         * Create a set of parameters for cache initialization with custom cache directory.
         *
         * @param context Context to use
         * @param dir     Directory path
         */
        public JsBundleCacheParams(Context context, String dir) {
            try {
                this.diskCacheDir = getDiskCacheDir(context, dir);
            } catch (Exception e) {
                // The exception is only printed, and construction goes on with a null directory.
                e.printStackTrace();
            }

        }

        /**
         * Sets the memory cache size based on a percentage of the max available VM memory.
         * Eg. setting percent to 0.2 would set the memory cache to one fifth of the available
         * memory. Throws {@link IllegalArgumentException} if percent is < 0.01 or > .8.
         * memCacheSize is stored in kilobytes instead of bytes as this will eventually be passed
         * to construct a LruCache which takes an int in its constructor.
         *
         * @param percent Percent of available app memory to use to size memory cache
         */
        public void setMemCacheSizePercent(float percent) {
            if (percent < 0.01f || percent > 0.8f) {
                throw new IllegalArgumentException("setMemCacheSizePercent - percent must be "
                        + "between 0.01 and 0.8 (inclusive)");
            }
            // For example, 0.1 of a 268435456-byte max heap is 26843545.6 bytes, and /1024 then
            // rounding gives 26214 kilobytes.
            memCacheSize = Math.round(percent * Runtime.getRuntime().maxMemory() / 1024);
        }
    }

    private static String InputStreamTOString(InputStream in, Charset charset) throws Exception {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[BUFFER_SIZE];
        int len;
        // Gathers the whole stream before decoding, so a multi-byte character split across two 4
        // KB chunks still decodes correctly. The stream is not closed here; callers close it.
        while ((len = in.read(buffer, 0, buffer.length)) != -1) {
            baos.write(buffer, 0, len);
        }
        return new String(baos.toByteArray(), charset);
    }


    public boolean putJsBundleToCache(String key, String value) {

        // Empty keys and empty values are never stored.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return false;
        }

        String hashKeyForCache = hashKeyForCache(key);

        if (mMemoryCache != null) {
            // Overwrites any earlier memory entry with the same key, even when the disk copy below
            // is left as it is.
            mMemoryCache.put(hashKeyForCache, value);

            Logger.info(TAG, "putJsBundleToCache (mMemoryCache != null) - ");
        }
        // Also add to disk cache
        synchronized (mDiskCacheLock) {
            if (mJSBundleDiskLruCache != null) {
                OutputStream out = null;
                try {

                    // When a disk entry already exists, it is not rewritten, so new content for an
                    // existing key reaches only the memory cache.
                    JSBundleDiskLruCache.Snapshot snapshot = mJSBundleDiskLruCache.get(hashKeyForCache);
                    if (snapshot == null) {
                        final JSBundleDiskLruCache.Editor editor = mJSBundleDiskLruCache.edit(hashKeyForCache);
                        if (editor != null) {
                            out = editor.newOutputStream(0);
                            if (out != null) {
                                out.write(value.getBytes(JSBundleDiskLruCache.UTF_8));
                                // The stream is closed before commit so every byte is written
                                // before the entry is published.
                                out.close();
                                editor.commit();
                            }
                        }
                        mJSBundleDiskLruCache.flush();
                    } else {
                        // The existing entry is only opened and closed; its content is not read.
                        snapshot.getInputStream(0).close();
                    }

                } catch (final IOException e) {
                    Logger.info(TAG, "addJSBundleToCache - " + e);
                } finally {
                    try {
                        if (out != null) {
                            out.close();
                        }
                    } catch (IOException e) {
                    }
                }
            }
        }
        // The result is false on every path, including after a successful write.
        return false;

    }



    public boolean putMpkToCache(String key, InputStream value , String mainiFestValue) {

        // mainiFestValue may be null; then only the disk entry is written.
        if (TextUtils.isEmpty(key) || value == null) {
            return false;
        }

        // The URI's host and its "version" query parameter make the disk key, so the same archive
        // is found again for any path under that host and version.
        Uri uri = Uri.parse(key);
        String scheme = uri.getScheme();

        String hashKeyForCache = hashKeyForCache(key);

        // The manifest text goes into memory under the hash of the full key, while the archive
        // bytes go to disk under a different key.
        if (mMemoryCache != null && hashKeyForCache != null && mainiFestValue != null) {
            mMemoryCache.put(hashKeyForCache, mainiFestValue);

            Log.e(TAG, "putJsBundleToCache (mMemoryCache != null) - ");
        }
        // Also add to disk cache
        synchronized (mDiskCacheLock) {
            if (mJSBundleDiskLruCache != null) {
                OutputStream out = null;
                try {

                    String diskCacheKey = getDiskCacheKey(scheme, uri.getHost().toString(), uri.getQueryParameter("version"));
                    diskCacheKey = hashKeyForCache(diskCacheKey);
                    JSBundleDiskLruCache.Snapshot snapshot = mJSBundleDiskLruCache.get(diskCacheKey);
                    // As in putJsBundleToCache, an existing archive for this host and version is
                    // kept and the stream is not read.
                    if (snapshot == null) {
                        final JSBundleDiskLruCache.Editor editor = mJSBundleDiskLruCache.edit(diskCacheKey);
                        if (editor != null) {
                            out = editor.newOutputStream(0);
                            int len = -1;
                            byte[] buffer = new byte[1024];
                            // Copies the archive in 1 KB chunks. The input stream is left open for
                            // the caller to close.
                            while ((len = value.read(buffer)) != -1) {
                                //只要读取到的长度值不等于-1，就Ok
                                out.write(buffer, 0, len);
                            }
                            editor.commit();
                            out.close();
                        }
                        mJSBundleDiskLruCache.flush();
                    } else {
                        snapshot.getInputStream(0).close();
                    }

                } catch (final IOException e) {
                    Log.e(TAG, "addJSBundleToCache - " + e);
                } finally {
                    try {
                        if (out != null) {
                            out.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Returns false on every path, as putJsBundleToCache does.
        return false;

    }

    private String getDiskCacheKey(String scheme, String host, String version) {
        // A null version becomes the text "null", so a key with no version still maps to one fixed
        // disk key.
        return scheme + "://" + host + "?" + version;
    }

    // 从 zip 中获取 manifestData
    public String getMpkManifest(String key , String queryParameter) {
        String manifestData = null;
        if (!TextUtils.isEmpty(key)) {
            // The memory key adds "&manifest", which keeps the manifest text apart from a bundle
            // stored under the same URL.
            String hashKey = hashKeyForCache("creator://" + key + "?version=" + queryParameter + "&manifest");
            if (mMemoryCache != null) {
                manifestData = mMemoryCache.get(hashKey);
                if (!TextUtils.isEmpty(manifestData)) {
                    return manifestData;
                }
            }
            //memoryCache 中没有、则 去读磁盘
            synchronized (mDiskCacheLock) {
                // Wait for disk cache to initialize
                while (mDiskCacheStarting) {
                    try {
                        // An interrupt is ignored and the loop waits again until setup has
                        // finished.
                        mDiskCacheLock.wait();
                    } catch (InterruptedException e) {
                    }
                }
                if (mJSBundleDiskLruCache != null) {
                    InputStream inputStream = null;

                    try {
                        // Matches the disk key from putMpkToCache when key is the host and
                        // queryParameter is the version.
                        String diskCacheKey = getDiskCacheKey("creator", key, queryParameter);
                        diskCacheKey = hashKeyForCache(diskCacheKey);

                        final JSBundleDiskLruCache.Snapshot snapshot = mJSBundleDiskLruCache.get(diskCacheKey);
                        if (null == snapshot) {
                            Log.e(TAG, " getMpkManifest Disk cache not hit :" + key );
                        } else {
                            inputStream = snapshot.getInputStream(DISK_CACHE_INDEX);
                        }
                        if (inputStream != null) {
                            // Pulls only the manifest.json member out of the archive and caches it
                            // in memory for the next call.
                            manifestData = FileUtil.parseZIP(inputStream, "manifest.json");
                            if (mMemoryCache != null && !TextUtils.isEmpty(manifestData)) {
                                mMemoryCache.put(hashKey, manifestData);
                            }
                            return manifestData;
                        }
                    } catch (final IOException e) {
                        Logger.info(TAG, "getJSBundleFromDiskCache - IO " + e);
                    } catch (Exception e) {
                        Logger.info(TAG, "getJSBundleFromDiskCache - " + e);
                    } finally {
                        try {
                            if (inputStream != null) {
                                inputStream.close();
                            }
                        } catch (IOException e) {
                            Logger.info(TAG, "getJSBundleFromDiskCache - IOException：" + e);
                        }
                    }
                }
                // 磁盘中没有读到时返回空串
                manifestData = "";
            }
        }
        // The result is null for an empty key. It is "" when the disk cache is absent, the entry
        // is missing or reading fails. Otherwise it is the cached manifest.
        return manifestData;

    }



    // 从内存或磁盘缓存中读取 jsbundle
    public String getJsBundleFromCache(String key, String queryParameter) {
        String jsbundleData = null;
        if (!TextUtils.isEmpty(key)) {
            // A key with no scheme leaves scheme null; the equals call below then throws, the
            // catch logs it, and the method returns null.
            Uri uri = Uri.parse(key);
            String scheme = uri.getScheme();
            String path = uri.getPath();
            // The memory cache always uses the hash of the full key, including for creator-scheme
            // URLs.
            String hashKey = hashKeyForCache(key);
            if (mMemoryCache != null) {
                jsbundleData = mMemoryCache.get(hashKey);
            }
            if (TextUtils.isEmpty(jsbundleData)) {
                synchronized (mDiskCacheLock) {
                    // Wait for disk cache to initialize
                    while (mDiskCacheStarting) {
                        try {
                            mDiskCacheLock.wait();
                        } catch (InterruptedException e) {
                        }
                    }
                    if (mJSBundleDiskLruCache != null) {
                        InputStream inputStream = null;
                        try {
                            //判断是否是 creator 协议
                            if (scheme.equals("creator")) {
                                Logger.debug("jsBundleTem", "getJsBundleFromCache url " + key);

                                // Reads the archive stored by putMpkToCache for this host and
                                // version, so several bundle paths can share one disk entry.
                                String diskCacheKey = getDiskCacheKey(scheme, uri.getHost().toString(), uri.getQueryParameter("version"));
                                diskCacheKey = hashKeyForCache(diskCacheKey);

                                // An empty path selects the archive's default entry, and any other
                                // path drops its leading slash.
                                if (TextUtils.isEmpty(path)) {
                                    path = "app.creator.js";
                                } else {
                                    path = path.substring(1);
                                }
                                final JSBundleDiskLruCache.Snapshot snapshot = mJSBundleDiskLruCache.get(diskCacheKey);
                                if (null == snapshot) {
                                    Log.e(TAG, " getJsBundleFromCache Disk cache not hit :" + key );
                                    Log.e(TAG, " getJsBundleFromCache Disk cache not hit :" + hashKey);
                                } else {
                                    // Removes every slash from the path, so "/pages/index.js"
                                    // looks up "pagesindex.js" in the archive.
                                    String bundleName = path.replace("/", "");
                                    inputStream = snapshot.getInputStream(DISK_CACHE_INDEX);

                                    // Buffers the whole archive so it can be read twice, once for
                                    // the MD5 check and once for unzipping.
                                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                                    byte[] bys = new byte[1024];
                                    int len;
                                    //只要不等于-1，就证明存在
                                    while ((len = inputStream.read(bys)) > -1) {
                                        bos.write(bys, 0, len);//写到内存中去
                                    }
                                    bos.flush();

                                    // 校验缓存 md5 和版本号中 md5 是否一致
                                    String fileMD5 = MD5Util.getFileMD5(new ByteArrayInputStream(bos.toByteArray()));

                                    // The bundle is extracted only when queryParameter equals the
                                    // MD5 of the cached archive. On a mismatch the result stays
                                    // null, and creator bundles are never put into the memory
                                    // cache.
                                    if (inputStream != null && TextUtils.equals(queryParameter,fileMD5)) {
                                        jsbundleData = FileUtil.parseZIP(new ByteArrayInputStream(bos.toByteArray()) , bundleName);
                                    }

                                }

                            } else {
                                // Other schemes use the hash of the full key, which is the disk
                                // key that putJsBundleToCache writes.
                                final JSBundleDiskLruCache.Snapshot snapshot = mJSBundleDiskLruCache.get(hashKey);
                                if (snapshot != null) {
                                    inputStream = snapshot.getInputStream(DISK_CACHE_INDEX);
                                    if (inputStream != null) {
                                        // Decodes as UTF-8, the charset used when
                                        // putJsBundleToCache wrote the entry, then refills the
                                        // memory cache.
                                        jsbundleData = InputStreamTOString(inputStream, JSBundleDiskLruCache.UTF_8);
                                        if (mMemoryCache != null ) {
                                            mMemoryCache.put(hashKey, jsbundleData);
                                        }
                                    }
                                }
                            }
                        } catch (final IOException e) {
                            Logger.info(TAG, "getJSBundleFromDiskCache - IO " + e);
                        } catch (Exception e) {
                            Logger.info(TAG, "getJSBundleFromDiskCache - " + e);
                        } finally {
                            try {
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                            } catch (IOException e) {
                                Logger.info(TAG, "getJSBundleFromDiskCache - IOException：" + e);
                            }
                        }
                    }
                }
            }
        } else {
            return jsbundleData;
        }

        return jsbundleData;
    }


    /**
     * Uses the hash of the full key in both tiers, so a creator-package disk entry, stored under
     * its host and version key, is not matched here.
     */
    public void removeJsBundleFromCache(String key) {
        if (!TextUtils.isEmpty(key)) {
            // The entry is removed from memory and its disk copy is removed as well.
            if (mMemoryCache != null && null != mMemoryCache.get(hashKeyForCache(key))) {
                mMemoryCache.remove(hashKeyForCache(key));
            }
            if (null != mJSBundleDiskLruCache) {
                // Runs without taking mDiskCacheLock, unlike the put and get methods.
                String hashKeyForCache = hashKeyForCache(key);
                try {
                    mJSBundleDiskLruCache.remove(hashKeyForCache);
                } catch (IOException e) {
                    Logger.info(TAG, "removeJsBundleFromCache e :" + e);

                }
            }
        }
    }


}
