/*
 * Immutable bag of values keyed by objects, built from alternating key/value arguments. of and
 * withValues fill a fresh ArrayMap, and the private constructor wraps it read-only, sharing one
 * empty map when there are no pairs. Equality and hash follow the map's contents.
 */
package app.news.util;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import app.data.NewsException;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public final class MultiResult {

    public static final MultiResult EMPTY = new MultiResult(Collections.emptyMap());
    private final Map<Object, Object> values;

    private MultiResult(@NonNull Map<Object, Object> values) {
        if (values.isEmpty()) {
            this.values = Collections.emptyMap();
        } else {
            this.values = Collections.unmodifiableMap(values);
        }
    }

    /**
     * Copies source and then applies the pairs, so a repeated key takes the new value. Unlike of,
     * key classes are not checked. kv must have an even length.
     */
    public static MultiResult withValues(@NonNull MultiResult source, Object... kv) {
        final ArrayMap<Object, Object> map = new ArrayMap<>();
        map.putAll(source.values);
        for (int i = 0; i < kv.length; i += 2) {
            map.put(kv[i], kv[i + 1]);
        }
        return new MultiResult(map);
    }

    public static MultiResult of(Object... kv) {
        // All keys must share one runtime class, or a NewsException with code 602 lists the
        // arguments; String and Integer keys cannot be mixed. A null key fails at getClass.
        // Duplicate keys keep the last value, and kv must have an even length.
        if (kv.length == 0) {
            return EMPTY;
        }
        final ArrayMap<Object, Object> map = new ArrayMap<>(kv.length / 2);
        Class<?> keyClass = null;
        for (int i = 0; i < kv.length; i += 2) {
            if (keyClass == null) {
                keyClass = kv[i].getClass();
            } else if (keyClass != kv[i].getClass()) {
                throw NewsException.ofMessage(602, Arrays.toString(kv));
            }
            map.put(kv[i], kv[i + 1]);
        }
        return new MultiResult(map);
    }

    /**
     * Unchecked cast to whatever type the caller expects, so a mismatch throws ClassCastException
     * at the call site. A missing key gives null.
     */
    public <T> T get(Object key) {
        //noinspection unchecked
        return (T) values.get(key);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MultiResult)) {
            return false;
        }
        final MultiResult that = (MultiResult) obj;
        return this.values.equals(that.values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        return "NewsMultiResult" + values;
    }
}
