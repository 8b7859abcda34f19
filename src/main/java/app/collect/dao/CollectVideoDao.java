/*
 * Room queries on the vc_collect_videos table, listing favourites newest first by insertTime; in
 * queryPage, offset 20 with limit 10 returns the 21st to 30th newest rows, and countById is above
 * 0 when the id is stored.
 */
package app.collect.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.alnovia.videoclips.persistence.entity.CollectVideoEntity;

import com.alnovia.videoclips.persistence.dao.base.IBaseDao;

import java.util.List;

@Dao
public interface CollectVideoDao extends IBaseDao<CollectVideoEntity> {


    /**
     * 查询指定页数据
     */
    @Query("SELECT * FROM vc_collect_videos ORDER BY insertTime DESC LIMIT :limit OFFSET :offset")
    List<CollectVideoEntity> queryPage(final int offset, final int limit);

    /**
     * 根据id查询是收藏是否已存在
     */
    @Query("SELECT COUNT(*) FROM vc_collect_videos WHERE id = :id")
    int countById(final String id);

    /**
     * Rows whose uid is 0 are kept; only rows with any other uid are deleted.
     */
    @Query("DELETE FROM vc_collect_videos WHERE uid != 0")
    void clearAll();

    /**
     * 查询收藏表所有数据
     */
    @Query("SELECT * FROM vc_collect_videos ORDER BY insertTime DESC")
    List<CollectVideoEntity> queryAll();

}
