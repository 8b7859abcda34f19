/*
 * Wraps the whole loaded list in one MultiCardView. The callback's source becomes the view's
 * search key. The card style and config are passed on only when set, so the view otherwise keeps
 * its own. The view renders its first batch before the host receives it. Null or empty data is
 * reported as a "no card" failure.
 */
package com.meizu.flyme.quickcardsdk.view;

import android.content.Context;

import com.meizu.flyme.quickcardsdk.models.QuickCardModel;

import java.util.List;

/**
 * Builds a card list view from the host's cards: the models, the host's source and look go to a
 * MultiCardView, which renders its first batch.
 */
public class MultiCardCallback extends BaseCardCallback<List<QuickCardModel>, MultiCardView> {
    private final ViewCallback<MultiCardView> viewCallback;

    public MultiCardCallback(Context context, String source, ViewCallback<MultiCardView> viewCallback) {
        super(context, source);
        this.viewCallback = viewCallback;
    }

    @Override
    public void onSuccess(List<QuickCardModel> data) {
        if (viewCallback == null) {
            return;
        }
        if (data == null || data.isEmpty()) {
            viewCallback.onFailure("no card");
            return;
        }
        MultiCardView view = new MultiCardView(context);
        view.setSearchKey(source);
        // Skipped when unset, leaving the view's own style in place.
        if (cardStyle != null) {
            view.setCardStyle(cardStyle);
        }
        if (cardConfig != null) {
            view.setCardConfig(cardConfig);
        }
        view.setQuickCardModels(data);
        // Rendering happens before onSuccess, so the host receives a view that has already started
        // its first batch.
        view.renderNextBatch();
        viewCallback.onSuccess(view);
    }

    @Override
    public void onFailure(String message) {
        if (viewCallback != null) {
            viewCallback.onFailure(message);
        }
    }
}
