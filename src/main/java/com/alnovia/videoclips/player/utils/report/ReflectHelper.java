package com.alnovia.videoclips.player.utils.report;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection helpers for platform members that the SDK doesn't expose. Failures are thrown to the
 * caller.
 */
public class ReflectHelper {

    /** Calls the static method className.methodName with the given parameter types and args. */
    public static Object invokeStatic(String className, String methodName, Class<?>[] types, Object[] args)
            throws Exception {
        Class<?> clazz = Class.forName(className);
        // getMethod finds only public methods, including inherited ones; null types means a method
        // without parameters.
        Method method = clazz.getMethod(methodName, types == null ? new Class<?>[0] : types);
        method.setAccessible(true);
        return method.invoke(null, args == null ? new Object[0] : args);
    }

    /** Calls the instance method methodName of receiver (public or declared up its classes). */
    public static Object invoke(Object receiver, String methodName, Class<?>[] types, Object[] args) throws Exception {
        Class<?>[] parameterTypes = types == null ? new Class<?>[0] : types;
        Method method = null;
        // getDeclaredMethod sees private members but not inherited ones, so each class up the
        // chain is asked in turn; the first match wins, so a subclass declaration hides one above
        // it.
        for (Class<?> c = receiver.getClass(); c != null && method == null; c = c.getSuperclass()) {
            try {
                method = c.getDeclaredMethod(methodName, parameterTypes);
            } catch (NoSuchMethodException ignored) {
                // look in the superclass
            }
        }
        // Declared on no class: getMethod also searches interfaces, and throws
        // NoSuchMethodException when that fails too.
        if (method == null) {
            method = receiver.getClass().getMethod(methodName, parameterTypes);
        }
        method.setAccessible(true);
        return method.invoke(receiver, args == null ? new Object[0] : args);
    }

    /** The value of the field name of object (declared in its class or one above it). */
    public static Object getField(Object object, String name) throws Exception {
        // The first class declaring name wins, so a subclass field hides a same-named one above
        // it.
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
