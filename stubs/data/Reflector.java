// Stand-in for the reflection helper NightModeHelper uses (data.Reflector): calls a public
// no-argument method of an object by name; null when the object has no such method.
package data;

import java.lang.reflect.Method;

public final class Reflector {
    private final Object target;

    private Reflector(Object target) {
        this.target = target;
    }

    public static Reflector of(Object target) {
        return new Reflector(target);
    }

    public Object invoke(String methodName) {
        if (target == null) {
            return null;
        }
        try {
            Method method = target.getClass().getMethod(methodName);
            return method.invoke(target);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
