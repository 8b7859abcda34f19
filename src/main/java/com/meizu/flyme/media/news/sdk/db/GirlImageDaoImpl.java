/*
 * Implements the girl_image queries on a Room database. Prepared adapters insert, delete and
 * update GirlImageEntity rows, a shared statement clears the table, and a reactive query maps rows
 * back into entities. Every write method asserts it is not inside a suspending transaction, opens
 * a transaction, marks it successful only after the statement has run, and ends it in finally, so
 * a thrown exception rolls the change back. The read path binds its limit when the method is
 * called but runs the SQL only when the returned Single is subscribed, copying each column into a
 * new entity through its setters.
 */
package com.meizu.flyme.media.news.sdk.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class GirlImageDaoImpl extends GirlImageDao {
  /**
   * Database that every adapter and statement below is built against; it also owns the
   * transactions the write methods open.
   */
  private final RoomDatabase database;

  /**
   * Inserts all fifteen columns. Because of INSERT OR IGNORE, a row whose key already exists is
   * skipped instead of failing the batch.
   */
  private final EntityInsertionAdapter<GirlImageEntity> insertionAdapter;

  /**
   * Removes single rows matched by id.
   */
  private final EntityDeletionOrUpdateAdapter<GirlImageEntity> deletionAdapter;

  /**
   * Rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<GirlImageEntity> updateAdapter;

  /**
   * Reusable DELETE statement for the whole table; acquire and release must be paired so the
   * compiled statement can be shared.
   */
  private final SharedSQLiteStatement clearStatement;

  public GirlImageDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<GirlImageEntity>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next rowid. For example,
        // an entity with id 0 gets a fresh id, while one with id 42 is stored under 42, or ignored
        // if 42 already exists.
        return "INSERT OR IGNORE INTO `girl_image` (`id`,`cpId`,`cpAid`,`imagesUrl`,`imgWidth`,`imgHeight`,`imgId`,`lableId`,`permalink`,`position`,`subTitle`,`blogImg`,`blogNiceName`,`blogHomePage`,`resourceType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GirlImageEntity value) {
        // Bind positions follow the column list in the INSERT text; reordering one side without
        // the other would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCpId());
        stmt.bindLong(3, value.getCpAid());
        // Nullable text fields are bound explicitly as SQL NULL when absent.
        if (value.getImagesUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImagesUrl());
        }
        stmt.bindLong(5, value.getImgWidth());
        stmt.bindLong(6, value.getImgHeight());
        stmt.bindLong(7, value.getImgId());
        if (value.getLableId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLableId());
        }
        if (value.getPermalink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPermalink());
        }
        stmt.bindLong(10, value.getPosition());
        if (value.getSubTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSubTitle());
        }
        if (value.getBlogImg() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBlogImg());
        }
        if (value.getBlogNiceName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBlogNiceName());
        }
        if (value.getBlogHomePage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBlogHomePage());
        }
        stmt.bindLong(15, value.getResourceType());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<GirlImageEntity>(database) {
      @Override
      public String createQuery() {
        // Deletes match on the primary key alone, so only the entity's id needs to be set.
        return "DELETE FROM `girl_image` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GirlImageEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<GirlImageEntity>(database) {
      @Override
      public String createQuery() {
        // Fifteen SET parameters plus the WHERE id make sixteen bindings. OR REPLACE means that an
        // update moving a row onto an id that already exists replaces that row instead of raising
        // a conflict.
        return "UPDATE OR REPLACE `girl_image` SET `id` = ?,`cpId` = ?,`cpAid` = ?,`imagesUrl` = ?,`imgWidth` = ?,`imgHeight` = ?,`imgId` = ?,`lableId` = ?,`permalink` = ?,`position` = ?,`subTitle` = ?,`blogImg` = ?,`blogNiceName` = ?,`blogHomePage` = ?,`resourceType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GirlImageEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCpId());
        stmt.bindLong(3, value.getCpAid());
        if (value.getImagesUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImagesUrl());
        }
        stmt.bindLong(5, value.getImgWidth());
        stmt.bindLong(6, value.getImgHeight());
        stmt.bindLong(7, value.getImgId());
        if (value.getLableId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLableId());
        }
        if (value.getPermalink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPermalink());
        }
        stmt.bindLong(10, value.getPosition());
        if (value.getSubTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSubTitle());
        }
        if (value.getBlogImg() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBlogImg());
        }
        if (value.getBlogNiceName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBlogNiceName());
        }
        if (value.getBlogHomePage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBlogHomePage());
        }
        stmt.bindLong(15, value.getResourceType());
        // The sixteenth binding fills WHERE `id` = ?, so the row is located by the same id that is
        // written into the first column.
        stmt.bindLong(16, value.getId());
      }
    };
    this.clearStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM girl_image";
        return query;
      }
    };
  }

  /**
   * No type converters are needed, since every column maps to a long, an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long[] insertEntities(List<GirlImageEntity> infos) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // Returns one row id per input entity, in list order; under INSERT OR IGNORE an ignored row
      // reports -1.
      long[] _result = this.insertionAdapter.insertAndReturnIdsArray(infos);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      // Ending without setTransactionSuccessful rolls back every insert in the batch, so one
      // failing entity leaves the table unchanged.
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = this.clearStatement.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.clearStatement.release(_stmt);
    }
  }

  @Override
  public Single<List<GirlImageEntity>> queryLatest(int limit) {
    // There is no ORDER BY, so which rows fill the limit, and in what order, depends on SQLite's
    // scan. In SQLite a negative limit means no limit.
    final String _sql = "SELECT * FROM girl_image LIMIT ?";
    // The query object is taken from Room's pool and bound now, but it is executed each time the
    // Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createSingle(new Callable<List<GirlImageEntity>>() {
      @Override
      public List<GirlImageEntity> call() throws Exception {
        // Passing false keeps the cursor as it is instead of copying its rows into memory first.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are resolved by name once per run and throw if a column is missing, so
          // a field renamed without a schema change fails here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCpId = CursorUtil.getColumnIndexOrThrow(_cursor, "cpId");
          final int _cursorIndexOfCpAid = CursorUtil.getColumnIndexOrThrow(_cursor, "cpAid");
          final int _cursorIndexOfImagesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesUrl");
          final int _cursorIndexOfImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imgWidth");
          final int _cursorIndexOfImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imgHeight");
          final int _cursorIndexOfImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "imgId");
          final int _cursorIndexOfLableId = CursorUtil.getColumnIndexOrThrow(_cursor, "lableId");
          final int _cursorIndexOfPermalink = CursorUtil.getColumnIndexOrThrow(_cursor, "permalink");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfBlogImg = CursorUtil.getColumnIndexOrThrow(_cursor, "blogImg");
          final int _cursorIndexOfBlogNiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "blogNiceName");
          final int _cursorIndexOfBlogHomePage = CursorUtil.getColumnIndexOrThrow(_cursor, "blogHomePage");
          final int _cursorIndexOfResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceType");
          // Presized from the cursor's row count; an empty table gives an empty list, never null.
          final List<GirlImageEntity> _result = new ArrayList<GirlImageEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and returns
          // false after the last.
          while (_cursor.moveToNext()) {
            final GirlImageEntity _item;
            _item = new GirlImageEntity();
            final long _tmpId;
            // Numeric columns are read directly without a null check; only the String fields below
            // test isNull.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpCpId;
            _tmpCpId = _cursor.getInt(_cursorIndexOfCpId);
            _item.setCpId(_tmpCpId);
            final long _tmpCpAid;
            _tmpCpAid = _cursor.getLong(_cursorIndexOfCpAid);
            _item.setCpAid(_tmpCpAid);
            final String _tmpImagesUrl;
            if (_cursor.isNull(_cursorIndexOfImagesUrl)) {
              _tmpImagesUrl = null;
            } else {
              _tmpImagesUrl = _cursor.getString(_cursorIndexOfImagesUrl);
            }
            _item.setImagesUrl(_tmpImagesUrl);
            final int _tmpImgWidth;
            _tmpImgWidth = _cursor.getInt(_cursorIndexOfImgWidth);
            _item.setImgWidth(_tmpImgWidth);
            final int _tmpImgHeight;
            _tmpImgHeight = _cursor.getInt(_cursorIndexOfImgHeight);
            _item.setImgHeight(_tmpImgHeight);
            final long _tmpImgId;
            _tmpImgId = _cursor.getLong(_cursorIndexOfImgId);
            _item.setImgId(_tmpImgId);
            final String _tmpLableId;
            if (_cursor.isNull(_cursorIndexOfLableId)) {
              _tmpLableId = null;
            } else {
              _tmpLableId = _cursor.getString(_cursorIndexOfLableId);
            }
            _item.setLableId(_tmpLableId);
            final String _tmpPermalink;
            if (_cursor.isNull(_cursorIndexOfPermalink)) {
              _tmpPermalink = null;
            } else {
              _tmpPermalink = _cursor.getString(_cursorIndexOfPermalink);
            }
            _item.setPermalink(_tmpPermalink);
            final long _tmpPosition;
            _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            _item.setSubTitle(_tmpSubTitle);
            final String _tmpBlogImg;
            if (_cursor.isNull(_cursorIndexOfBlogImg)) {
              _tmpBlogImg = null;
            } else {
              _tmpBlogImg = _cursor.getString(_cursorIndexOfBlogImg);
            }
            _item.setBlogImg(_tmpBlogImg);
            final String _tmpBlogNiceName;
            if (_cursor.isNull(_cursorIndexOfBlogNiceName)) {
              _tmpBlogNiceName = null;
            } else {
              _tmpBlogNiceName = _cursor.getString(_cursorIndexOfBlogNiceName);
            }
            _item.setBlogNiceName(_tmpBlogNiceName);
            final String _tmpBlogHomePage;
            if (_cursor.isNull(_cursorIndexOfBlogHomePage)) {
              _tmpBlogHomePage = null;
            } else {
              _tmpBlogHomePage = _cursor.getString(_cursorIndexOfBlogHomePage);
            }
            _item.setBlogHomePage(_tmpBlogHomePage);
            final int _tmpResourceType;
            _tmpResourceType = _cursor.getInt(_cursorIndexOfResourceType);
            _item.setResourceType(_tmpResourceType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so an exception while mapping a row still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage collected, which keeps
        // it valid across repeated subscriptions.
        _statement.release();
      }
    });
  }

    @Override
    public int deleteEntities(List<GirlImageEntity> entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handleMultiple runs the DELETE once per entity and returns the summed count of
            // removed rows; ids not present in the table add 0.
            final int _total = deletionAdapter.handleMultiple(entities);
            database.setTransactionSuccessful();
            return _total;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int updateEntities(List<GirlImageEntity> entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Returns the total number of rows changed across all entities; an entity whose id
            // matches no row contributes 0.
            final int _total = updateAdapter.handleMultiple(entities);
            database.setTransactionSuccessful();
            return _total;
        } finally {
            database.endTransaction();
        }
    }
}
