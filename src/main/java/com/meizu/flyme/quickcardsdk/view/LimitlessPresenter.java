package com.meizu.flyme.quickcardsdk.view;

import com.meizu.flyme.quickcardsdk.CardRequestManager;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;

import java.util.List;
import java.util.Map;

/**
 * Requests one card's data from the card server and delivers it to the attached card view (or to
 * the callback a card list sets): requestCard asks for the card with the given params, request
 * calls another server method, loadData pages through a limitless card's items.
 */
public class LimitlessPresenter extends CardPresenter {
    private final QuickCardModel model;
    /**
     * When set, this callback takes precedence over the attached view (see target()).
     */
    private CardDataCallback<QuickCardModel> callback;

    public LimitlessPresenter(QuickCardModel model) {
        this.model = model;
    }

    public QuickCardModel getModel() {
        return model;
    }

    public void setCallback(CardDataCallback<QuickCardModel> callback) {
        this.callback = callback;
    }

    /** Asks for the card; a card without cache key is cached under its package and place. */
    public void requestCard(Map<String, Object> params, boolean useCache) {
        // An existing key is never overwritten, and a model without a package gets none. For
        // example, package "com.a" with place 12 gets the key "com.a_12". The shared model itself
        // is changed.
        if (model != null && model.getCardCacheKey() == null && model.getPackageName() != null) {
            model.setCardCacheKey(model.getPackageName() + "_" + model.getLongPlaceId());
        }
        request("fetchByCard", params, useCache);
    }

    public void loadData(Map<String, Object> params, boolean useCache) {
        request("fetchLimitless", params, useCache);
    }

    public void request(String method, Map<String, Object> params, boolean useCache) {
        CardRequestManager.getInstance().fetch(method, params, new BaseCardCallback<List<QuickCardModel>, Object>(null, null) {
            @Override
            public void onSuccess(List<QuickCardModel> data) {
                // The receiver is looked up when the answer arrives, not when the request is made,
                // so setting or clearing the callback in between still takes effect.
                CardDataCallback<QuickCardModel> target = target();
                if (target == null) {
                    return;
                }
                if (data == null || data.isEmpty()) {
                    target.onLoadFailure("no card");
                } else {
                    // Each card in the answer is delivered separately, in list order.
                    for (QuickCardModel card : data) {
                        target.onLoaded(card);
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                CardDataCallback<QuickCardModel> target = target();
                if (target != null) {
                    target.onLoadFailure(message);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private CardDataCallback<QuickCardModel> target() {
        if (callback != null) {
            return callback;
        }
        // The attached view is used only if it implements CardDataCallback; otherwise the answer
        // is dropped.
        return view instanceof CardDataCallback ? (CardDataCallback<QuickCardModel>) view : null;
    }

    public void release() {
        callback = null;
        detach();
    }
}
