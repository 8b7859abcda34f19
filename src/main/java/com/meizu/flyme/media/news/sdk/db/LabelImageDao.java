/*
 * Declares nothing itself; LabelImageEntity operations are inherited from BaseEntityDao.
 */
package com.meizu.flyme.media.news.sdk.db;

import androidx.room.Dao;

import com.meizu.flyme.media.news.sdk.base.BaseEntityDao;

@Dao
public abstract class LabelImageDao extends BaseEntityDao<LabelImageEntity> {
}
