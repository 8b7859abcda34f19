/*
 * Wraps a context in the theme overlay named by materialThemeOverlay, read from the view's
 * attributes and default style. It then reapplies the view's own theme on top, so the view's theme
 * still wins over the overlay. The original context is returned when no overlay is set or the
 * context already uses that same overlay.
 */
package theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public class ThemeOverlays {

    private static final int[] THEME_ATTRS = new int[] {android.R.attr.theme, R.attr.theme};
    private static final int[] OVERLAY_ATTRS = new int[] {R.attr.materialThemeOverlay};

    @StyleRes
    private static int readThemeResId(
        @NonNull Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int androidTheme = a.getResourceId(0, 0);
        int materialTheme = a.getResourceId(1, 0);
        a.recycle();
        // android:theme wins over theme: android 0 with theme X gives X; both 0 gives 0.
        return androidTheme == 0 ? materialTheme : androidTheme;
    }

    @StyleRes
    private static int readOverlayResId(
        @NonNull Context context,
        @Nullable AttributeSet attrs,
        @AttrRes int defStyleAttr,
        @StyleRes int defStyleRes) {
        TypedArray a =
            context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int overlayId = a.getResourceId(0, 0);
        a.recycle();
        return overlayId;
    }

    @NonNull
    public static Context wrap(
        @NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        int overlayId = readOverlayResId(context, attrs, defStyleAttr, defStyleRes);
        boolean sameOverlay = false;
        // A context already wrapped with this overlay id is not wrapped again, which stops nested
        // views from stacking the same overlay.
        if (context instanceof ContextThemeWrapper) {
            sameOverlay = ((ContextThemeWrapper) context).getThemeResId() == overlayId;
        }

        if (overlayId != 0 && !sameOverlay) {
            Context theContext = new ContextThemeWrapper(context, overlayId);

            int androidThemeId = readThemeResId(context, attrs);
            if (androidThemeId != 0) {
                // The force flag true lets the view's theme values replace those set by the
                // overlay.
                theContext.getTheme().applyStyle(androidThemeId, true);
            }

            return theContext;
        }

        return context;
    }
}
