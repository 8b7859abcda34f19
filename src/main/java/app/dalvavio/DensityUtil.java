package app.dalvavio;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts dp to pixels for the screen of a context.
 */
public class DensityUtil {
    public static float dpToPx(Context context, double dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, context.getResources().getDisplayMetrics());
    }
}
