/*
 * Wraps a Class so a public method can be found by name and exact parameter types and called
 * through an Invoker; a missing class or method surfaces as a checked exception the caller can
 * catch.
 */
package com.meizu.share.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Chained reflection for calling platform extras that may be missing (e.g. Flyme's split mode):
 * Reflect.forName(cls).method(name, types).invoke(receiver, args).
 */
public class Reflect {
    private final Class<?> clazz;

    private Reflect(Class<?> clazz) {
        this.clazz = clazz;
    }

    public static Reflect forName(String className) throws ClassNotFoundException {
        return new Reflect(Class.forName(className));
    }

    public static Reflect of(Object object) {
        return new Reflect(object.getClass());
    }

    public Invoker method(String name, Class<?>[] parameterTypes) throws NoSuchMethodException {
        // getMethod searches public methods only, inherited ones included.
        Method m = clazz.getMethod(name, parameterTypes);
        m.setAccessible(true);
        return new Invoker(m);
    }

    public static class Invoker {
        private final Method method;

        Invoker(Method method) {
            this.method = method;
        }

        /**
         * The receiver may be null for a static method; an exception thrown by the called method
         * arrives wrapped in InvocationTargetException.
         */
        public Object invoke(Object receiver, Object[] args) throws InvocationTargetException, IllegalAccessException {
            return method.invoke(receiver, args);
        }
    }
}
