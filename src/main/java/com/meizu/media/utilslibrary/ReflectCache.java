/*
 * Looks up classes and declared methods by reflection and keeps each result, found or not, in a
 * static map that is locked by synchronizing on the map itself. findClass and findMethod follow
 * the same pattern. A cached value is returned directly. A missing entry triggers a first lookup
 * whose result is stored. An entry with no value is looked up again until its failure count passes
 * five, after which null is returned without reflecting. reflectClass and reflectMethod update the
 * entry they are given in place, so a retried entry needs no second put.
 */
package com.meizu.media.utilslibrary;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.ArrayMap;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ReflectCache {

    /**
     * Keys are class names; each value holds the loaded class or a count of failed lookups.
     */
    private static Map<String, CacheEntry<Class<?>>> classCache;
    /**
     * Keys are built by findMethod from the class name, the method name and the parameter type
     * names.
     */
    private static Map<String, CacheEntry<Method>> methodCache;
    private static Map<String, CacheEntry<Constructor<?>>> constructorCache;

    static {
        // ArrayMap exists in android.util only from API 19 (KITKAT), so older devices fall back to
        // HashMap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            classCache = new ArrayMap<>();
            methodCache = new ArrayMap<>();
            constructorCache = new ArrayMap<>();
        } else {
            classCache = new HashMap<>();
            methodCache = new HashMap<>();
            constructorCache = new HashMap<>();
        }
    }

    @Nullable
    public static Method findMethod(Class<?> clazz, String name, Class<?>[] parameterTypes) {
        // Parameter type names are appended after the last colon with no separator. For example,
        // valueOf on java.lang.String with one int parameter gives java.lang.String:valueOf:int,
        // while a null or empty array leaves the key ending in a colon.
        String methodName = clazz.getName() + ":" + name + ":";
        if (parameterTypes != null) {
            for (Class<?> parameterType : parameterTypes) {
                methodName += parameterType.getName();
            }
        }
        Log.d("ReflectInner", "getMethod name is : " + methodName);
        Method method = null;
        // Reflection and insertion both happen inside this lock, so a given key is looked up and
        // stored by one caller at a time.
        Object lock = methodCache;
        synchronized (lock) {
            CacheEntry<Method> entry = methodCache.get(methodName);
            if (entry != null) {
                if (entry.value != null) {
                    Log.d("ReflectInner", "get method from WrapMap.");
                    method = entry.value;
                } else if (!entry.failed) {
                    Log.d("ReflectInner", "get method from reflect many times." + entry.attempts);
                    entry = reflectMethod(clazz, name, parameterTypes, entry);
                    method = entry.value;
                }
            } else {
                entry = reflectMethod(clazz, name, parameterTypes, null);
                Log.d("ReflectInner", "get method from reflect. instance = " + entry.value);
                methodCache.put(methodName, entry);
                method = entry.value;
            }
        }
        return method;
    }

    @Nullable
    public static Class<?> findClass(String name) {
        Class<?> clazz = null;
        Object lock = classCache;
        synchronized (lock) {
            CacheEntry<Class<?>> entry = classCache.get(name);
            if (entry != null) {
                if (entry.value != null) {
                    Log.d("ReflectInner", "get class from WrapMap.");
                    clazz = entry.value;
                } else if (!entry.failed) {
                    Log.d("ReflectInner", "get class from reflect many times." + entry.attempts);
                    entry = reflectClass(name, entry);
                    clazz = entry.value;
                }
            } else {
                entry = reflectClass(name, null);
                Log.d("ReflectInner", "get class from reflect. instance = " + entry.value);
                classCache.put(name, entry);
                clazz = entry.value;
            }
        }
        return clazz;
    }

    @NonNull
    private static CacheEntry<Class<?>> reflectClass(String className, CacheEntry<Class<?>> wrap) {
        if (wrap == null) {
            wrap = new CacheEntry();
        }
        // A successful retry replaces the null value, but attempts keeps its earlier count.
        wrap.value = lookupClass(className);
        if (wrap.value == null) {
            wrap.recordFailure();
        }
        return wrap;
    }

    @NonNull
    private static CacheEntry<Method> reflectMethod(Class<?> clazz, String methodName, Class[] parameterTypes, CacheEntry<Method> wrap) {
        if (wrap == null) {
            wrap = new CacheEntry();
        }
        wrap.value = lookupMethod(clazz, methodName, parameterTypes);
        if (wrap.value == null) {
            wrap.recordFailure();
        }
        return wrap;
    }


    private static Method lookupMethod(Class<?> clazzz, String methodname, Class[] parameterTypes) {
        Method method = null;
        try {
            // getDeclaredMethod finds only methods declared on this class itself, of any
            // visibility, not inherited ones; NoSuchMethodException is dropped and null returned.
            method = parameterTypes == null ? clazzz.getDeclaredMethod(methodname) : clazzz.getDeclaredMethod(methodname, parameterTypes);
        } catch (NoSuchMethodException e) {

        }
        return method;
    }

    private static Class<?> lookupClass(String clazz) {
        Class<?> clazzz = null;
        try {
            // Class.forName resolves the name with the caller's class loader and initialises the
            // class when it is found.
            clazzz = Class.forName(clazz);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            clazzz = null;
        }
        return clazzz;
    }


    /**
     * Holds one lookup result: value is the found class or method or null, attempts counts null
     * results, and failed stops further retries.
     */
    private static class CacheEntry<T> {
        T value;
        private int attempts;
        boolean failed;


        public void recordFailure() {
            attempts += 1;
            // Trace: failures one to five leave failed false, so the next call retries; the sixth
            // makes attempts 6 and sets failed, so a key is given up after six reflective lookups.
            if (attempts > 5) {
                failed = true;
            }
        }
    }
}
