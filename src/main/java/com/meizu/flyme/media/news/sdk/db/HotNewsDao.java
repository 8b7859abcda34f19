/*
 * Reads up to limit cached hot-news rows whose pageIndex equals the requested page, emitted once
 * as a Single, and empties the whole sdkHotNews table in one statement.
 */
package com.meizu.flyme.media.news.sdk.db;

import androidx.room.Dao;
import androidx.room.Query;

import com.meizu.flyme.media.news.sdk.base.BaseEntityDao;

import java.util.List;

@Dao
public abstract class HotNewsDao extends BaseEntityDao<HotNewsEntity> {

    @Query("SELECT * FROM sdkHotNews WHERE pageIndex = :pageIndex LIMIT :limit")
    public abstract io.reactivex.Single<List<HotNewsEntity>> queryHotNewsPage(int pageIndex, int limit);

    @Query("DELETE FROM sdkHotNews")
    public abstract void deleteAll();

}
