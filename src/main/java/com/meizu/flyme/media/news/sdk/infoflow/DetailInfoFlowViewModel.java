/*
 * View model for the info flow under an article detail page. The initial load requests type-1
 * articles for its channel when online, or emits an empty list when offline. It passes them
 * through the login and article-item transformers and registers the load for disposal.
 * loadRemoteArticles does nothing here. Ad slots are read for the channel's source at the position
 * named ARTICLE_DETAIL_INFO_FLOW.
 */
package com.meizu.flyme.media.news.sdk.infoflow;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import model.AdInfo;

import app.news.card.NewsViewData;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.helper.NewsAdHelper;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;

import app.news.util.NetworkUtils2;

import app.data.NewsLog;

import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

class DetailInfoFlowViewModel extends NewsInfoFlowViewModel {

    /**
     * Counts the type-2 requests made by this instance; only the first of them reads zero.
     */
    private final AtomicInteger pageRequestCount = new AtomicInteger(0);

    DetailInfoFlowViewModel(@NonNull Activity activity, @NonNull ChannelEntity entity) {
        super(activity, entity);
    }

    @Override
    void fillRequestParams(final ArrayMap<String, String> params, int reqtype) {
        int lsdPageSize;
        if (reqtype == 2) {
            // The first type-2 request asks for 7 items and every later one for 10, because
            // getAndIncrement returns 0, then 1, 2 and so on. Any other request type asks for 3.
            lsdPageSize = pageRequestCount.getAndIncrement() > 0 ? 10 : 7;
        } else {
            lsdPageSize = 3;
        }
        NewsLog.debug("NewsDetailInfoFlowViewModel", "assembleRequestParam() lsdPageSize=%d", lsdPageSize);
        params.put("lsdPageSize", String.valueOf(lsdPageSize));
        params.put("lsdPosition", String.valueOf(1));
    }

    @Override
    ChannelEntity resolveChannel() {
        return channel;
    }

    @Override
    void loadInitial() {
        io.reactivex.Observable<List<NewsArticleEntity>> remote = NetworkUtils2.isConnected()
                ? requestRemoteArticles(1, channel)
                : io.reactivex.Observable.just(Collections.<NewsArticleEntity>emptyList());
        addDisposable(startArticleLoad(1, remote
                .compose(LoginHelper.articleListTransformer())
                .compose(articleItemTransformer())));
    }

    @Override
    void loadRemoteArticles(int reqtype) {
    }

    @Override
    List<AdInfo> loadLocalAdSlots() {
        return NewsAdHelper.getInstance().getAdInfos((int) channel.getCpSource(), NewsSdkManagerImpl.getInstance().getPositionByName("ARTICLE_DETAIL_INFO_FLOW"),0);
    }
}
