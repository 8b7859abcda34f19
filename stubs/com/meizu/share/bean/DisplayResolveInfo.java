// Stand-in for the share widget's DisplayResolveInfo bean: a share target and its loaded icon.
package com.meizu.share.bean;

import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

public class DisplayResolveInfo {
    public final ResolveInfo ri;
    public Drawable displayIcon;

    public DisplayResolveInfo(ResolveInfo ri) {
        this.ri = ri;
    }
}
