/*
 * Params only holds ParamsBuilder, a fluent builder of a string-valued ArrayMap. Values are stored
 * by toString, and null becomes "".
 */
package app.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Map;

public abstract class Params {
    public static final class ParamsBuilder {
        private final Map<String, String> values;

        private ParamsBuilder(Map<String, String> values) {
            this.values = values;
        }

        /**
         * Non-positive capacity gives 0; otherwise the size doubles from 8 until it reaches the
         * capacity, so 5 gives 8, 9 gives 16 and 100 gives 128.
         */
        public static ParamsBuilder withCapacity(int capacity) {
            int size;
            if (capacity <= 0) {
                size = 0;
            } else {
                // round up to a power of 2, at least 8
                for (size = 8; size < capacity; size <<= 1) {
                }
            }
            return new ParamsBuilder(new ArrayMap<>(size));
        }

        public String get(@NonNull String key) {
            return values.get(key);
        }

        public ParamsBuilder put(@NonNull String key, @Nullable Object value) {
            if (value == null) {
                // Null is stored as "", so the key is still present in the result.
                values.put(key, "");
            } else {
                values.put(key, value.toString());
            }
            return this;
        }

        public ParamsBuilder putAll(Map<String, ?> pairs) {
            if (pairs != null && !pairs.isEmpty()) {
                for (Map.Entry<String, ?> pair : pairs.entrySet()) {
                    // Each entry goes through put, so null values also become "".
                    put(pair.getKey(), pair.getValue());
                }
            }
            return this;
        }

        public ParamsBuilder putIf(boolean condition, @NonNull String key, @Nullable Object value) {
            if (condition) {
                put(key, value);
            }
            return this;
        }

        public Map<String, String> toMap() {
            // withCapacity always builds an ArrayMap, so this returns the builder's own map, and
            // later puts on the builder show through it.
            if (values instanceof ArrayMap) {
                return values;
            }
            Map<String, String> map = new ArrayMap<>();
            map.putAll(values);
            return map;
        }
    }
}
