// Stand-in for the ad SDK's update file helpers (copy, clear, mkdirs, close) used by the plugin
// installer.
package com.meizu.advertise.update;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils {
    private FileUtils() {
    }

    public static void copy(InputStream in, File dest) throws IOException {
        try (OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    /** Deletes what the folder holds, keeping the folder. */
    public static void clear(File dir) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) clear(child);
            child.delete();
        }
    }

    /** Creates root/a/b/... and returns it. */
    public static File mkdirs(File root, String... names) {
        File dir = root;
        for (String name : names) dir = new File(dir, name);
        dir.mkdirs();
        return dir;
    }

    public static void close(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
