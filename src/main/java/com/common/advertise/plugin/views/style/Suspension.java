package com.common.advertise.plugin.views.style;

import android.content.Context;

import ad.core.AdViewType;

/**
 * The floating (suspension) ad of style code 12: a small ad in the suspension layout, bound,
 * clicked, closed and counted as exposed like a feed ad.
 */
public class Suspension extends FeedAd {

    public Suspension(Context context) {
        // Only the layout differs from FeedAd.
        super(context, AdViewType.SUSPENSION.getLayoutRes());
    }
}
