// Stand-in for the Flyme support library's RippleDrawableComp (flyme.support.v7.drawable): the
// round press highlight of a button, drawn here as a plain circle of the given colour and alpha.
package flyme.support.v7.drawable;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RippleDrawableComp extends GradientDrawable {
    private boolean haveBg = true;
    private int maxRadius;

    public RippleDrawableComp(View view, int styleRes) {
        setShape(OVAL);
    }

    public void setIsHaveBg(boolean haveBg) {
        this.haveBg = haveBg;
    }

    public boolean isHaveBg() {
        return haveBg;
    }

    public void setMaxRadius(int radius) {
        maxRadius = radius;
        setSize(radius * 2, radius * 2);
    }

    public int getMaxRadius() {
        return maxRadius;
    }
}
