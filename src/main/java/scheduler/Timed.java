/*
 * Immutable pairing of a value with a time and its unit. Equality compares all three fields, a
 * null value is allowed, and a null unit is rejected at construction.
 */
package scheduler;

import java.util.concurrent.TimeUnit;

import io.reactivex.internal.functions.ObjectHelper;

public final class Timed<T> {
    final T value;
    final long time;
    final TimeUnit unit;

    public Timed(T value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        this.unit = ObjectHelper.requireNonNull(unit, "unit is null");
    }

    public long getTime() {
        return this.time;
    }

    public T getValue() {
        return this.value;
    }

    public boolean equals(Object o) {
        if (!(o instanceof Timed)) {
            return false;
        } else {
            Timed<?> that = (Timed) o;
            return ObjectHelper.equals(this.value, that.value) && this.time == that.time && ObjectHelper.equals(this.unit, that.unit);
        }
    }

    public int hashCode() {
        int value = this.value != null ? this.value.hashCode() : 0;
        // Folds the long time into an int by XOR with a shifted copy of itself, then combines it
        // with the value hash and the unit hash using the factor 31. A null value counts as 0.
        int h = value * 31 + (int) (this.time ^ this.time >>> 31);
        h = h * 31 + this.unit.hashCode();
        return h;
    }

    public String toString() {
        return "Timed[time=" + this.time + ", unit=" + this.unit + ", value=" + this.value + "]";
    }
}
