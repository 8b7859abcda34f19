/*
 * Generic Room DAO base for batch writes of bean lists: inserts skip rows whose key already
 * exists, reporting -1 for them, while updates replace on conflict and deletes return the affected
 * row count.
 */
package com.meizu.flyme.media.news.sdk.base;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;

import java.util.List;

public abstract class BaseEntityDao<T extends NewsBaseBean> {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract long[] insertEntities(List<T> List);

    @Delete
    public abstract int deleteEntities(List<T> List);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract int updateEntities(List<T> List);

}
