/*
 * Room queries on vc_search_history, keeping recent keywords newest first by insertTime.
 */
package app.collect.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.alnovia.videoclips.persistence.dao.base.IBaseDao;
import com.alnovia.videoclips.persistence.entity.SearchHistoryEntity;

import java.util.List;

@Dao
public interface SearchHistoryDao extends IBaseDao<SearchHistoryEntity> {


    /**
     * Deletes only while more than limit rows exist, then removes every keyword past the newest
     * limit; for example, 12 rows with limit 10 drops the 2 oldest.
     */
    @Query("DELETE FROM vc_search_history "
            + "WHERE (SELECT COUNT(keyword) FROM vc_search_history) > :limit "
            + "AND keyword IN ("
            + "SELECT keyword FROM vc_search_history "
            + "ORDER BY insertTime DESC "
            + "LIMIT (SELECT COUNT(keyword) FROM vc_search_history) OFFSET :limit)")
    void trimToLimit(final int limit);

    @Query("SELECT * FROM vc_search_history ORDER BY insertTime DESC LIMIT :limit OFFSET 0")
    List<SearchHistoryEntity> queryLatest(final int limit);

    @Query("DELETE FROM vc_search_history")
    void clearAll();
}
