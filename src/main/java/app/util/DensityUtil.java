/*
 * View helpers: dp to pixels by display density, lookup of a descendant by a tag held in a string
 * resource, and clipping a view to a rounded rectangle.
 */
package app.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

public class DensityUtil {

    public static int dpToPx(Context context, float dpValue) {
        // Zero and negative dp skip scaling; positive values round to nearest, so 10dp at density
        // 2.75 gives 28px.
        if (dpValue <= 0) return (int) dpValue;

        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static <V extends View> V findViewByTagRes(View view, int tagRes) {
        return view.findViewWithTag(view.getResources().getString(tagRes));
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setRoundedOutline(View view, final int radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the view's size each time, so the rounding follows later resizes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

}
