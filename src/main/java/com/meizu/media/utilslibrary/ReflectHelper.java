/*
 * Wraps reflective method calls and field reads so that failures end in a null result rather than
 * an exception; only the null-argument checks in getField and getStaticField throw. Methods are
 * found through ReflectCache. Fields are read directly with getDeclaredField, and static fields
 * are searched upward from a class loaded through ReflectCache.
 */
package com.meizu.media.utilslibrary;

import android.support.annotation.Nullable;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectHelper {

    /**
     * 静态方法调用 或者 实例方法调用
     *
     * @param cls            反射的类名
     * @param instance       实例方法 传入反射类的实例  , 静态方法传入 Null
     * @param methodname     方法名
     * @param parameterTypes 参数类型
     * @param parameters     参数值
     */
    @Nullable
    public static Object invokeMethod(Class<?> cls, Object instance, String methodname, Class<?>[] parameterTypes, Object[] parameters) {
        Object ob = null;
        // A null method means the lookup failed, including when ReflectCache has given up on this
        // key; nothing is invoked and null is returned, the same result as a void method or one
        // returning null.
        Method method = ReflectCache.findMethod(cls, methodname, parameterTypes);
        if (method != null) {
            try {
                // setAccessible lets private and protected methods be called too.
                method.setAccessible(true);
                ob = method.invoke(instance, parameters);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("ReflectInnerHelper", "invokeMethod Exception: " + e.getMessage());
            }
        }
        return ob;
    }

    /**
     * 获取字段的值
     *
     * @param instance 反射类的实例
     * @param cls      反射的类名
     * @param name     字段名
     * @return null 表示取值失败
     */
    @Nullable
    public static Object getField(Object instance, Class<?> cls, String name) {
        if (cls == null || name == null) {
            throw new IllegalArgumentException("parameter can not be null!");
        }
        Object ob = null;
        try {
            // Only fields declared on cls itself are found. A null instance works for static
            // fields, while a non-static field read with an unsuitable instance throws inside the
            // try and yields null.
            Field field = cls.getDeclaredField(name);
            field.setAccessible(true);
            ob = field.get(instance);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ob;

    }


    /**
     * 沿父类向上查找字段, 直到取到非空的值
     */
    private static Object findField(Object instance, Class<?> cls, String name) {
        Object obj = null;
        // The walk also continues past a field that exists but holds null, and it ends after
        // Object, whose superclass is null.
        while (cls != null) {
            obj = getField(instance, cls, name);
            if (obj != null) {
                break;
            } else {
                try {
                    cls = cls.getSuperclass();
                } catch (Exception e) {
                    cls = null;
                }

            }
        }
        return obj;
    }

    /**
     * 获取静态字段的值
     *
     * @param classname 反射的类名
     * @param name      字段名
     * @return null 表示取值失败
     */
    @Nullable
    public static Object getStaticField(String classname, String name) {
        if (classname == null || name == null) {
            throw new IllegalArgumentException("parameter can not be null!");
        }
        Class<?> cls = ReflectCache.findClass(classname);
        // The Class object is passed as the instance, which field.get ignores for static fields.
        // If findClass returned null, the loop in findField never runs and null is returned.
        return findField(cls, cls, name);
    }
}
