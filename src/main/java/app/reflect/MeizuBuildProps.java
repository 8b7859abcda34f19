/*
 * Reads device build details through reflection. The carrier flags and the product model come from
 * system properties via SystemPropertiesReflect, while isM98 and isProductInternational query the
 * android.os.BuildExt class. The public static finals are fixed once, when the class is
 * initialized. Each reader swallows its exceptions, logs them only when debugging is on, and falls
 * back to false or an empty string.
 */
package app.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import comment.util.Logger;

public class MeizuBuildProps {

	/**
	 * Loaded lazily by whichever method needs it first. It stays null when the class cannot be
	 * found, which makes the reflective calls below throw and fall back.
	 */
	private static Class<?> buildExtClass;
	private static Method isProductInternationalMethod;
	private static Field isM98Field;
	/**
	 * Static initializers run in declaration order, so the three reflection fields above still
	 * hold their defaults here, and computeChinaUnicom ends up calling isM98 during class setup.
	 */
	public static final boolean isChinaMobile = computeChinaMobile();
	public static final boolean isChinaUnicom = computeChinaUnicom();
	public static final boolean isChinaTelecom = computeChinaTelecom();
	public static final String productModel = loadProductModel();

	private final static String loadProductModel() {
		String productModel = "";
		if (buildExtClass == null)
			buildExtClass = loadBuildExtClass();
		try {
			productModel = SystemPropertiesReflect.get("ro.meizu.product.model");
		} catch (Exception e) {
			if(Logger.debugEnabled)
				Logger.error("ReflectError BuildExt_R", "", e);
		} 
		return productModel;
	}
	
	private static final Class<?> loadBuildExtClass() {
		Class<?> classBuildExt = null;
		try {
			classBuildExt = Class.forName("android.os.BuildExt");
		} catch (Exception e) {
			if(Logger.debugEnabled)
				Logger.error("ReflectError BuildExt_R", "", e);
		} 
		return classBuildExt;
	}
	
	private final static boolean computeChinaMobile() {
		boolean isChinaMobile = false;
		if (buildExtClass == null)
			buildExtClass = loadBuildExtClass();
		try {
			String isp = SystemPropertiesReflect.get("ro.customize.isp");
			isChinaMobile = isp.equals("chinamobile");
		} catch (Exception e) {
			if(Logger.debugEnabled)
				Logger.error("ReflectError BuildExt_R", "", e);
		}
		return isChinaMobile;
	}
	
	private static final boolean computeChinaTelecom() {
		boolean isChinaTelecom = false;
		if (buildExtClass == null)
			buildExtClass = loadBuildExtClass();
		try {
			String isp = SystemPropertiesReflect.get("ro.customize.isp");
			isChinaTelecom = isp.equals("chinatelecom");
		} catch (Exception e) {
			if(Logger.debugEnabled)
				Logger.error("ReflectError BuildExt_R", "", e);
		}
		return isChinaTelecom;
	}
	
	private static final boolean computeChinaUnicom() {
		boolean isChinaUnicom = false;
		if (buildExtClass == null)
			buildExtClass = loadBuildExtClass();
		try {
			String isp = SystemPropertiesReflect.get("ro.customize.isp");
			// the ISP value for China Unicom differs depending on the device model
			if(isM98()){
				// For example, an ISP property of chinaunicom_a yields true only when IS_M98 reads
				// false.
				isChinaUnicom = isp.equals("chinaunicom");
			} else{
				isChinaUnicom = isp.equals("chinaunicom_a");
			}
		} catch (Exception e) {
			if(Logger.debugEnabled)
				Logger.error("ReflectError BuildExt_R", "", e);
		}
		return isChinaUnicom;
	}
	
	public static final boolean isM98(){
		boolean isM98 = false;
		if (buildExtClass == null)
			buildExtClass = loadBuildExtClass();
		try {
			isM98Field = buildExtClass.getDeclaredField("IS_M98");
			isM98Field.setAccessible(true);
			// IS_M98 is read as a static field, so the object argument is ignored. The field is
			// looked up again on every call rather than reused.
			isM98 = (Boolean) isM98Field.get(Boolean.class);
		} catch (Exception e) {
			if(Logger.debugEnabled)
				Logger.error("ReflectError BuildExt_R", "", e);
		}
		return isM98;
	}
	
	public static final boolean isProductInternational(){
		boolean isProductInternational = false;
		if(buildExtClass == null)
			buildExtClass = loadBuildExtClass();
		if(isProductInternationalMethod == null){
			try {
				isProductInternationalMethod = buildExtClass.getDeclaredMethod("isProductInternational");
			} catch (Exception e) {
				if(Logger.debugEnabled){
					Logger.error("ReflectError BuildExt_R", "", e);
				}
			} 
		}
		try {
			// The method is invoked statically with no target. If the lookup above failed, the
			// handle is null, the call throws, and the result stays false. A successful lookup is
			// kept for later calls.
			isProductInternational = (Boolean) isProductInternationalMethod.invoke(null);
		} catch (Exception e) {
			if(Logger.debugEnabled){
				Logger.error("ReflectError BuildExt_R", "", e);
			}
		} 
		return isProductInternational;
	}
}
