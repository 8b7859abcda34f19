/*
 * Caches reflective class and declared-method lookups by name, including failed ones. Each key
 * maps to a CacheEntry that either holds the found value or counts failed attempts. After more
 * than five failures the entry gives up, and later calls return null without trying reflection
 * again. Each cache is locked on its own map for the whole lookup, including the reflective call,
 * so two threads never resolve the same key at once.
 */
package comment.util;

import android.util.ArrayMap;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * 反射缓存池类。
 */
public class ReflectCache {
    /**
     * 失败次数。达到某次数上限之后，不再从反射处获取class或method了。
     */
    private static class CacheEntry<T> {
        /**
         * A non-null value means the lookup succeeded. A null value means the latest attempt
         * failed.
         */
        T value;
        int failureCount;
        boolean giveUp;

        void recordFailure() {
            failureCount++;
            // Trace for a missing class: the first call fails and count is 1. Calls two to six
            // retry and fail, and the sixth sets count 6, which is over 5, so giveUp is set. The
            // seventh and later calls return null at once. That makes at most six reflective
            // attempts per key.
            if (failureCount > 5) {
                giveUp = true;
            }
        }
    }

    /**
     * android.util.ArrayMap is not thread-safe, which is why every access below holds the map's
     * lock.
     */
    private static final Map<String, CacheEntry<Class<?>>> classCache = new ArrayMap<>();

    private static final Map<String, CacheEntry<Method>> methodCache = new ArrayMap<>();

    private static final Map<String, CacheEntry<Constructor<?>>> constructorCache = new ArrayMap<>();

    /**
     * 优先从缓存池中获取class，如果缓存池中没有，再从反射处获取，放入缓存池。
     *
     * @param className class的name。
     * @return
     */
    public static Class<?> loadClass(String className) {
        Map<String, CacheEntry<Class<?>>> map = classCache;
        synchronized (map) {
            CacheEntry<Class<?>> entry = map.get(className);
            if (entry == null) {
                entry = loadClassEntry(className, null);
                Log.d("ReflectInner", "get class from reflect. instance = " + entry.value);
                // A failed first lookup is stored too, so that later calls count retries instead
                // of starting over.
                map.put(className,entry);
                return entry.value;
            } else if (entry.value == null) {
                // 次数判断，达到一次数之后，不再取反射。
                if (entry.giveUp) {
                    return null;
                } else {
                    Log.d("ReflectInner", "get class from reflect many times." + entry.failureCount);
                    // The retry updates the entry object that is already in the map, so no put is
                    // needed.
                    entry = loadClassEntry(className, entry);
                    return entry.value;
                }
            } else {
                Log.d("ReflectInner", "get class from WrapMap.");
                return entry.value;
            }
        }
    }

    /**
     * 优先从缓存池中获取method，如果缓存池中没有，再从反射处获取，放入缓存池。
     *
     * @param clz            class对象。
     * @param methodName     method的name。
     * @param parameterTypes method的参数列表。
     * @return
     */
    public static Method findMethod(Class<?> clz, String methodName, Class<?>[] parameterTypes) {
        if (clz == null) {
            return null;
        }

        // The key is the class name, the method name, then the parameter type names joined without
        // separators. For example, "android.view.Window:setForcedNavigationBarColor:boolean". A
        // null array and an empty array give the same key, which is consistent because both look
        // up a method with no parameters.
        String key = clz.getName() + ":" + methodName + ":";
        if (parameterTypes != null) {
            for (Class<?> item : parameterTypes) {
                key += item.getName();
            }
        }
        Log.d("ReflectInner", "getMethod name is : " + key);

        Map<String, CacheEntry<Method>> map = methodCache;
        synchronized (map) {
            CacheEntry<Method> entry = map.get(key);
            if (entry == null) {
                entry = findMethodEntry(clz, methodName, parameterTypes, null);
                Log.d("ReflectInner", "get method from reflect. instance = " + entry.value);
                map.put(key, entry);
                return entry.value;
            } else if (entry.value == null) {
                // 次数判断，达到一次数之后，不再取反射。
                if (entry.giveUp) {
                    return null;
                } else {
                    Log.d("ReflectInner", "get method from reflect many times." + entry.failureCount);
                    entry = findMethodEntry(clz, methodName, parameterTypes, entry);
                    return entry.value;
                }
            } else {
                Log.d("ReflectInner", "get method from WrapMap.");
                return entry.value;
            }
        }
    }

    /**
     * 根据class的name获取class。
     *
     * @param className
     * @return 返回null的异常情况下表示出错。
     */
    private static Class<?> classForName(String className) {
        Class<?> result = null;
        try {
            // Class.forName uses the caller's class loader and initializes the class. Only
            // ClassNotFoundException is caught, so a linkage or initializer error reaches the
            // caller.
            result = Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 根据名字获取class的method。
     *
     * @param clz   class对象。
     * @param name  method的name。
     * @param types method的参数列表。
     * @return
     */
    private static Method getDeclaredMethodOrNull(Class<?> clz, String name, Class<?>[] types) {
        try {
            Method result = null;
            if (types == null) {
                // getDeclaredMethod finds methods of any access declared directly on clz, but not
                // inherited ones. A miss returns null without logging.
                result = clz.getDeclaredMethod(name);
            } else {
                result = clz.getDeclaredMethod(name, types);
            }
            return result;
        } catch (NoSuchMethodException e) {
        }
        return null;
    }

    private static CacheEntry<Class<?>> loadClassEntry(String className, CacheEntry<Class<?>> entry) {
        if (entry == null) {
            entry = new CacheEntry<Class<?>>();
        }
        // Each attempt overwrites value. A success after earlier failures leaves failureCount as
        // it was, but the non-null value makes later calls cache hits.
        entry.value = classForName(className);
        if (entry.value == null) {
            entry.recordFailure();
        }
        return entry;
    }

    private static CacheEntry<Method> findMethodEntry(Class<?> clz, String name, Class<?>[] types, CacheEntry<Method> entry) {
        if (entry == null) {
            entry = new CacheEntry<Method>();
        }
        entry.value = getDeclaredMethodOrNull(clz, name, types);
        if (entry.value == null) {
            entry.recordFailure();
        }
        return entry;
    }
}
