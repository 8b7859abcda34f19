package com.alnovia.videoclips.util;

import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;

import java.lang.reflect.Method;
import java.util.regex.Pattern;

public class FlymeVersionUtil {

    private static final Pattern FLYME_VERSION_PATTERN = Pattern.compile("^Flyme ([1-9][0-9]*)\\.[0-9]+\\.[0-9]+\\.[0-9]+[A-Za-z]*\\s*[A-Za-z]*[0-9]*$");

    /**
     * This method converts dp unit to equivalent pixels, depending on device density.
     *
     * @param dp A value in dp (density independent pixels) unit. Which we need to convert into pixels
     * @return An int value to represent px equivalent to dp depending on device density
     */
    public static int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * 判断是否是FLYME系统
     */
    public static boolean isFlymeOs() {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            // 获取版本字段
            Method getMethod = systemProperties.getMethod("get", String.class, String.class);
            String incOSVer = (String) getMethod.invoke(systemProperties, "ro.build.flyme.version", "");

            if (!TextUtils.isEmpty(incOSVer)) {
                return true;
            }

            // 获取品牌字段
            if ("meizu".equalsIgnoreCase(Build.BRAND)) {
                return true;
            }

            if ("flyme".equalsIgnoreCase(Build.USER)) {
                return true;
            }

            String buildInfo = Build.DISPLAY;
            if (!TextUtils.isEmpty(buildInfo) && FLYME_VERSION_PATTERN.matcher(buildInfo).find()) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }

        return false;
    }

    /**
     * This method converts px to dp.
     *
     * @param px A value in px (pixels) unit. Which we need to convert into dp
     * @return An int value to represent dp equivalent to px value
     */
    public static int pxToDp(float px) {
        // Adding 0.5 before the int cast rounds to the nearest dp for non-negative px; dpToPx
        // truncates instead.
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5F);
    }
}
