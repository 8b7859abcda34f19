/*
 * Pairs a value with a declared Class so a reflective call can match parameter types even when the
 * value is null or a subclass. toClasses and toValues split an array of these into parallel arrays
 * in the same order.
 */
package app.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TypedArg<T> {
    private final T value;
    private final Class<T> type;

    private TypedArg(@NonNull Class<T> type, @Nullable T value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Index i of the result is the declared type of args[i], matching the order of toValues.
     */
    static Class[] toClasses(@NonNull TypedArg[] args) {
        Class[] types = new Class[args.length];
        for (int i = 0; i < types.length; i++) {
            types[i] = args[i].type;
        }
        return types;
    }

    static Object[] toValues(@NonNull TypedArg[] args) {
        Object[] values = new Object[args.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = args[i].value;
        }
        return values;
    }

    public static <T> TypedArg<T> of(@NonNull Class<T> type, @Nullable T value) {
        return new TypedArg<T>(type, value);
    }

    public static <T> TypedArg<T> ofName(@NonNull String name, @Nullable T value) {
        // The class is resolved by name through Reflect.forName and used as a raw type, so nothing
        // checks that the value fits it.
        Class type = Reflect.forName(name);
        return new TypedArg<T>(type, value);
    }
}
