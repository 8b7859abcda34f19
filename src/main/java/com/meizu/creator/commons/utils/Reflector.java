package com.meizu.creator.commons.utils;

import java.lang.reflect.Method;

/**
 * Calls methods the SDK hides.
 */
public class Reflector {

    /**
     * Calls target.methodName(arg) with the given parameter type. A missing method is thrown;
     * a failure inside it gives null.
     */
    public static Object invokeMethod(Object target, Object arg, String methodName, Class<?> parameterType)
            throws NoSuchMethodException {
        // A null target gives null without looking the method up.
        if (target == null) {
            return null;
        }
        // getMethod finds only public methods, inherited ones included, and the parameter type
        // must match the declared one exactly.
        Method method = target.getClass().getMethod(methodName, parameterType);
        method.setAccessible(true);
        try {
            return method.invoke(target, arg);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
