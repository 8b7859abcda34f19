// Stand-in for Meizu's cache library (com.meizu.cache): entries kept as files in a directory (one
// file a key, named by the key's hex digits).
package com.meizu.cache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileStorage implements Storage {
    private final File dir;

    public FileStorage(File dir) {
        this.dir = dir;
    }

    @Override
    public void init() {
        dir.mkdirs();
    }

    private File file(String key) {
        StringBuilder name = new StringBuilder();
        for (byte b : key.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            name.append(String.format("%02x", b));
        }
        return new File(dir, name.toString());
    }

    @Override
    public Entry get(String key) {
        File f = file(key);
        if (!f.isFile()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(f)) {
            byte[] data = new byte[(int) f.length()];
            int off = 0;
            int n;
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
            return EntryCodec.decode(data);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void put(String key, Entry entry) {
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            out.write(EntryCodec.encode(entry));
        } catch (IOException e) {
            // the cache only loses this entry
        }
    }

    @Override
    public void remove(String key) {
        file(key).delete();
    }

    @Override
    public void clear() {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }
}
