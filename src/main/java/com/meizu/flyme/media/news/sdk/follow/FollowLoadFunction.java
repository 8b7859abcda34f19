/*
 * Turns the followed-author list emitted in NewsFollowViewModel.reloadFeed into the page load for
 * one action type; the list itself is not read. Type 1 loads the initial page and posts it through
 * FollowFirstPageConsumer. Any other type fetches the network page with the type as paging value,
 * posts non-empty pages through FollowPageConsumer and reports failures through
 * FollowLoadErrorConsumer. Both branches end in FollowCompleteConsumer.
 */
package com.meizu.flyme.media.news.sdk.follow;

import app.news.card.NewsViewData;

import com.meizu.flyme.media.news.sdk.db.AuthorEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class FollowLoadFunction implements Function<List<AuthorEntity>, ObservableSource<List<NewsViewData>>> {
    final NewsFollowViewModel viewModel;
    final int type;

    FollowLoadFunction(NewsFollowViewModel viewModel, int type) {
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public ObservableSource<List<NewsViewData>> apply(List<AuthorEntity> authorEntities) throws Exception {
        Observable<List<NewsViewData>> pageOpt;
        if (type == 1) {
            pageOpt = viewModel.loadInitialData().doOnNext(new FollowFirstPageConsumer(this));
        } else {
            pageOpt = viewModel.loadNetworkPageByIndex(type)
                    .doOnNext(new FollowPageConsumer(this))
                    .doOnError(new FollowLoadErrorConsumer(this));
        }
        return pageOpt.doOnNext(new FollowCompleteConsumer(this));
    }
}
