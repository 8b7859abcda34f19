/*
 * Declares Room access to the sdkArticles table, grouped by channel and ordered by sdkOrder, with
 * the channel queries returning higher orders first. Two transactional methods replace articles by
 * deleting a range or certain customized types and then inserting. Readers therefore never see the
 * gap, and a failed insert restores the deleted rows.
 */
package com.meizu.flyme.media.news.sdk.db;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import app.news.util.CollectionUtils;
import app.util.NewsArticleUtils;
import com.meizu.flyme.media.news.sdk.base.BaseEntityDao;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class NewsArticleDao extends BaseEntityDao<NewsArticleEntity> {

    @Query("SELECT * FROM sdkArticles WHERE sdkChannelId = :channelId ORDER BY sdkOrder DESC LIMIT :limit")
    public abstract List<NewsArticleEntity> queryLatestByChannel(long channelId, int limit);

    @Transaction
    public List<NewsArticleEntity> getLatestArticles(long channelId, int count) {
        ArrayList<NewsArticleEntity> newsArticles = CollectionUtils.copyToArrayList(queryLatestByChannel(channelId, count));
        NewsArticleUtils.expandCardArticles(newsArticles);
        return newsArticles;
    }

    @Query("SELECT * FROM sdkArticles WHERE sdkChannelId = :channelId AND sdkOrder <= :first  ORDER BY sdkOrder DESC LIMIT :limit")
    public abstract List<NewsArticleEntity> queryBeforeOrder(long channelId, int first,int limit);

    /**
     * The arguments come max first, then min, the reverse of deleteByOrderRange; both bounds are
     * inclusive.
     */
    @Query("SELECT * FROM sdkArticles WHERE sdkChannelId = :channelId AND sdkOrder <= :max AND sdkOrder >= :min ORDER BY sdkOrder DESC LIMIT :limit")
    public abstract List<NewsArticleEntity> queryByOrderRange(long channelId, int max, int min,int limit);

    @Query("DELETE FROM sdkArticles WHERE sdkChannelId = :channelId")
    public abstract void deleteByChannel(long channelId);

    @Query("DELETE FROM sdkArticles WHERE sdkChannelId = :channelId AND sdkOrder >= :min AND sdkOrder <= :max")
    public abstract void deleteByOrderRange(long channelId, int min, int max);

    @Transaction
    public long[] replaceArticles(List<NewsArticleEntity> items, long channelId, int min, int max) {
        deleteByOrderRange(channelId, min, max);
        return insertEntities(items);
    }

    @Transaction
    public void replaceChannelArticles(long channelId, List<NewsArticleEntity> results) {
        // Drop the channel's customized entries of types 2 and 3 before inserting the new ones
        deleteByCustomizeType(channelId, 2);
        deleteByCustomizeType(channelId, 3);
        // Inserts after both deletes inside the same transaction, so a failure leaves the old
        // entries in place.
        insertEntities(results);
    }

    @Query("DELETE FROM sdkArticles WHERE sdkChannelId = :channelId AND sdkCustomizeType = :type")
    abstract void deleteByCustomizeType(long channelId, int type);

    /**
     * Matches on either key. When several rows match, Room returns the first, and when none match
     * it returns null.
     */
    @Query("SELECT * FROM sdkArticles WHERE articleId = :articleId OR sdkUniqueId = :sdkUniqueId")
    public abstract NewsArticleEntity queryByArticleOrUniqueId(long articleId, String sdkUniqueId);

    @Query("SELECT * FROM sdkArticles WHERE sdkChannelId = :channelId AND cardId = :cardId ORDER BY sdkOrder DESC")
    public abstract List<NewsArticleEntity> queryByChannelAndCard(long channelId, String cardId);

    @Query("UPDATE sdkArticles SET pv = :pv WHERE sdkUniqueId = :sdkUniqueId")
    public abstract void updatePv(String sdkUniqueId, int pv);

    @Query("UPDATE sdkArticles SET sdkRead = :sdkRead WHERE sdkUniqueId = :sdkUniqueId")
    public abstract void updateRead(String sdkUniqueId, long sdkRead);

    @Query("UPDATE sdkArticles SET praiseState = :praiseState, praiseCount=:praiseCount WHERE sdkUniqueId = :sdkUniqueId")
    public abstract void updatePraise(String sdkUniqueId, int praiseState, int praiseCount);
}
