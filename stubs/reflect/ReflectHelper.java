// Stand-in for the reflection helper library the app calls (reflect.ReflectHelper, jOOR-style):
// wraps a class (static members) or an object (instance members) and reads or writes a field of
// it or of its superclasses, whatever the field's visibility.
package reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class ReflectHelper {
    private final Class<?> type;
    private final Object target;

    private ReflectHelper(Class<?> type, Object target) {
        this.type = type;
        this.target = target;
    }

    /** The class of that name (its static fields). */
    public static ReflectHelper on(String className) throws ClassNotFoundException {
        return new ReflectHelper(Class.forName(className), null);
    }

    /** An object (its instance fields). */
    public static ReflectHelper on(Object object) {
        return new ReflectHelper(object.getClass(), object);
    }

    public Object get(String name) throws NoSuchFieldException, IllegalAccessException {
        return field(name).get(target);
    }

    public ReflectHelper set(String name, Object value) throws NoSuchFieldException, IllegalAccessException {
        field(name).set(target, value);
        return this;
    }

    private Field field(String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                if (target == null && !Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // try the superclass
            }
        }
        throw new NoSuchFieldException(type.getName() + "." + name);
    }
}
