/*
 * Loads an author's page data and sets the author's subscribe state before emitting it. Logged-out
 * users get state 2 when the requested author name is in the local follow list; logged-in users
 * get a second request for recommend tags for this one author, and the returned names set the
 * state. A null page or a null author entity becomes a NewsException with code 803, which
 * AuthorHomePageDelegate shows as a retryable error.
 */
package com.meizu.flyme.media.news.sdk.follow.home;

import app.data.NewsException;
import app.feed.AuthorInfo;
import app.feed.FollowTabsInfo;

import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

public class AuthorInfoPresenter extends NewsViewModel {

    public final Observable<FollowTabsInfo> fetchAuthorInfo(String authorId, String authorName, int cpId) {
        NewsApiServiceDoHelper doHelper = NewsApiServiceDoHelper.getInstance();
        return doHelper.getFeedPage(authorId, authorName, cpId, 10)
                .flatMap(new Function<FollowTabsInfo, ObservableSource<FollowTabsInfo>>() {
                    @Override
                    public ObservableSource<FollowTabsInfo> apply(FollowTabsInfo info) throws Exception {
                        if (info != null) {
                            AuthorEntity authorInfo = info.getInfo();
                            if (authorInfo != null) {
                                if (!LoginHelper.isUserLoggedIn()) {
                                    // The local follow check uses the requested authorName
                                    // argument, not the name in the returned entity.
                                    if (LoginHelper.isFollowedLocally(authorName)) {
                                        authorInfo.setSubscribeState(2);
                                    }
                                    return Observable.just(info);
                                }
                                final AuthorInfo author = AuthorInfo.fromAuthorEntity(authorInfo);
                                // The returned observable emits the same FollowTabsInfo object
                                // after its author entity has been updated in place.
                                return NewsApiServiceDoHelper.getInstance().getRecommendTags(Collections.singletonList(author))
                                        .map(new Function<List<String>, FollowTabsInfo>() {
                                            @Override
                                            public FollowTabsInfo apply(List<String> strings) throws Exception {
                                                authorInfo.setSubscribeStateByNameList(strings);
                                                return info;
                                            }
                                        });
                            }
                        }
                        throw NewsException.ofMessage(803,
                                "request follow author info error");
                    }
                });
    }
}
