// Stand-in for the network library's disk cache: each value is one file, named by the key's hash,
// in a folder of the app's cache dir. Without a context nothing is stored.
package storage.disk;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import storage.ByteStore;

public class DiskByteStore implements ByteStore {
    private final File dir;

    public DiskByteStore(Context context, String name) {
        dir = context == null ? null
                : new File(context.getCacheDir(), name == null || name.isEmpty() ? "byte_store" : name);
    }

    private File fileOf(String key) {
        try {
            StringBuilder name = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8))) {
                name.append(String.format("%02x", b));
            }
            return new File(dir, name.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public synchronized void put(String key, byte[] value) {
        if (dir == null || key == null || value == null || (!dir.isDirectory() && !dir.mkdirs())) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(fileOf(key))) {
            out.write(value);
        } catch (IOException ignored) {
            // a value that can't be written is simply not cached
        }
    }

    @Override
    public synchronized byte[] get(String key) {
        if (dir == null || key == null) {
            return null;
        }
        File file = fileOf(key);
        try {
            return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public synchronized void remove(String key) {
        if (dir != null && key != null) {
            fileOf(key).delete();
        }
    }
}
