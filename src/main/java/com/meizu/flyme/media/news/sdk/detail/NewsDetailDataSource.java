/*
 * Gives the detail screen two reactive data calls: one passes a single article bean through
 * LoginHelper and hands back one bean, and one forwards a follow-state change for an author.
 */
package com.meizu.flyme.media.news.sdk.detail;

import app.news.util.CollectionUtils;
import com.meizu.flyme.media.news.sdk.base.NewsBaseViewModel;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

class NewsDetailDataSource extends NewsBaseViewModel {

    <T extends NewsBasicArticleBean> Observable<T> saveBean(T bean) {
        // The bean is wrapped in a one-element list so the list-based LoginHelper call can be
        // reused.
        return LoginHelper.fillArticleSubscribeStates(Collections.singletonList(bean)).map(new io.reactivex.functions.Function<List<T>, T>() {
            @Override
            public T apply(List<T> list) throws Exception {
                // The emitted list is reduced to its first element, which brings the result back
                // to one bean.
                return CollectionUtils.firstOrNull(list);
            }
        });
    }

    /**
     * Passes straight through to LoginHelper, so callers get back the Observable it returns.
     */
    Observable<Integer> updateFollowState(AuthorEntity author, int followState) {
        return LoginHelper.updateFollowAction(author, followState);
    }
}
