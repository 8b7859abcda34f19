package app.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Reflection on a class and, optionally, an instance of it. Members are looked up by name in the
 * class and its superclasses, private ones included. Nothing throws: a member that is missing or
 * fails gives null (or false).
 */
public final class Reflect {
    @Nullable
    private final Class<?> type;
    @Nullable
    private Object target;

    private Reflect(@Nullable Class<?> type, @Nullable Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * A Class works on its static members and constructors; any other object on its own members.
     */
    public static Reflect on(@Nullable Object target) {
        if (target instanceof Class) {
            return new Reflect((Class<?>) target, null);
        }
        return new Reflect(target == null ? null : target.getClass(), target);
    }

    public static Reflect onClass(@NonNull Class<?> type) {
        return new Reflect(type, null);
    }

    public static Reflect onClass(@NonNull String className) {
        return new Reflect(forName(className), null);
    }

    public static Reflect forClass(@NonNull String className) {
        return onClass(className);
    }

    public static Reflect classOf(@NonNull String className) {
        return onClass(className);
    }

    /**
     * The class of that name, or null when it can't be loaded.
     */
    @Nullable
    public static Class forName(@NonNull String className) {
        // Catches Throwable because loading can also fail with linkage errors, not only
        // ClassNotFoundException.
        try {
            return Class.forName(className);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Sets the instance that later calls work on.
     */
    public Reflect target(@Nullable Object target) {
        this.target = target;
        return this;
    }

    /**
     * The method's result, or null when the method is missing or throws.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T call(@NonNull String name, TypedArg... args) {
        try {
            Method m = findMethod(name, TypedArg.toClasses(args));
            // For a static method the target is ignored. An instance method with a null target
            // throws, which comes back as null, and so does a method that returns null.
            return m == null ? null : (T) m.invoke(target, TypedArg.toValues(args));
        } catch (Throwable e) {
            return null;
        }
    }

    @Nullable
    public <T> T callMethod(@NonNull String name, TypedArg... args) {
        return call(name, args);
    }

    /**
     * True when the method exists and returned without throwing; returnType, when given, must be
     * the method's return type.
     */
    public boolean invoke(@Nullable Class<?> returnType, @NonNull String name, TypedArg... args) {
        try {
            Method m = findMethod(name, TypedArg.toClasses(args));
            // The return type must match exactly; a subclass, or the boxed form of a primitive,
            // does not count.
            if (m == null || returnType != null && m.getReturnType() != returnType) {
                return false;
            }
            m.invoke(target, TypedArg.toValues(args));
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * A new instance made by the constructor that takes these arguments, or null.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T get(TypedArg... args) {
        if (type == null) {
            return null;
        }
        try {
            // Matches parameter types exactly and only among this class's own constructors, not a
            // superclass's.
            Constructor<?> c = type.getDeclaredConstructor(TypedArg.toClasses(args));
            c.setAccessible(true);
            return (T) c.newInstance(TypedArg.toValues(args));
        } catch (Throwable e) {
            return null;
        }
    }

    @Nullable
    public <T> T create(TypedArg... args) {
        return get(args);
    }

    /**
     * The field's value, or null when it is missing.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T get(@NonNull String fieldName) {
        try {
            Field f = findField(fieldName);
            if (f == null) {
                return null;
            }
            // Static fields are read without an instance, so on(SomeClass.class) works for them.
            return (T) f.get(Modifier.isStatic(f.getModifiers()) ? null : target);
        } catch (Throwable e) {
            return null;
        }
    }

    @Nullable
    public Object getField(@NonNull String fieldName) {
        return get(fieldName);
    }

    @Nullable
    public Object getStaticField(@NonNull String fieldName) {
        return get(fieldName);
    }

    /**
     * True when the field exists and took the value.
     */
    public boolean set(@NonNull String fieldName, @Nullable Object value) {
        try {
            Field f = findField(fieldName);
            if (f == null) {
                return false;
            }
            // A value of the wrong type makes Field.set throw, which gives false here.
            f.set(Modifier.isStatic(f.getModifiers()) ? null : target, value);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public boolean setField(@NonNull String fieldName, @Nullable Object value) {
        return set(fieldName, value);
    }

    @Nullable
    private Method findMethod(String name, Class[] params) {
        // Walks from the class upward, so the most derived declaration wins. Interfaces are not
        // searched, and parameter types must match exactly (int.class is not Integer.class). With
        // no class the loop never runs.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod(name, params);
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    @Nullable
    private Field findField(String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }
}
