/*
 * Posts a network page loaded by FollowLoadFunction for a non-initial type with a mode-1
 * ModeViewItem; empty pages are skipped, so an empty fetch posts nothing.
 */
package com.meizu.flyme.media.news.sdk.follow;

import app.news.card.NewsViewData;

import io.reactivex.functions.Consumer;

import java.util.List;

class FollowPageConsumer implements Consumer<List<NewsViewData>> {
    final FollowLoadFunction loadFunction;

    FollowPageConsumer(FollowLoadFunction loadFunction) {
        this.loadFunction = loadFunction;
    }

    @Override
    public void accept(List<NewsViewData> newsViewData) throws Exception {
        if (newsViewData.size() > 0) {
            loadFunction.viewModel.postResultsExtend(newsViewData, new NewsFollowViewModel.ModeViewItem(1));
        }
    }
}
