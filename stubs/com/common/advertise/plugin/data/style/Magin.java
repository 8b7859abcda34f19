// Stand-in for the ad plugin's style margin (com.common.advertise.plugin.data.style.Magin), in px.
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class Magin implements Serializable {
    public int left;
    public int top;
    public int right;
    public int bottom;

    /** Copies the margins onto params; a null margin leaves them as they are. */
    public static void applyToLayoutPara(android.view.ViewGroup.MarginLayoutParams params, Magin margin) {
        if (params == null || margin == null) {
            return;
        }
        params.setMargins(margin.left, margin.top, margin.right, margin.bottom);
    }
}
