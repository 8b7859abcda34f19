/*
 * Side step that FollowLoadFunction attaches to the end of both load branches, so for each emitted
 * page it calls LoginHelper.clearUpdateFlag after that branch's posting consumer has run.
 */
package com.meizu.flyme.media.news.sdk.follow;

import app.news.card.NewsViewData;

import com.meizu.flyme.media.news.sdk.helper.LoginHelper;

import io.reactivex.functions.Consumer;

import java.util.List;

class FollowCompleteConsumer implements Consumer<List<NewsViewData>> {

    final FollowLoadFunction loadFunction;

    FollowCompleteConsumer(FollowLoadFunction loadFunction) {
        this.loadFunction = loadFunction;
    }

    @Override
    public void accept(List<NewsViewData> newsViewDataList) throws Exception {
        LoginHelper.clearUpdateFlag();
    }
}
