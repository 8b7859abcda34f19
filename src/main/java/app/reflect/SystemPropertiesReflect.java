/*
 * Wraps android.os.SystemProperties through reflection, loading the class once and looking up each
 * of its two get overloads on first use.
 */
package app.reflect;

import java.lang.reflect.Method;

import comment.util.Logger;

public class SystemPropertiesReflect {
	private static Class<?> systemPropertiesClass = null;
	private static Method getMethod = null;
	private static Method getWithDefaultMethod = null;

	static {
		try {
			systemPropertiesClass = Class.forName("android.os.SystemProperties");
		} catch (Exception e) {
			if(Logger.debugEnabled)
				Logger.error("ReflectError SystemProperties_R", "", e);
		}
	}

	public static String get(String key) {
		// The lookup is retried on each call until it succeeds. While it fails, getMethod stays
		// null, the invoke below throws, and the caller receives an empty string.
		if(getMethod == null){
			try {
				getMethod = systemPropertiesClass.getDeclaredMethod("get", String.class);
			} catch (Exception e) {
				if(Logger.debugEnabled)
					Logger.error("ReflectError SystemProperties_R", "", e);
			}
		}
		try {
			return (String) getMethod.invoke(null, key);
		} catch (Exception e) {
			if(Logger.debugEnabled)
				Logger.error("ReflectError SystemProperties_R", "", e);
		}
		return "";
	}

	public static String getWithDefault(String key, String def) {
		if(getWithDefaultMethod == null){
			try {
				getWithDefaultMethod = systemPropertiesClass.getDeclaredMethod("get",
						String.class, String.class);
			} catch (Exception e) {
				if(Logger.debugEnabled)
					Logger.error("ReflectError SystemProperties_R", "", e);
			}
		}
		try {
			// Any failure here, including a missing class or method, returns the caller's def
			// instead.
			return (String) getWithDefaultMethod.invoke(null, key, def);
		} catch (Exception e) {
			if(Logger.debugEnabled)
				Logger.error("ReflectError SystemProperties_R", "", e);
		}
		return def;
	}
}
