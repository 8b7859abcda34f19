/*
 * Room data-access object for the girl_image table, adding a bounded read and a full wipe to the
 * inherited entity operations.
 */
package com.meizu.flyme.media.news.sdk.db;

import androidx.room.Dao;
import androidx.room.Query;

import com.meizu.flyme.media.news.sdk.base.BaseEntityDao;

import io.reactivex.Single;

import java.util.List;

@Dao
public abstract class GirlImageDao extends BaseEntityDao<GirlImageEntity> {

    /**
     * Emits one list holding at most limit rows.
     */
    @Query("SELECT * FROM girl_image LIMIT :limit")
    public abstract Single<List<GirlImageEntity>> queryLatest(int limit);

    @Query("DELETE FROM girl_image")
    public abstract void deleteAll();

}
