/*
 * Wraps a native library that receives environment variables as parallel key and value string
 * arrays. Loading the library and calling native_init happen once in the static initializer,
 * before any instance exists. Each constructor then hands the native side a weak reference to the
 * new object, and release and finalize call into the native side again.
 */
package com.meizu.normandie;

import androidx.annotation.Keep;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Passes environment variables to the native layer.
 */
@Keep
public class Environment {
    private static final String TAG = "Environment-JAVA";

    static {
        // The library must be loaded before native_init or any other native method can be called.
        System.loadLibrary("nmdenvironment_jni");
        native_init();
    }

    public Environment() {
        // A WeakReference by itself does not keep this instance reachable, so it can still be
        // collected and finalized.
        native_setup(new WeakReference<Environment>(this));
    }

    @Override
    protected void finalize() {
        native_finalize();
    }

    /**
     * release env
     */
    public void release() {
        _release();
    }

    /**
     * set env
     * @param map the map of env
     * @return the native result code
     */
    public int setEnv(Map<String, String> map) {
        // A null map sends null arrays; otherwise entries are copied in the map's iteration order,
        // so keys[i] pairs with values[i].
        String[] keys = null;
        String[] values = null;
        if (map != null) {
            keys = new String[map.size()];
            values = new String[map.size()];
            int index = 0;
            for (Map.Entry<String, String> val : map.entrySet()) {
                keys[index] = val.getKey();
                values[index] = val.getValue();
                index++;
            }
        }

        return _setEnv(keys, values);
    }

    /**
     * unset env
     * @param map the map of env
     * @return the native result code
     */
    public int unsetEnv(Map<String, String> map) {
        String[] keys = null;
        String[] values = null;
        // Values are collected here too, with the same pairing as in setEnv.
        if (map != null) {
            keys = new String[map.size()];
            values = new String[map.size()];
            int index = 0;
            for (Map.Entry<String, String> val : map.entrySet()) {
                keys[index] = val.getKey();
                values[index] = val.getValue();
                index++;
            }
        }

        return _unsetEnv(keys, values);
    }

    private final native int native_setup(Object weakThis);
    private final native void native_finalize();
    private final native void _release();
    private final native int _setEnv(String[] keys, String[] values);
    private final native int _unsetEnv(String[] keys, String[] values);
    private static final native void native_init();
}
