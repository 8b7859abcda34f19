/*
 * Declares a reflection facade in two steps: a class is first resolved to a ClassHandle from an
 * object, a Class, or a name (optionally under a given class loader), and that handle then yields
 * method, field and constructor handles for invoking, reading or writing, and instantiating.
 */
package app.util;

/**
 * 通过反射访问类、方法、字段和构造函数
 */
public interface ReflectApi {
    ClassHandle forObject(Object raw) throws Exception;
    ClassHandle forClass(Class<?> raw) throws Exception;
    ClassHandle forName(String className) throws Exception;
    ClassHandle forClassLoaderName(ClassLoader classLoader, String className) throws Exception;

    /**
     * Cached handles to a class's declared members; lookups may throw the underlying reflection
     * exceptions.
     */
    interface ClassHandle {
        Class<?> getType();
        /**
         * The parameter types select the signature, so overloaded methods are told apart by these
         * rather than by name.
         */
        MethodHandle getMethod(String methodName, Class... parameterTypes) throws Exception;
        FieldHandle getField(String fieldName) throws Exception;
        ConstructorHandle getConstructor(Class... parameterTypes) throws Exception;  // 获取类的构造函数为类的实例对象分配空间
    }

    interface MethodHandle {
        Object invoke(Object receiver, Object... args) throws Exception;
    }

    interface FieldHandle {
        /**
         * Int-typed accessors sit beside the Object-typed get and set below.
         */
        void setIntValue(Object object, int value) throws Exception;
        int getIntValue(Object object) throws Exception;

        Object get(Object object) throws Exception;
        void set(Object object, Object value) throws Exception;
    }

    interface ConstructorHandle {
        Object newInstance(Object... args) throws Exception;
    }
}
