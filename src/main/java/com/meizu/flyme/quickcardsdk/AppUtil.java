package com.meizu.flyme.quickcardsdk;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Host facts (package, report source, font scale) and the sizing of card parts: a part is laid out
 * at a design size in dp that scales with the screen width (a 360dp-wide design), minus the
 * card's side margins.
 */
public class AppUtil {
    private static final float DESIGN_WIDTH_DP = 360f;

    private static Context context() {
        return AppRuntime.getInstance().getContext();
    }

    public static String getHostPackageName(Context context) {
        return context == null ? "" : context.getPackageName();
    }

    /** The source name reports carry: the host's channel, else its package. */
    public static String getReportSource(Context context) {
        String channel = AppRuntime.getInstance().getChannel();
        // An empty channel falls back to the host package, or "" without a context.
        return channel == null || channel.isEmpty() ? getHostPackageName(context) : channel;
    }

    public static float getFontScale() {
        Context context = context();
        if (context == null) {
            // 1 until the runtime has a context.
            return 1f;
        }
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.fontScale;
    }

    /** The screen's width relative to the design width (1 on a 360dp-wide screen). */
    public static float getScreenRatio() {
        Context context = context();
        if (context == null) {
            return 1f;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Example: 1080 px at density 3 is 360 dp, giving 1.0; 1440 px at density 3.5 is about 411
        // dp, giving about 1.14.
        return metrics.widthPixels / metrics.density / DESIGN_WIDTH_DP;
    }

    /** A design size in dp, scaled to the screen, in pixels; margin dp is not scaled. */
    public static int getScaledSize(int sizeDp, int marginDp) {
        Context context = context();
        if (context == null) {
            // Without a context the dp value comes back unconverted and is used as pixels.
            return sizeDp;
        }
        float ratio = getScreenRatio();
        // Only the part beyond the margin scales. Example: size 100, margin 20, ratio 1.2 gives 80
        // × 1.2 + 20 = 116 dp, then pixels.
        return DensityUtils.dip2px(context, (sizeDp - marginDp) * ratio + marginDp);
    }

    public static int scaleSize(int sizeDp, int marginDp) {
        return getScaledSize(sizeDp, marginDp);
    }

    /** A dimension resource scaled like getScaledSize. */
    public static int getScaledDimension(int dimenRes, int marginDp) {
        Context context = context();
        if (context == null) {
            // 0 without a context, unlike getScaledSize.
            return 0;
        }
        float density = context.getResources().getDisplayMetrics().density;
        // Pixels back to dp, truncated: a 100.6 dp dimension counts as 100.
        int sizeDp = (int) (context.getResources().getDimension(dimenRes) / density);
        return getScaledSize(sizeDp, marginDp);
    }

    /**
     * Gives a view the layout params of its parent's class at a scaled design size; -1 keeps the
     * width matching the parent.
     */
    public static void adjustLayoutParams(View view, Class<?> parentClass, int widthDp, int heightDp, int marginDp) {
        if (view == null) {
            return;
        }
        int width = widthDp < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : getScaledSize(widthDp, marginDp);
        // A negative height becomes WRAP_CONTENT.
        int height = heightDp < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : getScaledSize(heightDp, marginDp);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // parentClass matters only when the view has no params yet; existing params keep their
        // type and margins and get only new sizes.
        if (params == null) {
            if (parentClass == RelativeLayout.class) {
                params = new RelativeLayout.LayoutParams(width, height);
            } else if (parentClass == LinearLayout.class) {
                params = new LinearLayout.LayoutParams(width, height);
            } else if (parentClass == FrameLayout.class) {
                params = new FrameLayout.LayoutParams(width, height);
            } else {
                params = new ViewGroup.LayoutParams(width, height);
            }
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    public static void adjustLayoutParams(View view, Class<?> parentClass, int widthDp, int heightDp, int marginDp, boolean keepRatio) {
        adjustLayoutParams(view, parentClass, widthDp, heightDp, marginDp);
    }

    public static void adaptCardView(View view, Class<?> parentClass, int widthDp, int heightDp, int marginDp, boolean keepRatio) {
        adjustLayoutParams(view, parentClass, widthDp, heightDp, marginDp);
    }

    public static void adaptListView(View view, Class<?> parentClass, int widthDp, int heightDp, int marginDp) {
        adjustLayoutParams(view, parentClass, widthDp, heightDp, marginDp);
    }

    public static void applyScaledLayout(View view, Class<?> parentClass, int widthDp, int heightDp, int marginDp) {
        adjustLayoutParams(view, parentClass, widthDp, heightDp, marginDp);
    }

    public static void applyScaledSize(View view, Class<?> parentClass, int widthDp, int heightDp, int marginDp) {
        adjustLayoutParams(view, parentClass, widthDp, heightDp, marginDp);
    }

    /** A view as wide as its parent allows and of a scaled design height. */
    public static void applyScaledSize(View view, Class<?> parentClass, int heightDp, int marginDp) {
        adjustLayoutParams(view, parentClass, -1, heightDp, marginDp);
    }

    public static int dp2px(float dp) {
        Context context = context();
        // Without a context the dp value is truncated and used as pixels.
        return context == null ? (int) dp : DensityUtils.dip2px(context, dp);
    }

    public static void scaleLayoutParams(View view, Class<?> parentClass, int widthDp, int heightDp, int marginDp) {
        adjustLayoutParams(view, parentClass, widthDp, heightDp, marginDp);
    }

    public static void setupExposure(View view, Class<?> parentClass, int widthDp, int heightDp, int marginDp) {
        adjustLayoutParams(view, parentClass, widthDp, heightDp, marginDp);
    }
}
