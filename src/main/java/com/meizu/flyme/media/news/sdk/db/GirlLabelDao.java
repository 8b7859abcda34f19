/*
 * Declares Room operations on girl_label: a Single that delivers up to limit rows, in unspecified
 * order, when subscribed, and a delete of every row.
 */
package com.meizu.flyme.media.news.sdk.db;

import androidx.room.Dao;
import androidx.room.Query;

import com.meizu.flyme.media.news.sdk.base.BaseEntityDao;

import io.reactivex.Single;

import java.util.List;

@Dao
public abstract class GirlLabelDao extends BaseEntityDao<GirlLabelEntity> {

    @Query("SELECT * FROM girl_label LIMIT :limit")
    public abstract Single<List<GirlLabelEntity>> queryWithLimit(int limit);

    @Query("DELETE FROM girl_label")
    public abstract void deleteAll();
}
