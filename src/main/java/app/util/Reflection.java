/*
 * Wraps classes, methods, constructors and fields in handles and caches them. The static entry
 * points all go through one shared ReflectFactory, which keeps a ClassReflector per class. Each
 * ClassReflector in turn caches MethodInvoker, ConstructorInvoker and FieldAccessor objects,
 * making each member accessible once, on first lookup. Callers obtain a ClassHandle first and then
 * ask it for members, and every step may throw the underlying reflection exception.
 */
package app.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class Reflection {
    /**
     * One factory shared by all static calls, so its cache lives as long as this class.
     */
    private static ReflectApi factory = new ReflectFactory();

    public static ReflectApi.ClassHandle ofClass(Class<?> raw) throws Exception {
        return  factory.forClass(raw);
    }
    public static ReflectApi.ClassHandle ofClassName(ClassLoader loader, String clsName) throws Exception {
        return  factory.forClassLoaderName(loader, clsName);
    }
    public static ReflectApi.ClassHandle ofObject(Object obj) throws Exception {
        return  factory.forObject(obj);
    }
    public static ReflectApi.ClassHandle ofName(String clsName) throws Exception {
        return  factory.forName(clsName);
    }

    public static class ReflectFactory implements ReflectApi {  // 反射工厂类
        /**
         * Keyed by the class loader's class name plus the class name. Two loaders of the same
         * loader class share a key, so a stored handle is replaced whenever its type differs from
         * the requested class.
         */
        private Map<String, ClassHandle> cache = new HashMap<>();

        @Override
        public ReflectApi.ClassHandle forObject(Object raw) throws Exception {
            // Uses the runtime class, so a subclass instance gives the subclass handle; a null
            // object throws NullPointerException.
            return forClass(raw.getClass());
        }
        @Override
        public ClassHandle forClass(Class<?> raw) throws Exception {
            String unique = raw.getClassLoader().getClass().getName() + raw.getName();
            ClassHandle obj = cache.get(unique);
            if (obj == null || obj.getType() != raw) {
                obj = new ClassReflector(raw);
                cache.put(unique, obj);
            }
            return obj;
        }

        @Override
        public ClassHandle forName(String className) throws Exception {
            // Resolves the name through the loader that loaded ReflectFactory itself.
            return forClassLoaderName(getClass().getClassLoader(), className);
        }
        @Override
        public ClassHandle forClassLoaderName(ClassLoader classLoader, String className) throws Exception{
            String unique = classLoader.getClass().getName() + className;
            ClassHandle obj = cache.get(unique);
            // The class is loaded on every call, even on a cache hit, so an unknown name throws
            // ClassNotFoundException before the cache entry is checked.
            Class raw = classLoader.loadClass(className);
            if (obj == null || obj.getType() != raw) {
                obj = new ClassReflector(raw);
                cache.put(unique, obj);
            }
            return obj;
        }
    }

    public static class ClassReflector implements ReflectApi.ClassHandle {
        private Class<?>  type;
        private Map<String, ReflectApi.ConstructorHandle> constructorCache = new HashMap<>();
        private Map<String, ReflectApi.MethodHandle> methodCache = new HashMap<>();
        private Map<String, ReflectApi.FieldHandle> fieldCache = new HashMap<>();

        public ClassReflector(Class<?> type) {
            this.type = type;
        }

        @Override
        public Class<?> getType() {
            return type;
        }

        @Override
        public ReflectApi.MethodHandle getMethod(String methodName, Class... parameterTypes) throws Exception {
            // The cache key is the name followed by the parameter type names: getMethod("put",
            // String.class) keys as "putjava.lang.String", and a call with no parameters keys on
            // the name alone.
            String unique = methodName;
            if (parameterTypes != null && parameterTypes.length > 0) {
                for (Class type : parameterTypes) {
                    unique += type.getName();
                }
            }
            ReflectApi.MethodHandle handle = methodCache.get(unique);
            if (handle == null) {
                // Inherited methods are not found here and raise NoSuchMethodException, leaving
                // the cache unchanged.
                Method f = type.getDeclaredMethod(methodName, parameterTypes); // 获取本类声明的方法(包含private方法)
                f.setAccessible(true);// 设置该方法是可以访问的
                handle = new MethodInvoker(f);
                methodCache.put(unique, handle);
            }
            return handle;
        }

        @Override
        public ReflectApi.FieldHandle getField(String fieldName) throws Exception {
            ReflectApi.FieldHandle fieldAccessor = fieldCache.get(fieldName);
            if (fieldAccessor == null) {
                // Only fields declared on this exact class are found; an unknown name throws
                // NoSuchFieldException and nothing is cached.
                Field f = type.getDeclaredField(fieldName);
                f.setAccessible(true);
                fieldAccessor = new FieldAccessor(f);
                fieldCache.put(fieldName, fieldAccessor);
            }
            return fieldAccessor;
        }

        @Override
        public ReflectApi.ConstructorHandle getConstructor(Class... parameterTypes) throws Exception {
            String unique = "";
            if (parameterTypes != null  && parameterTypes.length > 0) {
                for (Class type : parameterTypes) {
                    unique += type.getName();
                }
            }
            ReflectApi.ConstructorHandle constructorInvoker = constructorCache.get(unique);
            if (constructorInvoker == null) {
                // getConstructor finds only public constructors, so setAccessible does not widen
                // the search; the no-argument constructor is cached under the empty string.
                Constructor<?> newInstance = type.getConstructor(parameterTypes);
                newInstance.setAccessible(true);
                constructorInvoker = new ConstructorInvoker(newInstance);
                constructorCache.put(unique, constructorInvoker);
            }
            return constructorInvoker;
        }
    }

    public static class MethodInvoker implements ReflectApi.MethodHandle {
        private Method method;
        public MethodInvoker(Method method) {
            this.method = method;
        }

        @Override
        public Object invoke(Object receiver, Object... args) throws Exception {
            // Pass null as the receiver for static methods; exceptions thrown by the target arrive
            // wrapped in InvocationTargetException.
            return method.invoke(receiver, args);
        }
    }

    public static class ConstructorInvoker implements ReflectApi.ConstructorHandle {
        private Constructor<?> constructor;
        public ConstructorInvoker(Constructor<?> constructor) {
            this.constructor = constructor;
        }

        @Override
        public Object newInstance(Object... args)  throws Exception{
            return constructor.newInstance(args);
        }
    }

    public static class FieldAccessor implements ReflectApi.FieldHandle {
        private Field field;

        public FieldAccessor(Field field){
            this.field = field;
        }

        @Override
        public void setIntValue(Object object, int value) throws Exception {
            // setInt and getInt need a field whose type accepts an int, otherwise
            // IllegalArgumentException is thrown.
            field.setInt(object, value);
        }

        @Override
        public int getIntValue(Object object) throws Exception {
            return field.getInt(object);
        }

        @Override
        public Object get(Object object) throws Exception {
            return field.get(object);
        }

        @Override
        public void set(Object object, Object value) throws Exception {
            field.set(object, value);
        }
    }

}
