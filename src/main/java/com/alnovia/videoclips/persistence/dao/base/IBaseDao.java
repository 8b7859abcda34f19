package com.alnovia.videoclips.persistence.dao.base;

import java.util.List;

/**
 * Dao基类
 */
public interface IBaseDao<T> {

    /**
     * 添加(已存在则更新)
     *
     * @param data 数据
     * @return rowIds
     */
    long[] insert(@SuppressWarnings("unchecked")
            T... data);

    /**
     * 添加(已存在则更新)
     *
     * @param data 数据
     * @return rowIds
     */
    long[] insert(List<T> data);

    /**
     * 删除
     *
     * @param data 数据
     */
    int delete(@SuppressWarnings("unchecked")
            T... data);

    /**
     * 删除
     *
     * @param data 数据
     */
    int delete(List<T> data);

    /**
     * 更新
     *
     * @param data 数据
     */
    int update(List<T> data);
}
