/*
 * A lazily created singleton over two SharedPreferences files, with get and put methods typed by
 * the value's runtime class. The first context passed to getInstance decides the files, and its
 * application context is used when there is one, so the singleton does not keep an activity.
 */
package com.alnovia.videoclips.persistence;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store: settings, splash and protocol flags, cached ad positions
 * ("vc_mmkv"), and a separate store for account tokens ("vc_mmkv_account"). A read whose default
 * has another type than the stored value returns the default.
 */
public final class VcMMKV {
    private static volatile VcMMKV sInstance;

    private final SharedPreferences mDefault;
    private final SharedPreferences mAccount;

    private VcMMKV(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mDefault = app.getSharedPreferences("vc_mmkv", Context.MODE_PRIVATE);
        mAccount = app.getSharedPreferences("vc_mmkv_account", Context.MODE_PRIVATE);
    }

    /**
     * Later calls ignore their context and return the first instance.
     */
    public static VcMMKV getInstance(Context context) {
        if (sInstance == null) {
            synchronized (VcMMKV.class) {
                if (sInstance == null) {
                    sInstance = new VcMMKV(context);
                }
            }
        }
        return sInstance;
    }

    public SharedPreferences getAccountMMKV() {
        return mAccount;
    }

    public <T> T get(String key, T defValue) {
        return get(mDefault, key, defValue);
    }

    public void put(String key, Object value) {
        put(mDefault, key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(SharedPreferences store, String key, T defValue) {
        Object value = store.getAll().get(key);
        // A stored value of another class than the default gives the default. For example, an
        // Integer 5 read with default 0L returns 0L, because a Long default does not match an
        // Integer. A null default skips this check and returns whatever is stored, cast unchecked.
        if (value == null || (defValue != null && !defValue.getClass().isInstance(value))) {
            return defValue;
        }
        return (T) value;
    }

    public void put(SharedPreferences store, String key, Object value) {
        SharedPreferences.Editor editor = store.edit();
        // A null value removes the key. Any type other than Boolean, Integer, Long or Float is
        // stored as its String.valueOf text, so a Double comes back as a String.
        if (value == null) editor.remove(key);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else editor.putString(key, String.valueOf(value));
        // apply writes to disk in the background, but get sees the new value at once.
        editor.apply();
    }
}
