/*
 * Backs the hot-news DAO with Room over the sdkHotNews table, whose rows are keyed by sdkUniqueId.
 * Insert, delete and update each run a whole list inside one database transaction through a
 * prepared adapter that binds an entity's fields to statement slots, so an exception part way
 * through rolls back the batch. deleteAll reuses one shared statement, and queryHotNewsPage
 * returns an RxJava Single that reruns the query and rebuilds entities from the cursor each time
 * it is subscribed.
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

public final class HotNewsDaoImpl extends HotNewsDao {
  /**
   * Every adapter and query here runs against this database, and each write method opens and
   * closes its transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HotNewsEntity> __insertionAdapterOfHotNewsEntity;

  private final EntityDeletionOrUpdateAdapter<HotNewsEntity> __deletionAdapterOfHotNewsEntity;

  private final EntityDeletionOrUpdateAdapter<HotNewsEntity> __updateAdapterOfHotNewsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HotNewsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHotNewsEntity = new EntityInsertionAdapter<HotNewsEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE skips any entity whose sdkUniqueId already has a row, leaving the
        // stored row untouched; that entity's slot in the array returned by insertEntities then
        // holds -1 instead of a row id.
        return "INSERT OR IGNORE INTO `sdkHotNews` (`title`,`type`,`resId`,`h5Url`,`img`,`sendTime`,`modelVo`,`pageIndex`,`updateTime`,`sdkUniqueId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HotNewsEntity value) {
        // Slots 1 to 10 follow the column order in the query above; nullable strings are bound as
        // SQL NULL, while int and long fields are always bound as numbers, so a zero field is
        // stored as 0, not NULL.
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getResId());
        if (value.getH5Url() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getH5Url());
        }
        if (value.getImg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImg());
        }
        stmt.bindLong(6, value.getSendTime());
        if (value.getModelVo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModelVo());
        }
        stmt.bindLong(8, value.getPageIndex());
        stmt.bindLong(9, value.getUpdateTime());
        // getSdkUniqueId fills an empty key from the entity's type and resId before returning it,
        // so binding here can also set that key on the entity itself.
        if (value.getSdkUniqueId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSdkUniqueId());
        }
      }
    };
    this.__deletionAdapterOfHotNewsEntity = new EntityDeletionOrUpdateAdapter<HotNewsEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on the key only, so an entity whose other fields differ from the stored row
        // still deletes it, and one with no stored row deletes nothing.
        return "DELETE FROM `sdkHotNews` WHERE `sdkUniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HotNewsEntity value) {
        if (value.getSdkUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSdkUniqueId());
        }
      }
    };
    this.__updateAdapterOfHotNewsEntity = new EntityDeletionOrUpdateAdapter<HotNewsEntity>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row matched by sdkUniqueId; OR REPLACE means a constraint
        // clash from the new values removes the clashing row instead of failing the update.
        return "UPDATE OR REPLACE `sdkHotNews` SET `title` = ?,`type` = ?,`resId` = ?,`h5Url` = ?,`img` = ?,`sendTime` = ?,`modelVo` = ?,`pageIndex` = ?,`updateTime` = ?,`sdkUniqueId` = ? WHERE `sdkUniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HotNewsEntity value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getResId());
        if (value.getH5Url() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getH5Url());
        }
        if (value.getImg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImg());
        }
        stmt.bindLong(6, value.getSendTime());
        if (value.getModelVo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModelVo());
        }
        stmt.bindLong(8, value.getPageIndex());
        stmt.bindLong(9, value.getUpdateTime());
        if (value.getSdkUniqueId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSdkUniqueId());
        }
        // Slot 11 feeds the WHERE clause with the same key bound to slot 10, so an update never
        // changes a row's key, and an entity whose key has no row counts as zero updated.
        if (value.getSdkUniqueId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSdkUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the whole table with no filter; acquire hands back this prepared statement when
        // it is free, so repeated calls avoid recompiling it.
        final String _query = "DELETE FROM sdkHotNews";
        return _query;
      }
    };
  }

  /**
   * Empty because every column here maps to a plain string or number and needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long[] insertEntities(final List<HotNewsEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfHotNewsEntity.insertAndReturnIdsArray(entities);
      // Success is marked only after the whole batch is inserted; if an exception skips this line,
      // endTransaction in finally rolls the batch back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<HotNewsEntity>> queryHotNewsPage(final int pageIndex, final int limit) {
    // Filters by exact page index and caps the row count with LIMIT; SQLite treats a negative
    // limit as no cap, and with no ORDER BY the row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM sdkHotNews WHERE pageIndex = ? LIMIT ?";
    // The query and its two bindings are prepared once, when this method is called, so every
    // subscription to the returned Single reuses the same page index and limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageIndex);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    // createSingle runs the callable on subscription and emits its list; a page with no rows is
    // emitted as an empty list, not as an error.
    return RxRoom.createSingle(new Callable<List<HotNewsEntity>>() {
      @Override
      public List<HotNewsEntity> call() throws Exception {
        // Reads outside any transaction and without a cancellation signal; the cursor is closed in
        // finally whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
          final int _cursorIndexOfH5Url = CursorUtil.getColumnIndexOrThrow(_cursor, "h5Url");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
          final int _cursorIndexOfModelVo = CursorUtil.getColumnIndexOrThrow(_cursor, "modelVo");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfSdkUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkUniqueId");
          final List<HotNewsEntity> _result = new ArrayList<HotNewsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotNewsEntity _item;
            _item = new HotNewsEntity();
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final int _tmpType;
            // Numeric columns are read with no null check, so a NULL stored there comes back as 0.
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final long _tmpResId;
            _tmpResId = _cursor.getLong(_cursorIndexOfResId);
            _item.setResId(_tmpResId);
            final String _tmpH5Url;
            if (_cursor.isNull(_cursorIndexOfH5Url)) {
              _tmpH5Url = null;
            } else {
              _tmpH5Url = _cursor.getString(_cursorIndexOfH5Url);
            }
            _item.setH5Url(_tmpH5Url);
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            _item.setImg(_tmpImg);
            final long _tmpSendTime;
            _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
            _item.setSendTime(_tmpSendTime);
            final String _tmpModelVo;
            if (_cursor.isNull(_cursorIndexOfModelVo)) {
              _tmpModelVo = null;
            } else {
              _tmpModelVo = _cursor.getString(_cursorIndexOfModelVo);
            }
            _item.setModelVo(_tmpModelVo);
            final int _tmpPageIndex;
            _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            _item.setPageIndex(_tmpPageIndex);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpSdkUniqueId;
            if (_cursor.isNull(_cursorIndexOfSdkUniqueId)) {
              _tmpSdkUniqueId = null;
            } else {
              _tmpSdkUniqueId = _cursor.getString(_cursorIndexOfSdkUniqueId);
            }
            _item.setSdkUniqueId(_tmpSdkUniqueId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, not after each
      // run, because the Single may be subscribed again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    @Override
    public int deleteEntities(List<HotNewsEntity> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple returns the total rows deleted across the list, so entities with no
            // matching row add nothing to the count.
            final int _total = __deletionAdapterOfHotNewsEntity.handleMultiple(entities);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateEntities(List<HotNewsEntity> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the total rows updated; a result smaller than the list size means some
            // entities had no stored row.
            final int _total = __updateAdapterOfHotNewsEntity.handleMultiple(entities);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }
}
