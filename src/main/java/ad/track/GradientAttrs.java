/*
 * Adds a corner radius and stroke drawables to background attributes.
 */
package ad.track;

import android.graphics.drawable.Drawable;

public class GradientAttrs
    extends BackgroundAttrs
{
    private float cornerRadius = -1; // 圆角半径
    private Drawable strokeDrawable = defaultDrawable; // 边框drawable
    /**
     * Starts null, copied from strokeDrawable.
     */
    private Drawable strokeTintDrawable = strokeDrawable; // 边框fill drawable
}
