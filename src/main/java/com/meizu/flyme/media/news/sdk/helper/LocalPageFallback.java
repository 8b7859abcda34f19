/*
 * Recovers from a failed remote page fetch by reading the same page from the local follow table
 * for the current user. It takes page and pageSize from the FollowPageLoader held by the
 * RemoteFollowPageLoader, so the subscriber gets cached rows instead of an error.
 */
package com.meizu.flyme.media.news.sdk.helper;

import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.FollowDao;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import io.reactivex.functions.Function;
import app.news.util.CollectionUtils;

import java.util.List;

class LocalPageFallback implements Function<Throwable, List<AuthorEntity>> {

    final RemoteFollowPageLoader remoteLoader;

    LocalPageFallback(RemoteFollowPageLoader remoteLoader) {
        this.remoteLoader = remoteLoader;
    }

    @Override
    public List<AuthorEntity> apply(Throwable throwable) throws Exception {
        String userId = LoginHelper.currentUserId();
        FollowDao followDao = NewsDatabase.getInstance().traceMessageDao();
        int pageSize = remoteLoader.loader.pageSize;
        // Same offset rule as the offline path: page 1 with size 16 reads rows 16 to 31.
        return CollectionUtils.nullToEmptyList(followDao.getFollowedAuthorsPage(userId, pageSize,
                remoteLoader.loader.page * pageSize));
    }
}
