// Stand-in for Meizu's cache library (com.meizu.cache): how the persistent stores write an entry
// (its three times, then its bytes).
package com.meizu.cache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

final class EntryCodec {
    private EntryCodec() {
    }

    static byte[] encode(Storage.Entry entry) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeLong(entry.loadTimeMillis);
        out.writeLong(entry.cacheTimeMillis);
        out.writeLong(entry.expireTimeMillis);
        byte[] value = entry.value == null ? new byte[0] : entry.value;
        out.writeInt(value.length);
        out.write(value);
        out.flush();
        return bytes.toByteArray();
    }

    static Storage.Entry decode(byte[] data) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        Storage.Entry entry = new Storage.Entry();
        entry.loadTimeMillis = in.readLong();
        entry.cacheTimeMillis = in.readLong();
        entry.expireTimeMillis = in.readLong();
        entry.value = new byte[in.readInt()];
        in.readFully(entry.value);
        return entry;
    }
}
