// Stand-in for the share widget's ChooserTargets bean: the share targets found for an intent.
package com.meizu.share.bean;

import java.util.ArrayList;
import java.util.List;

public class ChooserTargets {
    public final List<DisplayResolveInfo> targets = new ArrayList<>();
}
