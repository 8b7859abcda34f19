/*
 * Maps a follow-author response to its author list, turning a null list into an empty one so the
 * cache writer and the page subscriber downstream always get a list they can iterate.
 */
package com.meizu.flyme.media.news.sdk.helper;

import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import app.feed.FollowAuthorList;
import io.reactivex.functions.Function;
import app.news.util.CollectionUtils;

import java.util.List;

class AuthorListExtractor implements Function<FollowAuthorList, List<AuthorEntity>> {

    final RemoteFollowPageLoader remoteLoader;

    AuthorListExtractor(RemoteFollowPageLoader remoteLoader) {
        this.remoteLoader = remoteLoader;
    }

    @Override
    public List<AuthorEntity> apply(FollowAuthorList response) throws Exception {
        return CollectionUtils.nullToEmptyList(response.getAuthors());
    }
}
