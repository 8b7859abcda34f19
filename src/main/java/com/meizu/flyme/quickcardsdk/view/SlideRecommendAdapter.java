package com.meizu.flyme.quickcardsdk.view;

import android.content.Context;

import com.meizu.flyme.quickcardsdk.models.QuickCardModel;

/**
 * The sliding recommended quick apps of a card, without the "more" item.
 */
public class SlideRecommendAdapter extends QuickAppItemAdapter {
    public SlideRecommendAdapter(Context context, QuickCardModel cardModel) {
        super(context, cardModel, null, 0);
        // No "more" row; there is no card config and the item type is 0.
        setShowAddGame(false);
    }
}
