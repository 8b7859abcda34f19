/*
 * Caches reflective lookups of classes, public constructors and declared methods in three static
 * maps keyed by strings, so repeated requests skip the reflection call. Each public getter locks
 * its own map, returns a stored hit, and on a miss reflects and stores the resulting wrapper, even
 * when the lookup failed. A stored failure is tried again on later calls, and each failed attempt
 * raises the wrapper's counter until the wrapper is marked absent; from then on the getter returns
 * null without reflecting.
 */
package com.alnovia.videoclips.utils.reflect;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.ArrayMap;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ReflectInner {
    private static final java.lang.String TAG = "ReflectInner";

    /**
     * Keyed by fully qualified class name.
     */
    private static Map<String, WrapperObject<Class<?>>> mClassWrapMap;
    /**
     * Key is class name, ":", method name, ":" and then the parameter type names run together,
     * e.g. "a.B:run:java.lang.String".
     */
    private static Map<String, WrapperObject<Method>> mMethodWrapMap;
    /**
     * Key is the class name followed directly by the parameter type names with no separator, so a
     * null and an empty parameter array give the same key.
     */
    private static Map<String, WrapperObject<Constructor<?>>> mConstructorWrapMap;

    static {
        // android.util.ArrayMap exists only from API 19, so older devices use HashMap; either map
        // is touched only under its own lock.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mClassWrapMap = new ArrayMap<String, WrapperObject<Class<?>>>();
            mMethodWrapMap = new ArrayMap<String, WrapperObject<Method>>();
            mConstructorWrapMap = new ArrayMap<String, WrapperObject<Constructor<?>>>();
        } else {
            mClassWrapMap = new HashMap<String, WrapperObject<Class<?>>>();
            mMethodWrapMap = new HashMap<String, WrapperObject<Method>>();
            mConstructorWrapMap = new HashMap<String, WrapperObject<Constructor<?>>>();
        }
    }

    /**
     * Returns the public constructor of clazz taking exactly parameterTypes (null means no
     * arguments), or null if it is not found.
     */
    @Nullable
    public static Constructor<?> getConstructor(Class<?> clazz, Class<?>[] parameterTypes) {
        WrapperObject<Constructor<?>> wrapperObject;
        // Get object unique identification
        String name = clazz.getName();
        if (parameterTypes != null) {
            for (Class<?> type : parameterTypes) {
                name += type.getName();
            }
        }

        Log.d(TAG,"constructor name is : " + name);

        // The check, reflect and store steps run under one lock, so two threads cannot both create
        // a wrapper for the same key.
        synchronized (mConstructorWrapMap) {
            wrapperObject = mConstructorWrapMap.get(name);

            /**
             * 此次反射有两种结果，
             * No exist : 本次反射没有该方法
             * 有该方法，并返回该对象
             */
            if (null != wrapperObject) {
                if (null != wrapperObject.instance) {
                    Log.d(TAG, "get instance from WrapMap.");
                    return (Constructor<?>) wrapperObject.instance;
                }
            } else {
                // The wrapper is stored even when instance is null, so later calls count their
                // failures against it.
                WrapperObject<Constructor<?>> wrapper = reflectConstructor(clazz, parameterTypes, wrapperObject);//首次反射
                mConstructorWrapMap.put(name, wrapper);

                Log.d(TAG, "get instance from reflect. instance = " + wrapper.instance);

                return wrapper.instance;
            }

            // Example: the first call and the next five calls fail, the sixth failure takes count
            // to 6, which is above MAX_COUNT, and the seventh call returns null here without
            // reflecting.
            if (wrapperObject.noExist) {
                return null;
            } else {
                // reflectConstructor updates the wrapper already in the map, so no put is needed;
                // a success here turns later calls into cache hits.
                wrapperObject = reflectConstructor(clazz, parameterTypes, wrapperObject);//已反射多次
                Log.d(TAG, "get instance from reflect many times." + wrapperObject.count);
                return wrapperObject.instance;
            }
        }
    }

    /**
     * Same caching as getConstructor, for a method declared directly on clazz with exactly these
     * parameter types.
     */
    @Nullable
    public static Method getMethod(Class<?> clazz, String methodName, Class<?>[] parameterTypes) {
        WrapperObject<Method> wrapperObject;
        // Get object unique identification
        String methodSign = clazz.getName() + ":" + methodName + ":";
        if (parameterTypes != null) {
            for (Class<?> type : parameterTypes) {
                methodSign += type.getName();
            }
        }

        Log.d(TAG,"getMethod name is : " + methodSign);

        synchronized (mMethodWrapMap) {
            wrapperObject = mMethodWrapMap.get(methodSign);

            /**
             * 此次反射有两种结果，
             * No exist : 本次反射没有该方法
             * 有该方法，并返回该对象
             */
            if (null != wrapperObject) {
                if (null != wrapperObject.instance) {
                    Log.d(TAG, "get method from WrapMap.");
                    return (Method) wrapperObject.instance;
                }
            } else {
                wrapperObject = reflectMethod(clazz, methodName, parameterTypes, wrapperObject);//首次反射
                Log.d(TAG, "get method from reflect. instance = " + wrapperObject.instance);

                mMethodWrapMap.put(methodSign, wrapperObject);
                return wrapperObject.instance;
            }

            if (wrapperObject.noExist) {
                return null;
            } else {
                Log.d(TAG, "get method from reflect many times." + wrapperObject.count);
                wrapperObject = reflectMethod(clazz, methodName, parameterTypes, wrapperObject);//已反射多次
                return wrapperObject.instance;
            }
        }
    }

    /**
     * Returns the Class for a fully qualified name, or null if it cannot be loaded, with the same
     * caching and failure limit.
     */
    @Nullable
    public static Class<?> getClass(String className) {
        WrapperObject<Class<?>> wrapperObject;

        synchronized (mClassWrapMap) {
            wrapperObject = mClassWrapMap.get(className);

            /**
             * 此次反射有两种结果，
             * No exist : 本次反射没有该类
             * 有该类，并返回该对象
             */
            if (null != wrapperObject) {
                if (null != wrapperObject.instance) {
                    Log.d(TAG, "get class from WrapMap.");
                    return wrapperObject.instance;
                }
            } else {
                wrapperObject = reflectClass(className, wrapperObject);
                Log.d(TAG, "get class from reflect. instance = " + wrapperObject.instance);

                mClassWrapMap.put(className, wrapperObject);
                return wrapperObject.instance;
            }

            if (wrapperObject.noExist) {
                return null;
            } else {
                Log.d(TAG, "get class from reflect many times." + wrapperObject.count);
                wrapperObject = reflectClass(className, wrapperObject);//已反射多次
                return wrapperObject.instance;
            }
        }
    }
    /**
     * Makes one reflection attempt. It creates a wrapper only when none is passed in, so the count
     * of a stored wrapper carries over, and adds one to that count for each null result.
     */
    @NonNull
    private static WrapperObject<Constructor<?>> reflectConstructor(Class<?> clazz, Class<?>[] parameterTypes, WrapperObject<Constructor<?>> wrapperObject) {
        WrapperObject<Constructor<?>> result = wrapperObject;
        // 没有反射过（反射结果可能为null），则反射
        if (null == result) {
            result = new WrapperObject<Constructor<?>>();
        }

        result.instance = realReflectConstructor(clazz, parameterTypes);
        if (null == result.instance) {
            result.addCount();
        }

        return result;
    }

    @Nullable
    private static Constructor<?> realReflectConstructor(Class<?> clazz, Class<?>[] parameterTypes) {
        Constructor<?> constructor = null;
        try {
            if (null == parameterTypes) {
                // getConstructor sees only public constructors, so a non-public one ends in
                // NoSuchMethodException and a null result.
                constructor = clazz.getConstructor();
            } else {
                constructor = clazz.getConstructor(parameterTypes);
            }
        } catch (NoSuchMethodException e) {
        }

        return constructor;
    }

    /**
     * Method version of reflectConstructor, with the same wrapper reuse and counting.
     */
    @NonNull
    private static WrapperObject<Method> reflectMethod(Class<?> clazz, String methodName, Class<?>[] parameterTypes, WrapperObject<Method> wrapperObject) {
        WrapperObject<Method> result = wrapperObject;

        // 没有反射过（反射结果可能为null），则反射
        if (null == result) {
            result = new WrapperObject<Method>();
        }

        result.instance = realReflectMethod(clazz, methodName, parameterTypes);
        if (null == result.instance) {
            result.addCount();
        }

        return result;
    }

    private static Method realReflectMethod(Class<?> clazz, String methodName, Class<?>[] parameterTypes) {
        Method method = null;
        try {
            if (null == parameterTypes) {
                // getDeclaredMethod searches clazz alone, so an inherited method is not found and
                // counts as a failure.
                method = clazz.getDeclaredMethod(methodName);
            } else {
                method = clazz.getDeclaredMethod(methodName, parameterTypes);
            }
        } catch (NoSuchMethodException e) {
        }
        return method;
    }

    private static WrapperObject<Class<?>> reflectClass(String className, WrapperObject<Class<?>> wrapperObject) {
        WrapperObject<Class<?>> result = wrapperObject;
        // 没有反射过（反射结果可能为null），则反射
        if (null == result) {
            result = new WrapperObject<Class<?>>();
        }

        result.instance = realReflectClass(className);
        if (null == result.instance) {
            result.addCount();
        }

        return result;
    }

    private static Class<?> realReflectClass(String className) {
        Class<?> clazz = null;
        try {
            // Class.forName initializes the class, so the target's static initializers run on the
            // first successful load.
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return clazz;
    }

    /**
     * One cached result and its failure count; a null instance with noExist still false means the
     * next call reflects again.
     */
    private static class WrapperObject<T> {
        /**
         * Failures allowed before noExist is set.
         */
        private static final int MAX_COUNT = 5;
        boolean noExist;
        private int count;
        T instance;

        /**
         * reflect count+1
         * 反射的累计次数+1
         */
        public void addCount() {
            this.count ++;

            if (this.count > MAX_COUNT) {
                this.noExist = true;
            }
        }

        public WrapperObject<T> createObject() {
            return new WrapperObject<T>();
        }
    }
}
