// Stand-in for the Flyme common library's press-animation helper (com.meizu.common.animator):
// the shrink-on-press effect of Flyme views. Here it only records whether the effect is on.
package com.meizu.common.animator;

import android.view.View;

public class ViewPressAnimHelper {
    private boolean mEnabled = true;

    /** Turns the press animation of the view on or off. */
    public void setPressAnimEnabled(View view, boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isPressAnimEnabled() {
        return mEnabled;
    }
}
