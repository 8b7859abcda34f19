/*
 * Builds and creates a view for only the first loaded model, then hands it to the view callback.
 * Any further models are ignored, and null or empty data becomes a "no card" failure.
 */
package com.meizu.flyme.quickcardsdk.view;

import android.content.Context;

import com.meizu.flyme.quickcardsdk.models.QuickCardModel;

import java.util.List;

/**
 * Builds the view of the one card a host asked for and creates it.
 */
public class CardViewCallback extends BaseCardCallback<List<QuickCardModel>, CombineTemplateView> {
    private final ViewCallback<CombineTemplateView> viewCallback;

    public CardViewCallback(Context context, String source, ViewCallback<CombineTemplateView> viewCallback) {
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
        // Only the first model is used; the rest of the list is dropped.
        CombineTemplateView view = newCardView(data.get(0));
        view.create();
        viewCallback.onSuccess(view);
    }

    @Override
    public void onFailure(String message) {
        if (viewCallback != null) {
            viewCallback.onFailure(message);
        }
    }
}
