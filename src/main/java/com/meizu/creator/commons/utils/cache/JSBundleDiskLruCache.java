package com.meizu.creator.commons.utils.cache;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A size-bounded disk cache of the JS bundles: each entry is valueCount files named key.i in the
 * directory; an edit writes key.i.tmp files that commit renames into place. When the files pass
 * maxSize the least recently used entries are deleted. Keys are file-safe names (the callers'
 * hashes). Recency survives a reopen through the files' modification times.
 */
public final class JSBundleDiskLruCache implements Closeable {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    private final File mDirectory;
    private final int mValueCount;
    private final long mMaxSize;
    /**
     * Access order: iteration starts at the least recently used key, and every get or put moves
     * its key to the end, so trimToSize drops the eldest first.
     */
    private final LinkedHashMap<String, Long> mEntries = new LinkedHashMap<>(16, 0.75f, true);
    private long mSize;
    private boolean mClosed;

    private JSBundleDiskLruCache(File directory, int valueCount, long maxSize) {
        mDirectory = directory;
        mValueCount = valueCount;
        mMaxSize = maxSize;
    }

    public static JSBundleDiskLruCache open(File directory, int appVersion, int valueCount, long maxSize)
            throws IOException {
        // appVersion does not affect the cache.
        if (maxSize <= 0 || valueCount <= 0) {
            throw new IllegalArgumentException("maxSize and valueCount must be positive");
        }
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IOException("can't create " + directory);
        }
        JSBundleDiskLruCache cache = new JSBundleDiskLruCache(directory, valueCount, maxSize);
        cache.load();
        return cache;
    }

    private void load() {
        File[] files = mDirectory.listFiles();
        if (files == null) {
            return;
        }
        // Oldest modification time first, so inserting in this order rebuilds the recency order
        // after a reopen.
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        for (File f : files) {
            String name = f.getName();
            // A leftover from an edit that never committed.
            if (name.endsWith(".tmp")) {
                f.delete();
                continue;
            }
            int dot = name.lastIndexOf('.');
            // Names without a dot, or with only a leading dot, are not entries.
            if (dot <= 0) {
                continue;
            }
            // The key is the name before the last dot. For example, abc.0 of 100 bytes and abc.1
            // of 50 give the entry abc with 150.
            String key = name.substring(0, dot);
            Long size = mEntries.get(key);
            mEntries.put(key, (size == null ? 0 : size) + f.length());
            mSize += f.length();
        }
    }

    private File file(String key, int index) {
        return new File(mDirectory, key + "." + index);
    }

    private void checkNotClosed() {
        if (mClosed) {
            throw new IllegalStateException("cache is closed");
        }
    }

    /** The entry's values, or null when there is none. */
    public synchronized Snapshot get(String key) throws IOException {
        checkNotClosed();
        // This lookup also marks the key as most recently used.
        if (mEntries.get(key) == null) {
            return null;
        }
        InputStream[] ins = new InputStream[mValueCount];
        try {
            for (int i = 0; i < mValueCount; i++) {
                ins[i] = new FileInputStream(file(key, i));
            }
        } catch (FileNotFoundException e) {
            for (InputStream in : ins) {
                closeQuietly(in);
            }
            return null;
        }
        // New modification times keep this entry recent across a reopen, because load sorts by
        // them.
        long now = System.currentTimeMillis();
        for (int i = 0; i < mValueCount; i++) {
            file(key, i).setLastModified(now);
        }
        return new Snapshot(ins);
    }

    /** An editor for the entry; its values replace the old ones when committed. */
    public synchronized Editor edit(String key) throws IOException {
        checkNotClosed();
        return new Editor(key);
    }

    /**
     * Deletes every value file of the entry and subtracts its size. Returns false when the key is
     * unknown.
     */
    public synchronized boolean remove(String key) throws IOException {
        checkNotClosed();
        Long size = mEntries.remove(key);
        if (size == null) {
            return false;
        }
        for (int i = 0; i < mValueCount; i++) {
            file(key, i).delete();
        }
        mSize -= size;
        return true;
    }

    /** Nothing is buffered; kept for callers. */
    public synchronized void flush() throws IOException {
        checkNotClosed();
        trimToSize();
    }

    public synchronized boolean isClosed() {
        return mClosed;
    }

    public synchronized long size() {
        return mSize;
    }

    @Override
    public synchronized void close() throws IOException {
        // Only marks the cache closed: later calls throw IllegalStateException, and streams of
        // open snapshots stay open.
        mClosed = true;
    }

    private synchronized void commit(String key) throws IOException {
        checkNotClosed();
        // The old size is taken out first so mSize never counts both versions. On an exception,
        // the entry stays out of the index.
        Long old = mEntries.remove(key);
        if (old != null) {
            mSize -= old;
        }
        long size = 0;
        for (int i = 0; i < mValueCount; i++) {
            File tmp = new File(mDirectory, key + "." + i + ".tmp");
            File dst = file(key, i);
            // Every one of the valueCount values must have been written, and its stream closed,
            // before commit.
            if (!tmp.exists()) {
                throw new IOException("value " + i + " of " + key + " was not written");
            }
            // renameTo need not replace an existing file, so the old value is deleted first.
            dst.delete();
            if (!tmp.renameTo(dst)) {
                throw new IOException("can't commit " + dst);
            }
            size += dst.length();
        }
        mEntries.put(key, size);
        mSize += size;
        // The committed entry is now the most recent, so it is trimmed last. It is still dropped
        // when it alone passes maxSize.
        trimToSize();
    }

    private void trimToSize() {
        Iterator<Map.Entry<String, Long>> it = mEntries.entrySet().iterator();
        // Keys are collected first and removed afterwards, because removing from the map while
        // iterating its entry set would throw ConcurrentModificationException.
        List<String> drop = new ArrayList<>();
        // Counted on a copy. For example, with maxSize 100, mSize 180 and eldest entries of 50 and
        // 40, both are dropped and 90 remains.
        long size = mSize;
        while (size > mMaxSize && it.hasNext()) {
            Map.Entry<String, Long> eldest = it.next();
            drop.add(eldest.getKey());
            size -= eldest.getValue();
        }
        for (String key : drop) {
            Long s = mEntries.remove(key);
            for (int i = 0; i < mValueCount; i++) {
                file(key, i).delete();
            }
            mSize -= s == null ? 0 : s;
        }
    }

    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
                // nothing to do
            }
        }
    }

    /** The values of one entry, as streams; close them after reading. */
    public static final class Snapshot implements Closeable {
        private final InputStream[] mIns;

        Snapshot(InputStream[] ins) {
            mIns = ins;
        }

        public InputStream getInputStream(int index) {
            return mIns[index];
        }

        @Override
        public void close() {
            for (InputStream in : mIns) {
                closeQuietly(in);
            }
        }
    }

    /** Writes the values of one entry. */
    public final class Editor {
        private final String mKey;

        Editor(String key) {
            mKey = key;
        }

        /**
         * Writes to key.index.tmp. Nothing is visible to get until commit renames it.
         */
        public OutputStream newOutputStream(int index) throws IOException {
            return new FileOutputStream(new File(mDirectory, mKey + "." + index + ".tmp"));
        }

        public void commit() throws IOException {
            JSBundleDiskLruCache.this.commit(mKey);
        }

        /**
         * Deletes the temporary files only. The committed values and the index stay as they were.
         */
        public void abort() {
            for (int i = 0; i < mValueCount; i++) {
                new File(mDirectory, mKey + "." + i + ".tmp").delete();
            }
        }
    }
}
