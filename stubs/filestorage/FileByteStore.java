// Stand-in for the ad plugin's file-backed byte store (filestorage.FileByteStore): each key is
// one file in a folder of the app's cache directory.
package filestorage;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import storage.ByteStore;

public class FileByteStore implements ByteStore {
    private final File dir;

    public FileByteStore(Context context, String name) {
        dir = new File(context.getCacheDir(), "bytestore" + File.separator + (name == null || name.isEmpty() ? "default" : name));
    }

    private File file(String key) {
        return new File(dir, Integer.toHexString(key.hashCode()));
    }

    @Override
    public void put(String key, byte[] value) {
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            out.write(value);
        } catch (IOException ignored) {
        }
    }

    @Override
    public byte[] get(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        try {
            return Files.readAllBytes(f.toPath());
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void remove(String key) {
        file(key).delete();
    }
}
