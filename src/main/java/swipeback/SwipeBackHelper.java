/*
 * Sets up the swipe-back container for an activity in two steps. attachSwipeBackLayout paints the
 * window and decor view with the theme's surface color and inflates the layout, and onPostCreate
 * then attaches that layout to the activity. onPostCreate must run after attachSwipeBackLayout,
 * since the layout field stays null until then; findViewById returns null in that state.
 */
package swipeback;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.alnovia.videoclips.lib.base.R;
import com.alnovia.videoclips.lib.base.swipeback.SwipeBackLayout;

public class SwipeBackHelper {

    private final Activity activity;
    private SwipeBackLayout swipeBackLayout;

    public SwipeBackHelper(Activity activity) {
        this.activity = activity;
    }

    // 获取颜色
    private int getThemeColor(@Nullable Context context, int attr) {
        // Falls back to black without a context; otherwise an unresolved attribute gives 0, a
        // fully transparent color.
        if (context == null) {
            return Color.BLACK;
        }
        // 获取属性
        TypedArray ta = context.obtainStyledAttributes(new int[] { attr });
        try {
            // 从ta获取颜色，使用attr中的颜色
            return ta.getColor(0, 0);
        } finally {
            // Recycled in finally so the TypedArray is released even if reading the color fails.
            ta.recycle();
        }
    }

    public View findViewById(int idStatusBarPlaceholder) {
        return swipeBackLayout != null ? swipeBackLayout.findViewById(idStatusBarPlaceholder) : null;
    }

    // 获取swipe back layout
    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }

    // 附加swipe back layout
    @SuppressLint("InflateParams")
    public void attachSwipeBackLayout() {
        // One ColorDrawable backs both the window and the decor view, so both show the theme's
        // surface color.
        final ColorDrawable bgDrawable = new ColorDrawable(getThemeColor(activity, R.attr.colorSurface));
        // 设置窗口背景drawable
        activity.getWindow().setBackgroundDrawable(bgDrawable);
        // 获取decor view 设置背景drawable
        activity.getWindow().getDecorView().setBackground(bgDrawable);

        // 获取layout inflate swipeback_layout.xml
        final LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with a null root, so no parent layout params are applied; the lint warning for
        // this is suppressed on the method.
        swipeBackLayout = (SwipeBackLayout) inflater.inflate(R.layout.swipeback_layout, null);
    }

    public void onPostCreate() {

        // 将swipeback layout附加到activity
        swipeBackLayout.attachToActivity(activity);
    }
}
