/*
 * Calls methods and reads fields by name through reflection, caching Class and Method lookups in
 * static maps keyed by name. invokeMethod and invokeStaticMethod both go through
 * invokeDeclaredMethod, which looks only among the methods declared on the given class, makes the
 * match accessible, caches it and invokes it. Field reads work the other way: getFieldValue climbs
 * from the object's class through its superclasses until one of them declares the field. Method
 * lookups and method cache updates run under a lock on methodCache.
 */
package com.meizu.media.video.plugin.player.stats;

import android.os.Build;
import android.util.ArrayMap;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ReflectUtils {
    /**
     * Maps a class name to the Class loaded by Class.forName; entries are never removed.
     */
    private static Map<String, Class> classCache = null;
    private static Map<String, Method> methodCache = null;

    static {
        // Uses ArrayMap from API 19 on and HashMap before it; both are used only through the Map
        // interface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            classCache = new ArrayMap<>();
            methodCache = new ArrayMap<>();
        } else {
            classCache = new HashMap<>();
            methodCache = new HashMap<>();
        }
    }

    public static Object invokeMethod(Object target, String methodName, Class<?>[] parameterTypes, Object[] args) throws Exception {
        // Uses the runtime class of target, so a method declared only in a superclass is not found
        // and getDeclaredMethod throws NoSuchMethodException.
        return invokeDeclaredMethod(target.getClass(), target, methodName, parameterTypes, args);
    }

    private static Object invokeDeclaredMethod(Class<?> clazz, Object target, String methodName, Class<?>[] parameterTypes, Object[] args)
            throws Exception {
        // With no args, parameterTypes is ignored: only the overload with no parameters is looked
        // up, and it is cached under "ClassName#method".
        if (args == null || args.length == 0) {
            Method method = null;
            synchronized (methodCache) {
                String key = new StringBuilder(clazz.getName()).append('#').append(methodName).toString();
                method = methodCache.get(key);
                if (method == null) {
                    method = clazz.getDeclaredMethod(methodName);
                    method.setAccessible(true);
                    methodCache.put(key, method);
                }
            }
            // Lookup failures and exceptions thrown by the invoked method both reach the caller;
            // an exception from inside the target arrives wrapped in InvocationTargetException.
            return method.invoke(target);
        }
        Method method = null;
        synchronized (methodCache) {
            // Example: String#charAt with {int.class} gives
            // "java.lang.String#charAt(int)#bestmatch", so overloads with different parameter
            // types get separate entries.
            String key = new StringBuilder(clazz.getName()).append('#').append(methodName).append(buildParamKey(parameterTypes)).append("#bestmatch").toString();
            method = methodCache.get(key);
            if (method == null) {
                method = clazz.getDeclaredMethod(methodName, parameterTypes);
                method.setAccessible(true);
                methodCache.put(key, method);
            }
        }
        return method.invoke(target, args);
    }

    public static Object invokeStaticMethod(String className, String methodName, Class<?>[] parameterTypes, Object[] args)
            throws Exception {
        Class<?> clazz = classCache.get(className);
        if (clazz == null) {
            clazz = Class.forName(className);
            classCache.put(className, clazz);
        }
        // Passes the Class object as the receiver, which Method.invoke ignores for a static
        // method.
        return invokeDeclaredMethod(clazz, (Object) clazz, methodName, parameterTypes, args);
    }

    /**
     * Joins canonical names with commas inside parentheses and writes "null" for a null entry.
     */
    private static String buildParamKey(Class<?>... classes) {
        boolean flag = true;
        StringBuilder sb = new StringBuilder("(");
        for (Class<?> cls : classes) {
            if (flag) {
                flag = false;
            } else {
                sb.append(",");
            }
            if (cls != null) {
                sb.append(cls.getCanonicalName());
            } else {
                sb.append("null");
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Reads a field declared on exactly cls; every failure, access errors included, comes back as
     * a NoSuchFieldException that carries only the name.
     */
    public static Object getDeclaredFieldValue(Object object, Class<?> cls, String name) throws NoSuchFieldException {
        if (object == null || cls == null || name == null) {
            throw new IllegalArgumentException("parameter can not be null!");
        }
        try {
            Field field = cls.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(object);
        } catch (Exception e) {
            throw new NoSuchFieldException(name);
        }
    }

    public static Object getFieldValue(Object object, String name) throws NoSuchFieldException {
        if (object == null || name == null) {
            throw new IllegalArgumentException("parameter can not be null!");
        }
        return findFieldValue(object, object.getClass(), name);
    }

    /**
     * Tries cls, then each superclass up to Object, and the first class that declares the name
     * wins, so a subclass field hides a superclass field of the same name.
     */
    private static Object findFieldValue(Object object, Class<?> cls, String name) throws NoSuchFieldException {
        while (cls != null) {
            try {
                return getDeclaredFieldValue(object, cls, name);
            } catch (NoSuchFieldException e) {
                try {
                    cls = cls.getSuperclass();
                } catch (Exception e2) {
                    cls = null;
                }
            }
        }
        // Reached once getSuperclass has gone past Object and returned null.
        throw new NoSuchFieldException(name);
    }
}
