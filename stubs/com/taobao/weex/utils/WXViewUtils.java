// Stand-in for the Weex SDK's WXViewUtils: page units (a 750-wide viewport by default) to pixels.
package com.taobao.weex.utils;

import android.content.res.Resources;

public class WXViewUtils {
    public static final int DEFAULT_VIEWPORT_WIDTH = 750;

    public static float getRealPxByWidth(float pxValue, int viewportWidth) {
        if (Float.isNaN(pxValue)) {
            return pxValue;
        }
        int width = viewportWidth > 0 ? viewportWidth : DEFAULT_VIEWPORT_WIDTH;
        float real = pxValue * Resources.getSystem().getDisplayMetrics().widthPixels / width;
        return real > 0.005 && real < 1 ? 1 : (float) Math.rint(real);
    }
}
