/*
 * Keeps text entries as files in a subdirectory of the app's cache directory, one file per key.
 * putString writes the expiry stamp and the text, getString reads them back, and resetCache
 * deletes the file. getString also deletes entries that have expired or are malformed. The
 * file-touching methods synchronize on the single INSTANCE, so within the app a read and a write
 * of the same entry do not interleave. When the application context is missing or the directory
 * can't be created, writes are dropped and reads return null.
 */
package com.alnovia.videoclips.request.cache;

import android.content.Context;

import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.utils.MD5Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Answers of the app's server kept on disk (the app's cache directory) for a given number of
 * seconds. Each entry is one file: its expiry time in milliseconds on the first line, the text
 * after it.
 */
public class VideoCache {
    public static final VideoCache INSTANCE = new VideoCache();
    private static final String DIR = "video_request_cache";

    private VideoCache() {
    }

    /** A file-safe key for name. */
    public static String createCacheKey(String name) {
        // The same name always gives the same key, so callers can rebuild it instead of storing
        // it.
        return MD5Util.MD5Encode("videoclips_" + name, "UTF-8");
    }

    private File file(String key) {
        Context context = VideoClipsApplication.getInstance();
        // A null file means there is no storage; writers do nothing and readers report a miss.
        if (context == null || key == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return new File(dir, key);
    }

    public synchronized void putString(String key, long validSeconds, String value) {
        File f = file(key);
        // A zero or negative duration stores nothing and leaves any older entry in place.
        if (f == null || value == null || validSeconds <= 0) {
            return;
        }
        // Example: validSeconds 60 written at 1,000,000 ms gives an expiry of 1,060,000.
        long expire = System.currentTimeMillis() + validSeconds * 1000L;
        try (OutputStream out = new FileOutputStream(f)) {
            out.write((expire + "\n" + value).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Removes a partly written file so a truncated entry is not read back later.
            f.delete();
        }
    }

    public void putString(String key, int validSeconds, String value) {
        putString(key, (long) validSeconds, value);
    }

    /** The text kept under key, or null when there is none or it has expired. */
    public synchronized String getString(String key) {
        File f = file(key);
        if (f == null || !f.isFile()) {
            return null;
        }
        String text;
        try (InputStream in = new FileInputStream(f)) {
            // The buffer is sized from the file length; if the stream ends early, only the bytes
            // actually read are decoded.
            byte[] data = new byte[(int) f.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            text = new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
        int nl = text.indexOf('\n');
        // No newline, or an empty first line, means the entry has no expiry stamp, so the entry is
        // dropped.
        if (nl <= 0) {
            f.delete();
            return null;
        }
        long expire;
        try {
            expire = Long.parseLong(text.substring(0, nl));
        } catch (NumberFormatException e) {
            f.delete();
            return null;
        }
        // Expired entries are removed lazily, when they are read: an entry with expiry 1,060,000
        // read at 1,060,001 returns null.
        if (expire < System.currentTimeMillis()) {
            f.delete();
            return null;
        }
        // Only the first newline splits the entry, so the stored text may itself contain newlines.
        return text.substring(nl + 1);
    }

    public synchronized void resetCache(String key) {
        File f = file(key);
        if (f != null) {
            f.delete();
        }
    }
}
