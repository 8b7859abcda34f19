// Stand-in for Meizu's reflection library (com.meizu.reflect): chained reflection on a class,
// e.g. ReflectUtil.forName(name).field("x").get(null) or .method(name, types).invoke(obj, args).
package com.meizu.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Reflect {

    public static class ReflectClass {
        private final Class<?> clazz;

        ReflectClass(Class<?> clazz) {
            this.clazz = clazz;
        }

        public ReflectMethod method(String name, Class<?>... parameterTypes) throws NoSuchMethodException {
            Method m;
            try {
                m = clazz.getMethod(name, parameterTypes);
            } catch (NoSuchMethodException e) {
                m = clazz.getDeclaredMethod(name, parameterTypes);
            }
            m.setAccessible(true);
            return new ReflectMethod(m);
        }

        public ReflectConstructor constructor(Class<?>... parameterTypes) throws NoSuchMethodException {
            Constructor<?> c = clazz.getDeclaredConstructor(parameterTypes);
            c.setAccessible(true);
            return new ReflectConstructor(c);
        }

        public ReflectField field(String name) throws NoSuchFieldException {
            Field f;
            try {
                f = clazz.getField(name);
            } catch (NoSuchFieldException e) {
                f = clazz.getDeclaredField(name);
            }
            f.setAccessible(true);
            return new ReflectField(f);
        }
    }

    public static class ReflectMethod {
        private final Method method;

        ReflectMethod(Method method) {
            this.method = method;
        }

        @SuppressWarnings("unchecked")
        public <T> T invoke(Object receiver, Object... args) throws Exception {
            return (T) method.invoke(receiver, args);
        }
    }

    public static class ReflectConstructor {
        private final Constructor<?> constructor;

        ReflectConstructor(Constructor<?> constructor) {
            this.constructor = constructor;
        }

        public Object newInstance(Object... args) throws Exception {
            return constructor.newInstance(args);
        }
    }

    public static class ReflectField {
        private final Field field;

        ReflectField(Field field) {
            this.field = field;
        }

        @SuppressWarnings("unchecked")
        public <T> T get(Object receiver) throws IllegalAccessException {
            return (T) field.get(receiver);
        }

        public void set(Object receiver, Object value) throws IllegalAccessException {
            field.set(receiver, value);
        }
    }
}
