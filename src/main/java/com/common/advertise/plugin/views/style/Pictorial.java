package com.common.advertise.plugin.views.style;

import android.content.Context;

import ad.core.AdViewType;

/**
 * The pictorial (lock screen picture) ad: a full picture in the pictorial layout, bound, clicked,
 * closed and counted as exposed like a feed ad.
 */
public class Pictorial extends FeedAd {

    public Pictorial(Context context) {
        // Only the layout differs from FeedAd.
        super(context, AdViewType.PICTORIAL.getLayoutRes());
    }
}
