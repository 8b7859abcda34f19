package com.meizu.flyme.quickcardsdk.view;

import android.content.Context;

import com.meizu.flyme.quickcardsdk.CardConfig;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;

/**
 * The game list that runs past the card's right edge, ending in the "more" item.
 */
public class OverRightAdapter extends QuickAppItemAdapter {
    /**
     * Same behaviour as QuickAppItemAdapter with the given item type.
     */
    public OverRightAdapter(Context context, QuickCardModel cardModel, CardConfig cardConfig, int itemType) {
        super(context, cardModel, cardConfig, itemType);
    }

    /** The game-over list: items of type 0; the options pick its look. */
    public OverRightAdapter(Context context, CardConfig cardConfig, QuickCardModel cardModel, int styleOption, int extraOption) {
        super(context, cardModel, cardConfig, 0);
    }
}
