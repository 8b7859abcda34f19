/*
 * Room DAO over the sdkFollows table, keyed by user and author name. The read queries join each
 * follow to its sdkAuthors row by name and return authors.
 */
package com.meizu.flyme.media.news.sdk.db;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import com.meizu.flyme.media.news.sdk.base.BaseEntityDao;

@Dao
public abstract class FollowDao extends BaseEntityDao<SdkFollowEntity> {
    @Query("DELETE FROM sdkFollows WHERE userId = :userId")
    public abstract void deleteByUser(String userId);

    /**
     * True when at least one follow row matches, so duplicate rows still give true.
     */
    public boolean isFollowing(String userId, String authorName) {
        return countFollows(userId, authorName) > 0;
    }

    @Query("SELECT COUNT(*) FROM sdkFollows WHERE userId = :userId AND authorName  = :authorName")
    public abstract int countFollows(String userId, String authorName);

    @Query("SELECT * FROM sdkFollows follow INNER JOIN sdkAuthors author ON follow.authorName = author.name WHERE userId = :userId ORDER BY modifyTime DESC")
    public abstract List<AuthorEntity> getFollowedAuthors(String userId);

    /**
     * Returns only follows modified strictly after the given time. There is no ORDER BY, so the
     * row order is not fixed.
     */
    @Query("SELECT * FROM sdkFollows follow INNER JOIN sdkAuthors author ON follow.authorName = author.name WHERE userId = :userId AND modifyTime > :modifyTime")
    public abstract List<AuthorEntity> getFollowedAuthorsSince(String userId, long modifyTime);

    /**
     * Newest first: with limit 20 and offset 40 it returns the 41st to 60th most recently modified
     * follows.
     */
    @Query("SELECT * FROM sdkFollows follow INNER JOIN sdkAuthors author ON follow.authorName = author.name WHERE userId = :userId ORDER BY modifyTime DESC LIMIT :limit OFFSET :offset")
    public abstract List<AuthorEntity> getFollowedAuthorsPage(String userId, int limit, int offset);
}
