/*
 * Fetches one page of followed authors from the server after the remote sync step, chaining
 * extraction, cache writing and local fallback. Its Boolean input is the result of
 * LoginHelper.syncRemoteFollows, which is only logged here; the page is fetched whatever its
 * value.
 */
package com.meizu.flyme.media.news.sdk.helper;

import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;
import app.data.NewsLog;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class RemoteFollowPageLoader implements Function<Boolean, ObservableSource<List<AuthorEntity>>> {

    final FollowPageLoader loader;

    RemoteFollowPageLoader(FollowPageLoader loader) {
        this.loader = loader;
    }

    @Override
    public ObservableSource<List<AuthorEntity>> apply(Boolean loggedIn) throws Exception {
        if (loggedIn) {
            NewsLog.debug("LoginHelper", "sync success!");
        }
        // The cache is written only from a successful response, and onErrorReturn comes last, so a
        // failure in the fetch, the extraction or the cache write falls back to the local page.
        return NewsApiServiceDoHelper.getInstance().fetchRankList(loader.page, loader.pageSize)
                .map(new AuthorListExtractor(this))
                .doOnNext(new FollowCacheWriter(this))
                .onErrorReturn(new LocalPageFallback(this));
    }
}
