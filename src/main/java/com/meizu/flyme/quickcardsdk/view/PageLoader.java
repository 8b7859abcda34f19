/*
 * Fetches the card list for the runtime's channel with the "fetchByMedia" method and forwards the
 * result or failure to the attached view. Delivery happens only if that view implements
 * IListLoadCallback; otherwise the response is dropped. The view field is read when the response
 * arrives, so detaching before then discards it.
 */
package com.meizu.flyme.quickcardsdk.view;

import com.meizu.flyme.quickcardsdk.AppRuntime;
import com.meizu.flyme.quickcardsdk.CardRequestManager;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the host's card list again (for cards shown in an activity) and hands it to the attached
 * list callback, which applies the changes.
 */
public class PageLoader extends CardPresenter {

    @SuppressWarnings("unchecked")
    public void refresh() {
        Map<String, Object> params = new HashMap<>();
        // The runtime's channel is sent as the media package name.
        params.put("mediaPackageName", AppRuntime.getInstance().getChannel());
        CardRequestManager.getInstance().fetch("fetchByMedia", params, new BaseCardCallback<List<QuickCardModel>, Object>(null, null) {
            @Override
            public void onSuccess(List<QuickCardModel> data) {
                // The list is forwarded unchanged, even when it is null or empty.
                if (view instanceof IListLoadCallback) {
                    ((IListLoadCallback<List<QuickCardModel>>) view).onListLoaded(data);
                }
            }

            @Override
            public void onFailure(String message) {
                if (view instanceof IListLoadCallback) {
                    ((IListLoadCallback<List<QuickCardModel>>) view).onLoadFailure(message);
                }
            }
        });
    }
}
