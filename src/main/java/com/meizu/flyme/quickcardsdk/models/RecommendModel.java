/*
 * Each requestData call sends one request. It first tells the callback to prepare, then fills a
 * parameter map from the card and the host channel and sends it as "fetchRecommend" through the
 * shared request manager. Only the first card of the answer reaches onSuccess, and null is passed
 * when the list is null or empty. A failure passes its message on unchanged.
 */
package com.meizu.flyme.quickcardsdk.models;

import com.meizu.flyme.quickcardsdk.AppRuntime;
import com.meizu.flyme.quickcardsdk.CardRequestManager;
import com.meizu.flyme.quickcardsdk.ParamsBuilder;
import com.meizu.flyme.quickcardsdk.view.BaseCardCallback;
import com.meizu.flyme.quickcardsdk.view.RecommendCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Asks the card server for a card's recommendations (the quick apps the user may like) and hands
 * the first card it answers to the callback.
 */
public class RecommendModel {
    private final QuickCardModel card;
    private final RecommendCallback<QuickCardModel> callback;

    public RecommendModel(QuickCardModel card, RecommendCallback<QuickCardModel> callback) {
        this.card = card;
        this.callback = callback;
    }

    public void requestData() {
        // Every callback use is null-checked, so with a null callback the request is still sent
        // but its results are dropped.
        if (callback != null) {
            callback.onPrepare();
        }
        Map<String, Object> params = new HashMap<>();
        ParamsBuilder.fillParams(params, card, AppRuntime.getInstance().getChannel());
        // Null context and source are passed because this callback only forwards results and never
        // calls newCardView.
        CardRequestManager.getInstance().fetch("fetchRecommend", params, new BaseCardCallback<List<QuickCardModel>, Object>(null, null) {
            @Override
            public void onSuccess(List<QuickCardModel> data) {
                if (callback != null) {
                    callback.onSuccess(data == null || data.isEmpty() ? null : data.get(0));
                }
            }

            @Override
            public void onFailure(String message) {
                if (callback != null) {
                    callback.onFailure(message);
                }
            }
        });
    }
}
