package com.common.advertise.plugin.views.style;

import android.content.Context;

import ad.core.AdItem;

/**
 * The horizontal rank list ad of style code 68: several app ads side by side in one row, built
 * like the desk rank list (same item views, exposure and click handling).
 */
public class HorizontalRankList extends DeskHorizontalRankList {

    /**
     * The type code is passed to DeskHorizontalRankList unchanged.
     */
    public HorizontalRankList(Context context, int adViewTypeCode) {
        super(context, adViewTypeCode);
    }

    /** Shows the ads of the list; the first one's style stands for the whole list. */
    public void bindDataList(AdItem[] adItems) {
        setMaterials(adItems);
    }
}
