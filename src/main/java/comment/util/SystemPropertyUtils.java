/*
 * Reads hidden SystemProperties values by reflection, caching the class after the first successful
 * load.
 */
package comment.util;

public class SystemPropertyUtils {
    private static Class<?> systemPropertiesClass = null;

    public static boolean getBoolean(String key, boolean defaultVal){
        Object result = invokeSystemProperty("getBoolean", new Class[]{String.class, Boolean.TYPE}, new Object[]{key, Boolean.valueOf(defaultVal)});
        // A reflection failure gives null, which falls back to defaultVal.
        return result instanceof Boolean ? (Boolean) result : defaultVal;
    }

    private static Object invokeSystemProperty(String methodName, Class<?>[] parameterTypes, Object[] params) {
        try {
            if (systemPropertiesClass == null) {
                systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            // The method is looked up on every call. It is static, so the class object passed as
            // receiver is ignored.
            return systemPropertiesClass.getDeclaredMethod(methodName, parameterTypes).invoke(systemPropertiesClass, params);
        } catch (Exception e) {
            return null;
        }
    }
}
