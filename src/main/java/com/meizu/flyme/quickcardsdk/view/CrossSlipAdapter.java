package com.meizu.flyme.quickcardsdk.view;

import android.content.Context;

import com.meizu.flyme.quickcardsdk.CardConfig;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;

/**
 * The sliding quick app list of a card without background.
 */
public class CrossSlipAdapter extends QuickAppItemAdapter {
    /**
     * Behaves exactly like QuickAppItemAdapter; this type only names where the list is used.
     */
    public CrossSlipAdapter(Context context, QuickCardModel cardModel, CardConfig cardConfig, int itemType) {
        super(context, cardModel, cardConfig, itemType);
    }
}
