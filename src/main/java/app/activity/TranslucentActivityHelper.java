package app.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;

import java.lang.reflect.Method;

/**
 * 通过反射将 Activity 转换为半透明
 */
public final class TranslucentActivityHelper {

    /**
     * 将指定 Activity 转换为半透明
     * @param activity 目标 Activity
     */
    public static void makeTranslucent(Activity activity) {
        convertToTranslucentReflective(activity);
    }

    /** 反射调用隐藏方法实现透明化 */
    @SuppressLint("DiscouragedPrivateApi")
    private static void convertToTranslucentReflective(Activity activity) {
        try {
            // 获取 getActivityOptions 方法并获取 ActivityOptions 对象
            Method getOptionsMethod = Activity.class.getDeclaredMethod("getActivityOptions");
            getOptionsMethod.setAccessible(true);
            Object options = getOptionsMethod.invoke(activity);

            // 查找 TranslucentConversionListener 类
            Class<?>[] classes = Activity.class.getDeclaredClasses();
            Class<?> translucentListenerClass = null;
            for (Class<?> cls : classes) {
                // The match is a substring test on the simple name, and the loop does not stop, so
                // if several nested classes match, the last one in the array wins.
                if (cls.getSimpleName().contains("TranslucentConversionListener")) {
                    translucentListenerClass = cls;
                }
            }

            // 调用 convertToTranslucent 方法
            Method convertToTranslucentMethod = Activity.class.getDeclaredMethod(
                    "convertToTranslucent",
                    translucentListenerClass,
                    ActivityOptions.class
            );
            convertToTranslucentMethod.setAccessible(true);
            // No listener is passed; only the options read above go with the call.
            convertToTranslucentMethod.invoke(activity, null, options);
        } catch (Throwable t) {
            // 忽略反射异常
        }
    }

}
