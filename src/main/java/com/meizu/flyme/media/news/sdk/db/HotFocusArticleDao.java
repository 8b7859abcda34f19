/*
 * Room DAO for sdkHotFocusArticles: it reads one page of rows by their stored pageIndex as an Rx
 * Single and can clear the table.
 */
package com.meizu.flyme.media.news.sdk.db;

import androidx.room.Dao;
import androidx.room.Query;

import com.meizu.flyme.media.news.sdk.base.BaseEntityDao;

import java.util.List;

@Dao
public abstract class HotFocusArticleDao extends BaseEntityDao<HotFocusArticleEntity> {

    /**
     * 分页查询焦点文章
     */
    @Query("SELECT * FROM sdkHotFocusArticles WHERE pageIndex = :pageIndex LIMIT :limit")
    public abstract io.reactivex.Single<List<HotFocusArticleEntity>> queryPage(
            int pageIndex, int limit);

    /**
     * Removes every row, whatever its pageIndex.
     */
    @Query("DELETE FROM sdkHotFocusArticles")
    public abstract void deleteAll();
}
