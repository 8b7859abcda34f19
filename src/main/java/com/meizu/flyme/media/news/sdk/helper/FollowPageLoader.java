/*
 * Chooses where a page of followed authors comes from, given whether the user is logged in. When
 * logged in and online, it first pushes pending local follows through
 * LoginHelper.syncRemoteFollows and then has RemoteFollowPageLoader fetch the page from the
 * server. Otherwise it reads the page from the local follow table. Pages are zero-based, and each
 * holds at most pageSize rows starting at offset page * pageSize.
 */
package com.meizu.flyme.media.news.sdk.helper;

import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.FollowDao;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import app.news.util.CollectionUtils;
import app.news.util.NetworkUtils2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

class FollowPageLoader implements Function<Boolean, ObservableSource<List<AuthorEntity>>> {

    /**
     * Default page size, also used by LoginHelper.syncFollowsForUser for its first-page load.
     */
    static final int PAGE_SIZE = 16;
    final int page;
    final int pageSize;

    FollowPageLoader(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public ObservableSource<List<AuthorEntity>> apply(Boolean loggedIn) throws Exception {
        if (loggedIn && NetworkUtils2.isConnected()) {
            return LoginHelper.syncRemoteFollows()
                    .flatMap(new RemoteFollowPageLoader(this));
        }
        // Offline path; any database failure yields an empty page rather than an error.
        return Observable.fromCallable(new Callable<List<AuthorEntity>>() {
                    @Override
                    public List<AuthorEntity> call() throws Exception {
                        String userId = LoginHelper.currentUserId();
                        FollowDao followDao = NewsDatabase.getInstance().traceMessageDao();
                        // offline condition
                        return CollectionUtils.nullToEmptyList(followDao.getFollowedAuthorsPage(userId, pageSize, page * pageSize));
                    }
                }
        ).onErrorReturnItem(Collections.<AuthorEntity>emptyList());
    }
}
