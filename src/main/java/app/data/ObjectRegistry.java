/*
 * Keeps objects under integer ids in one static SparseArray; registering a repeated id replaces
 * the earlier object.
 */
package app.data;

import android.util.SparseArray;

public final class ObjectRegistry {
    private static final SparseArray<Object> registry = new SparseArray<Object>(1);

    public static <T> void register(int id, T object) {
        synchronized (registry) {
            registry.put(id, object);
        }
    }
}
