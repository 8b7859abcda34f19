// Stand-in for Meizu's cache library (com.meizu.cache): entries kept in shared preferences
// (Base64 of the encoded entry).
package com.meizu.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.IOException;

public class PreferenceStorage implements Storage {
    private final SharedPreferences prefs;

    public PreferenceStorage(Context context, String name, int mode) {
        prefs = context.getSharedPreferences(name, mode);
    }

    @Override
    public void init() {
    }

    @Override
    public Entry get(String key) {
        String s = prefs.getString(key, null);
        if (s == null) {
            return null;
        }
        try {
            return EntryCodec.decode(Base64.decode(s, Base64.NO_WRAP));
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public void put(String key, Entry entry) {
        try {
            prefs.edit().putString(key, Base64.encodeToString(EntryCodec.encode(entry), Base64.NO_WRAP)).apply();
        } catch (IOException e) {
            // the cache only loses this entry
        }
    }

    @Override
    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    @Override
    public void clear() {
        prefs.edit().clear().apply();
    }
}
