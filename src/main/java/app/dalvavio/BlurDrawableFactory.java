package app.dalvavio;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewRootImpl;

import com.android.internal.graphics.drawable.BackgroundBlurDrawable;

/**
 * Builds the platform's background blur (API 31+) for a view attached to a window: rounded by
 * cornerRadius, blurring by blurRadius, tinted with colorOverlay at alpha. Null when the platform
 * can't blur (older system, not attached, or blur unavailable), so callers use a plain background.
 */
public class BlurDrawableFactory {

    public static BackgroundBlurDrawable createBlurDrawable(View target, float cornerRadius, int blurRadius,
                                                            int colorOverlay, int alpha) {
        // Below API 31 the platform has no background blur, so this returns before touching
        // ViewRootImpl.
        if (Build.VERSION.SDK_INT < 31 || target == null) {
            return null;
        }
        // Catches Throwable because these are hidden platform classes: a method missing on some
        // builds throws an Error, not an Exception.
        try {
            ViewRootImpl root = target.getViewRootImpl();
            // A view not attached to a window has no view root.
            if (root == null) {
                return null;
            }
            BackgroundBlurDrawable drawable = root.createBackgroundBlurDrawable();
            drawable.setCornerRadius(cornerRadius);
            drawable.setBlurRadius(blurRadius);
            drawable.setColor(colorOverlay);
            drawable.setAlpha(alpha);
            return drawable;
        } catch (Throwable t) {
            return null;
        }
    }
}
