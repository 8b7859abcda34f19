// Stand-in for the news SDK common library's Reflection (com.meizu.flyme.media.news.common.reflect):
// reflective access to a class's or an object's members, including private ones of superclasses.
// Failures (missing class, method or field) give null or false instead of throwing.
package com.meizu.flyme.media.news.common.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Reflection {
    private final Class<?> mType;
    private final Object mTarget;

    private Reflection(Class<?> type, Object target) {
        mType = type;
        mTarget = target;
    }

    public static Reflection ofClass(String className) {
        try {
            return new Reflection(Class.forName(className), null);
        } catch (Throwable e) {
            return new Reflection(null, null);
        }
    }

    public static Reflection ofObject(Object target) {
        return new Reflection(target == null ? null : target.getClass(), target);
    }

    public Object callMethod(String name, ReflectArg... args) {
        Class<?>[] types = new Class<?>[args.length];
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            types[i] = args[i].type;
            values[i] = args[i].value;
        }
        for (Class<?> c = mType; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, types);
                method.setAccessible(true);
                return method.invoke(mTarget, values);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (Throwable e) {
                return null;
            }
        }
        return null;
    }

    public Object getField(String name) {
        Field field = findField(name);
        try {
            return field == null ? null : field.get(mTarget);
        } catch (Throwable e) {
            return null;
        }
    }

    /** True when the field exists and took the value. */
    public boolean setField(String name, Object value) {
        Field field = findField(name);
        try {
            if (field == null) {
                return false;
            }
            field.set(mTarget, value);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    private Field findField(String name) {
        for (Class<?> c = mType; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (Throwable e) {
                // look in the superclass
            }
        }
        return null;
    }
}
