/*
 * Builds objects, invokes methods and reads or writes fields by name, resolving classes,
 * constructors and methods through the cached lookups of ReflectInner. Lookup types come from the
 * runtime classes of the given arguments unless the caller passes them explicitly. Exceptions
 * raised while invoking or accessing are printed and become null or false results, while null
 * required parameters raise IllegalArgumentException. Field access by instance starts at the
 * object's class and walks up through its superclasses.
 */
package com.alnovia.videoclips.utils.reflect;

import android.support.annotation.Nullable;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectInnerHelper {
    private static final java.lang.String TAG = "ReflectInnerHelper";

    /**
     * Uses the public constructor matching the runtime classes of args; null args selects the
     * no-argument constructor, and a null clazz or a failed lookup gives null.
     */
    @Nullable
    public static Object invokeConstructor(Class<?> clazz, Object[] args) {
        Object result = null;
        if (null != clazz) {
            Class<?>[] paramTypes = null;
            if (null != args) {
                paramTypes = getParamsTypes(args);
            }

            Constructor<?> constructor = ReflectInner.getConstructor(clazz, paramTypes);
            result = invokeConstructorInner(constructor, args);
        }
        return result;
    }

    /**
     * An unloadable class reaches the overload as null and yields null.
     */
    public static Object invokeConstructor(String className, Object[] args) {
        Class<?> clazz = ReflectInner.getClass(className);

        return invokeConstructor(clazz, args);
    }

    private static Object invokeConstructorInner(Constructor<?> constructor, Object[] args) {
        Object result = null;
        if (null != constructor) {
            try {
                // setAccessible turns off Java access checks; newInstance accepts a null args
                // array for a no-argument constructor, and any exception, including one thrown by
                // the constructor, results in null.
                constructor.setAccessible(true);
                result = constructor.newInstance(args);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d(TAG, "invokeConstructorInner Exception: " + e.getMessage());
            }
        }
        return result;
    }

    /**
     * Picks the overload declared on clazz from the runtime classes of args. Null comes back for a
     * void or null result as well as for any failure. clazz must not be null, because the cache
     * key is built from its name.
     */
    @Nullable
    public static Object invokeMethod(Class<?> clazz, Object receiver, String methodName, Object[] args) {
        Object result = null;

        Class<?>[] parameterTypes = null;
        if (args != null) {
            parameterTypes = getParamsTypes(args);
        }

        Method method = ReflectInner.getMethod(clazz, methodName, parameterTypes);
        if (null != method) {
            try {
                method.setAccessible(true);
                result = method.invoke(receiver, args);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d(TAG, "invokeMethod Exception: " + e.getMessage());
            }
        }
        return result;
    }

    /**
     * For signatures that runtime classes cannot express, such as primitive parameters or null
     * arguments, the caller passes parameterTypes directly.
     */
    @Nullable
    public static Object invokeMethod(Class<?> clazz, Object receiver, String methodName, Class<?>[] parameterTypes, Object[] args) {
        Object result = null;
        Method method = ReflectInner.getMethod(clazz, methodName, parameterTypes);
        if (null != method) {
            try {
                method.setAccessible(true);
                result = method.invoke(receiver, args);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d(TAG, "invokeMethod Exception: " + e.getMessage());
            }
        }
        return result;
    }

    @Nullable
    public static Object invokeMethod(String className, Object receiver, String methodName, Object[] args) {
        Class<?> clazz = ReflectInner.getClass(className);
        if (clazz != null) {
            return invokeMethod(clazz, receiver, methodName, args);
        }
        return null;
    }

    public static Object invokeStaticMethod(String className, String methodName, Object[]
            args) {
        Class<?> clazz = ReflectInner.getClass(className);
        if (clazz != null) {
            return invokeStaticMethod(clazz, methodName, args);
        }
        return null;
    }

    /**
     * Method.invoke ignores the null receiver for a static method; for an instance method it
     * throws, and the result is null.
     */
    public static Object invokeStaticMethod(Class<?> clazz, String methodName, Object[] args) {
        return invokeMethod(clazz, null, methodName, args);
    }

    /**
     * Sets a field declared on clazz alone and returns false on any failure, such as a missing
     * field or a value of the wrong type. A null object is rejected even though static fields
     * would not need one.
     */
    public static boolean setField(Object object, Class<?> clazz, String fieldName, Object value) {
        if (object == null || clazz == null || fieldName == null) {
            throw new IllegalArgumentException("parameter can not be null!");
        }

        boolean result = true;
        try {
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(object, value);
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * The search starts at the runtime class, so a private field declared in a superclass can also
     * be set.
     */
    public static boolean setField(Object object, String fieldName, Object value) {
        if (object == null || fieldName == null) {
            throw new IllegalArgumentException("parameter can not be null!");
        }
        Class<?> clazz = object.getClass();
        return setFieldStepwise(object, clazz, fieldName, value);
    }

    /**
     * Tries each class from clazz upward and stops at the first one where setField succeeds;
     * getSuperclass returns null after Object, which ends the loop with false.
     */
    private static boolean setFieldStepwise(Object object, Class<?> clazz, String fieldName, Object value) {
        Class<?> targetClass = clazz;
        while (targetClass != null) {
            if (setField(object, targetClass, fieldName, value)) {
                return true;
            }
            try {
                targetClass = targetClass.getSuperclass();
            } catch (Exception e) {
                targetClass = null;
            }
        }
        return false;
    }

    public static boolean setStaticField(String className, String fieldName, Object value) {
        if (className == null || fieldName == null) {
            throw new IllegalArgumentException("parameter can not be null!");
        }
        // If the class cannot be loaded, clazz is null, the loop never runs and false is returned.
        // The Class object is passed as the target because setField rejects null, and Field.set
        // ignores it for static fields.
        Class<?> clazz = ReflectInner.getClass(className);
        return setFieldStepwise(clazz, clazz, fieldName, value);
    }


    /**
     * Reads a field declared on clazz alone; object may be null for a static field. A missing
     * field and a field holding null both give null.
     */
    @Nullable
    public static Object getField(Object object, Class<?> clazz, String fieldName) {
        if (clazz == null || fieldName == null) {
            throw new IllegalArgumentException("parameter can not be null!");
        }

        Object result = null;
        try {
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            result = field.get(object);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    @Nullable
    public static Object getField(String className, Object object, String fieldName) {
        Class<?> clazz = ReflectInner.getClass(className);
        if (clazz != null) {
            return getField(object, clazz, fieldName);
        }
        return null;
    }

    @Nullable
    public static Object getField(Object object, String fieldName) {
        if (object == null || fieldName == null) {
            throw new IllegalArgumentException("parameter can not be null!");
        }
        return getFieldStepwise(object, object.getClass(), fieldName);
    }

    /**
     * Stops only at a non-null value, so a field that currently holds null is treated like a
     * missing one and the search goes on into the superclasses.
     */
    private static Object getFieldStepwise(Object object, Class<?> clazz, String fieldName) {
        Object result = null;
        Class<?> targetClass = clazz;
        while (targetClass != null) {
            result = getField(object, targetClass, fieldName);
            if (null != result) {
                return result;
            }
            try {
                targetClass = targetClass.getSuperclass();
            } catch (Exception e) {
                targetClass = null;
            }
        }
        return result;
    }

    @Nullable
    public static Object getStaticField(String className, String fieldName) {
        if (className == null || fieldName == null) {
            throw new IllegalArgumentException("parameter can not be null!");
        }
        Class<?> clazz = ReflectInner.getClass(className);
        // The Class object is passed as the receiver, which Field.get ignores for static fields;
        // with an unloadable class clazz is null and the result is null.
        return getFieldStepwise(clazz, clazz, fieldName);
    }

    public static String convertToString(Object object) {
        if (null != object && object instanceof String) {
            return (String) object;
        }
        return null;
    }
    /**
     * Unlike convertToString, this never returns null: anything that is not a Boolean, including
     * null, becomes false.
     */
    public static Boolean convertToBoolean(Object object) {
        if (null != object && object instanceof Boolean) {
            return (Boolean) object;
        }
        return false;
    }
    /**
     * Takes each argument's runtime class, so a null element throws NullPointerException and an
     * Integer argument is looked up as Integer, never as int; primitive parameters need the
     * invokeMethod overload that takes parameterTypes.
     */
    private static Class<?>[] getParamsTypes(Object[] args) {
        Class<?>[] parameterTypes = new Class<?>[args.length];
        for (int i = 0; i < parameterTypes.length; i++) {
            parameterTypes[i] = args[i].getClass();
        }
        return parameterTypes;
    }

}
