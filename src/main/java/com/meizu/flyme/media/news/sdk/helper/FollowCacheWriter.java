/*
 * Writes one remotely fetched page of followed authors into the local database for the current
 * user. Each author becomes a follow row stamped with that user id; when the page is not empty the
 * authors are stored, all of the user's follow rows are deleted and the new rows are inserted, so
 * the stored follow set becomes exactly this page.
 */
package com.meizu.flyme.media.news.sdk.helper;

import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import com.meizu.flyme.media.news.sdk.db.SdkFollowEntity;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

class FollowCacheWriter implements Consumer<List<AuthorEntity>> {

    final RemoteFollowPageLoader remoteLoader;

    FollowCacheWriter(RemoteFollowPageLoader remoteLoader) {
        this.remoteLoader = remoteLoader;
    }

    @Override
    public void accept(List<AuthorEntity> remoteAuthors) throws Exception {
        String userId = LoginHelper.currentUserId();
        List<SdkFollowEntity> entities = new ArrayList<>();
        for (AuthorEntity authorEntity : remoteAuthors) {
            SdkFollowEntity follow = SdkFollowEntity.fromAuthor(authorEntity);
            follow.setUserId(userId);
            entities.add(follow);
        }
        // An empty page skips every write, which leaves the user's cached follows as they were.
        if (entities.size() > 0) {
            NewsDatabase.getInstance().authorDao().insertEntities(remoteAuthors);
            NewsDatabase.getInstance().traceMessageDao().deleteByUser(userId);
            NewsDatabase.getInstance().traceMessageDao().insertEntities(entities);
        }
    }
}
