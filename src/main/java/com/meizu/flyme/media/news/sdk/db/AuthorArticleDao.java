/*
 * Declares Room queries over the sdkAuthorArticles table. One author's rows are selected by two
 * values: the cpId argument, which is compared with the resourceType column, and cpAuthorId. Reads
 * come back in ascending sdkOrder, and the read and praise updates each address a single row by
 * sdkUniqueId.
 */
package com.meizu.flyme.media.news.sdk.db;

import androidx.room.Dao;
import androidx.room.Query;

import com.meizu.flyme.media.news.sdk.base.BaseEntityDao;

import java.util.List;

@Dao
public abstract class AuthorArticleDao extends BaseEntityDao<AuthorArticleEntity> {

    @Query("SELECT * FROM sdkAuthorArticles WHERE resourceType = :cpId AND cpAuthorId = :cpAuthorId ORDER BY sdkOrder ASC")
    public abstract List<AuthorArticleEntity> queryByAuthor(int cpId, String cpAuthorId);

    /**
     * Filters on the same key pair as queryByAuthor and deleteByAuthor, so it covers exactly the
     * rows those two methods touch.
     */
    @Query("SELECT MAX(sdkOrder) FROM sdkAuthorArticles WHERE resourceType = :cpId AND cpAuthorId = :cpAuthorId")
    public abstract int getMaxOrder(int cpId, String cpAuthorId);

    @Query("DELETE FROM sdkAuthorArticles WHERE resourceType = :cpId AND cpAuthorId = :cpAuthorId")
    public abstract void deleteByAuthor(int cpId, String cpAuthorId);

    @Query("UPDATE sdkAuthorArticles SET sdkRead = :sdkRead WHERE sdkUniqueId = :sdkUniqueId")
    public abstract void updateRead(String sdkUniqueId, long sdkRead);

    @Query("UPDATE sdkAuthorArticles SET praiseState = :praiseState, praiseCount=:praiseCount WHERE sdkUniqueId = :sdkUniqueId")
    public abstract void updatePraise(String sdkUniqueId, int praiseState, int praiseCount);

}
