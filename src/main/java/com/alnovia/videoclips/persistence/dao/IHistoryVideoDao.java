/*
 * Declares storage for recently played videos. It offers list queries by limit and offset,
 * trimming and clearing, with deprecated Flowable variants of the queries.
 */
package com.alnovia.videoclips.persistence.dao;

import io.reactivex.Flowable;

import com.alnovia.videoclips.persistence.dao.base.IBaseDao;
import com.alnovia.videoclips.persistence.entity.HistoryVideoEntity;

import java.util.List;

/**
 * 最近播放视频Dao
 */
public interface IHistoryVideoDao extends IBaseDao<HistoryVideoEntity> {

    String TABLE_NAME = "vc_history_videos";

    /**
     * 查询
     */
    List<HistoryVideoEntity> query();

    /**
     * 查询（数量限制）
     */
    List<HistoryVideoEntity> query(int limit);

    /**
     * 查询（数量限制+偏移量）
     */
    List<HistoryVideoEntity> query(int limit, int offset);

    /**
     * The argument is a row count; the search-history implementation of the method with the same
     * name keeps that many newest rows.
     */
    void deleteOverLimit(int limit);

    /**
     * Takes no argument and returns nothing, so callers get no count of the removed rows.
     */
    void deleteAll();

    /**
     * 查询
     */
    @Deprecated
    Flowable<List<HistoryVideoEntity>> queryAsync();

    /**
     * 查询（数量限制）
     */
    @Deprecated
    Flowable<List<HistoryVideoEntity>> queryAsync(int limit);

    /**
     * 查询（数量限制+偏移量）
     */
    @Deprecated
    Flowable<List<HistoryVideoEntity>> queryAsync(int limit, int offset);
}
