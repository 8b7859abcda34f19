// Stand-in for the compat helpers that the comment code imports as compat.MotionEventCompat2 (the
// support library's MotionEventCompat and DrawableCompat tinting), done with the platform's calls.
package compat;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

public final class MotionEventCompat2 {

    private MotionEventCompat2() {
    }

    public static int getActionMasked(MotionEvent event) {
        return event.getActionMasked();
    }

    /** A tinted copy of drawable (the original's state is left alone). */
    public static Drawable tint(Drawable drawable, ColorStateList colors) {
        if (drawable == null) {
            return null;
        }
        Drawable wrapped = drawable.mutate();
        wrapped.setTintList(colors);
        return wrapped;
    }
}
