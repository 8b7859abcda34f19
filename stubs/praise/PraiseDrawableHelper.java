// Stand-in for the comment SDK's PraiseDrawableHelper (package praise, absent from the tree): tints
// the like icons in the page's colours and gives them to a PraiseView.
package praise;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.meizu.common.widget.PraiseView;

public class PraiseDrawableHelper {
    private final Context context;

    public PraiseDrawableHelper(Context context) {
        this.context = context;
    }

    /** A copy of drawable resId in color. */
    public Drawable tintDrawable(int resId, int color) {
        Drawable d = ContextCompat.getDrawable(context, resId);
        if (d == null) {
            return null;
        }
        d = d.mutate();
        d.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return d;
    }

    /** praised shows in the praised state, normal otherwise. */
    public void setPraiseDrawables(PraiseView view, Drawable praised, Drawable normal) {
        if (view != null) {
            view.setBackgroundDrawable(praised, normal);
        }
    }
}
