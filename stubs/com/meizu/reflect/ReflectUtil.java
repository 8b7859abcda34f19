// Stand-in for Meizu's reflection library entry (com.meizu.reflect.ReflectUtil).
package com.meizu.reflect;

public class ReflectUtil {
    public static Reflect.ReflectClass forClass(Class<?> clazz) {
        return new Reflect.ReflectClass(clazz);
    }

    public static Reflect.ReflectClass forName(String className) throws ClassNotFoundException {
        return new Reflect.ReflectClass(Class.forName(className));
    }
}
