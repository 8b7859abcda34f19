/*
 * Converts dp to whole pixels using the display density; dp2px forwards to dip2px.
 */
package com.meizu.flyme.quickcardsdk;

import android.content.Context;

/**
 * dp to pixel conversion on the display's density.
 */
public class DensityUtils {
    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds: 10 dp at density 2.75 is 27.5 + 0.5, giving 28 px.
        return (int) (dp * density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
