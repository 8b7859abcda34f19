/*
 * Turns the loaded card models into created card views and passes them to the view callback. It
 * also rewrites the runtime's shared card list in place, so it holds exactly the models that got a
 * view, in order. Null or empty data is reported as a "no card" failure instead.
 */
package com.meizu.flyme.quickcardsdk.view;

import android.content.Context;

import com.meizu.flyme.quickcardsdk.AppRuntime;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds and creates the views of the host's cards, at most the count the host asked for, and
 * keeps the list in the runtime so later list loads can be compared with it.
 */
public class CardListCallback extends BaseCardCallback<List<QuickCardModel>, List<CombineTemplateView>> {
    private final ViewCallback<List<CombineTemplateView>> viewCallback;
    /**
     * −1 means no limit. Zero builds no views: onSuccess then gets an empty list and the runtime
     * list is left empty.
     */
    private int cardCount = -1;

    public CardListCallback(Context context, String source, ViewCallback<List<CombineTemplateView>> viewCallback) {
        super(context, source);
        this.viewCallback = viewCallback;
    }

    public void setCardCount(int cardCount) {
        this.cardCount = cardCount;
    }

    @Override
    public void onSuccess(List<QuickCardModel> data) {
        // With no one to receive views, nothing is built and the runtime list is left untouched.
        if (viewCallback == null) {
            return;
        }
        if (data == null || data.isEmpty()) {
            viewCallback.onFailure("no card");
            return;
        }
        List<CombineTemplateView> views = new ArrayList<>();
        List<QuickCardModel> cards = AppRuntime.getInstance().getCardList();
        // Cleared and refilled in place. Example: 5 models with a count of 3 give 3 views and a
        // runtime list of those 3 models.
        cards.clear();
        for (QuickCardModel model : data) {
            if (cardCount >= 0 && views.size() >= cardCount) {
                break;
            }
            cards.add(model);
            CombineTemplateView view = newCardView(model);
            view.create();
            views.add(view);
        }
        viewCallback.onSuccess(views);
    }

    @Override
    public void onFailure(String message) {
        if (viewCallback != null) {
            viewCallback.onFailure(message);
        }
    }
}
