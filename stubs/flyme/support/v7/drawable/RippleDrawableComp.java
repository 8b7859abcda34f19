// Stand-in for the Flyme support library's RippleDrawableComp (flyme.support.v7.drawable): the
// press ripple that Flyme buttons draw. Here a flat colour layer that keeps the ripple settings.
package flyme.support.v7.drawable;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

public class RippleDrawableComp extends ColorDrawable {
    private boolean mHaveBg = true;
    private int mMaxRadius;

    /** A ripple for the view, styled by the given style resource. */
    public RippleDrawableComp(View view, int styleRes) {
        super(0);
    }

    public void setIsHaveBg(boolean haveBg) {
        mHaveBg = haveBg;
    }

    public boolean isHaveBg() {
        return mHaveBg;
    }

    public void setMaxRadius(int maxRadius) {
        mMaxRadius = maxRadius;
    }

    public int getMaxRadius() {
        return mMaxRadius;
    }
}
