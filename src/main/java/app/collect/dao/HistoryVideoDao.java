/*
 * Room queries on the vc_history_videos table, each read ordered newest first by insertTime, with
 * paging, filtering and deletion by accessMode, and trimming to a size cap.
 */
package app.collect.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.alnovia.videoclips.persistence.entity.HistoryVideoEntity;

import com.alnovia.videoclips.persistence.dao.base.IBaseDao;

import java.util.List;

/**
 * trimToLimit deletes only when the row count exceeds limit, and then removes the rows past the
 * newest limit: with 120 rows and limit 100, the inner LIMIT 120 OFFSET 100 selects the 20 oldest
 * ids. With 100 rows or fewer nothing is removed. queryLatest behaves like queryPage with offset
 * 0, and the by-id query returns a list, which is empty when no row matches.
 */
@Dao
public interface HistoryVideoDao extends IBaseDao<HistoryVideoEntity> {


    /**
     * 裁剪指定数量的数据
     */
    @Query("DELETE FROM vc_history_videos "
            + "WHERE (SELECT COUNT(id) FROM vc_history_videos) > :limit "
            + "AND id IN ("
            + "SELECT id FROM vc_history_videos "
            + "ORDER BY insertTime DESC "
            + "LIMIT (SELECT COUNT(id) FROM vc_history_videos) OFFSET :limit)")
    void trimToLimit(final int limit);


    /**
     * 查询指定页数据
     * @param limit 每页size
     */
    @Query("SELECT * FROM vc_history_videos ORDER BY insertTime DESC LIMIT :limit OFFSET :offset")
    List<HistoryVideoEntity> queryPage(final int offset, final int limit);

    /**
     * 查询前几个最新数据
     */
    @Query("SELECT * FROM vc_history_videos ORDER BY insertTime DESC LIMIT :limit OFFSET 0")
    List<HistoryVideoEntity> queryLatest(final int limit);

    /**
     * 清空表
     */
    @Query("DELETE FROM vc_history_videos")
    void clearAll();

    /**
     * 根据id查询
     */
    @Query("SELECT * FROM vc_history_videos WHERE id= :id")
    List<HistoryVideoEntity> query(String id);

    /**
     * 查询最新浏览视频
     */
    @Query("SELECT * FROM vc_history_videos WHERE accessMode = :accessMode ORDER BY insertTime DESC LIMIT :limit OFFSET 0")
    List<HistoryVideoEntity> queryByAccessMode(final int accessMode, final int limit);

    /**
     * 查询指定模式的历史视频
     */
    @Query("SELECT * FROM vc_history_videos WHERE accessMode = :accessMode ORDER BY insertTime DESC LIMIT :limit OFFSET :offset")
    List<HistoryVideoEntity> queryByAccessModePage(final int accessMode, final int offset, final int limit);

    /**
     * 删除指定模式的历史视频
     */
    @Query("DELETE FROM vc_history_videos WHERE accessMode = :accessMode")
    void deleteByAccessMode(final int accessMode);

}
