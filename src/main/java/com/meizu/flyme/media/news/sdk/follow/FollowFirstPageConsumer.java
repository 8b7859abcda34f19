/*
 * Posts each initial (type 1) page from NewsFollowViewModel.loadInitialData with a mode-1
 * ModeViewItem, so postResultsExtend adds the author header; empty pages are posted too, unlike
 * FollowPageConsumer.
 */
package com.meizu.flyme.media.news.sdk.follow;

import app.news.card.NewsViewData;

import io.reactivex.functions.Consumer;

import java.util.List;

class FollowFirstPageConsumer implements Consumer<List<NewsViewData>> {
    final FollowLoadFunction loadFunction;

    FollowFirstPageConsumer(FollowLoadFunction function) {
        this.loadFunction = function;
    }

    @Override
    public void accept(List<NewsViewData> list) throws Exception {
        loadFunction.viewModel.postResultsExtend(list, new NewsFollowViewModel.ModeViewItem(1));
    }
}
