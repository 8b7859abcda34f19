// Stand-in for the compat helper that the comment code tints drawables with (the support library's
// DrawableCompat tinting, which has no single call for it), done with the platform's calls.
package compat;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class DrawableTint {

    private DrawableTint() {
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
