/*
 * Declares storage for search keywords: a limited query, trimming to a limit and clearing.
 */
package com.alnovia.videoclips.persistence.dao;

import com.alnovia.videoclips.persistence.dao.base.IBaseDao;
import com.alnovia.videoclips.persistence.entity.SearchHistoryEntity;

import java.util.List;

/**
 * 搜索记录Dao
 */
public interface ISearchHistoryDao extends IBaseDao<SearchHistoryEntity> {

    /**
     * Referenced by every SQL string in ISearchHistoryDao_Impl.
     */
    String TABLE_NAME = "vc_search_history";

    /**
     * 查询
     */
    List<SearchHistoryEntity> query(int limit);

    /**
     * 删除
     */
    void deleteOverLimit(int limit);

    void deleteAll();
}
