/*
 * Provides reflective field reads and method calls that turn every failure into a null result.
 * Field reads can resolve the class by name through ReflectCache, then read a declared field with
 * access checks off. Method calls look the method up through ReflectCache and invoke it.
 * Exceptions are printed and swallowed, so null can mean failure, a field that really holds null,
 * or a void method.
 */
package comment.util;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectHelper {
    /**
     * 在指定class中拿指定field的值。
     * @param object 实例
     * @param clazz class对象
     * @param fieldName field的name。
     * @return
     */
    public static Object getFieldValue(Object object, Class<?> clazz, String fieldName){
        if (clazz == null || fieldName == null) {
            Log.e("ReflectInnerHelper", "parameter can not be null!");
            return null;
        }
        Object result = null;
        try {
            // Only fields declared on clazz itself are found, not those of its superclasses. A
            // null object works only for a static field; otherwise get throws and the result stays
            // null.
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            result = field.get(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 在指定的class中拿指定field对应的值。
     * @param className class的name。
     * @param object 实例
     * @param fieldName field的name。
     * @return
     */
    public static Object getFieldValueByClassName(String className, Object object, String fieldName){
        // If the class cannot be loaded, loadClass returns null, and getFieldValue logs an error
        // and returns null.
        return getFieldValue(object, ReflectCache.loadClass(className), fieldName);
    }

    /**
     * 反射方法调用
     * @param clz
     * @param object
     * @param methodName
     * @param parameterTypes
     * @param args
     * @return
     */
    public static Object invokeMethod(Class<?> clz, Object object, String methodName, Class<?>[] parameterTypes, Object[] args){
        Method method = ReflectCache.findMethod(clz, methodName, parameterTypes);
        Object result = null;
        if (method != null) {
            try {
                method.setAccessible(true);
                // args must match parameterTypes, and object must be an instance of clz unless the
                // method is static. A mismatch throws inside the try and yields null.
                result = method.invoke(object, args);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("ReflectInnerHelper", "invokeMethod Exception: " + e.getMessage());
            }
        }
        return result;
    }

}
