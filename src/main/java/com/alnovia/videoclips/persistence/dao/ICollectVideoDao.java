/*
 * Declares storage for collected videos on top of the shared insert, delete and update contract.
 * It adds list queries by limit and offset, a collected count for an id, trimming to a limit and
 * clearing. Deprecated Flowable variants sit beside the synchronous queries and return the same
 * list shapes.
 */
package com.alnovia.videoclips.persistence.dao;

import io.reactivex.Flowable;

import com.alnovia.videoclips.persistence.dao.base.IBaseDao;
import com.alnovia.videoclips.persistence.entity.CollectVideoEntity;

import java.util.List;

/**
 * 收藏视频Dao
 */
public interface ICollectVideoDao extends IBaseDao<CollectVideoEntity> {

    /**
     * Table name kept on the interface as a constant so that SQL strings can refer to it.
     */
    String TABLE_NAME = "vc_collect_videos";

    /**
     * 查询
     */
    List<CollectVideoEntity> query();

    /**
     * 查询（数量限制）
     */
    List<CollectVideoEntity> query(int limit);

    /**
     * 查询（数量限制+偏移量）
     */
    List<CollectVideoEntity> query(int limit, int offset);

    /**
     * 是否收藏
     *
     * @return 收藏数
     */
    int isCollected(String id);

    /**
     * 删除（保留limit条最新视频）
     */
    void deleteOverLimit(int limit);

    /**
     * 清空所有视频
     */
    void deleteAll();

    /**
     * 查询
     */
    @Deprecated
    Flowable<List<CollectVideoEntity>> queryAsync();

    /**
     * 查询（数量限制）
     */
    @Deprecated
    Flowable<List<CollectVideoEntity>> queryAsync(int limit);

    /**
     * 查询（数量限制+偏移量）
     */
    @Deprecated
    Flowable<List<CollectVideoEntity>> queryAsync(int limit, int offset);
}
