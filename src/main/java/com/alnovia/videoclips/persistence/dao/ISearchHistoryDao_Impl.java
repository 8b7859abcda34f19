/*
 * Implements search-history storage on a Room database. The constructor builds an insert adapter,
 * a delete adapter, an update adapter and two reusable SQL statements. Each write method runs one
 * of these inside its own transaction. Rows are matched by keyword and ordered by insertTime. A
 * write commits only when setTransactionSuccessful is reached before endTransaction, so an
 * exception rolls the whole batch back. query reads through a cursor without a transaction.
 */
package com.alnovia.videoclips.persistence.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.alnovia.videoclips.persistence.entity.SearchHistoryEntity;

import java.util.ArrayList;
import java.util.List;

public class ISearchHistoryDao_Impl implements ISearchHistoryDao {
  /**
   * Database that owns every adapter and statement below; all reads and writes go through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSearchHistoryEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSearchHistoryEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSearchHistoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOverLimit;

  public ISearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE replaces a row that conflicts with a table constraint instead of failing,
    // which gives the add-or-update behaviour the base contract describes.
    this.__insertionAdapterOfSearchHistoryEntity = new EntityInsertionAdapter<SearchHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `" + ISearchHistoryDao.TABLE_NAME + "`(`keyword`,`insertTime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryEntity value) {
        // A null keyword is bound as SQL NULL instead of being passed to bindString.
        if (value.getKeyword() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyword());
        }
        // insertTime fills placeholder 2, matching the column order in the statement.
        stmt.bindLong(2, value.getInsertTime());
      }
    };
    this.__deletionAdapterOfSearchHistoryEntity = new EntityDeletionOrUpdateAdapter<SearchHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes by keyword alone; a null keyword binds NULL, and keyword = NULL matches no row
        // in SQL.
        return "DELETE FROM `" + ISearchHistoryDao.TABLE_NAME + "` WHERE `keyword` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryEntity value) {
        if (value.getKeyword() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyword());
        }
      }
    };
    this.__updateAdapterOfSearchHistoryEntity = new EntityDeletionOrUpdateAdapter<SearchHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // keyword fills both the SET and the WHERE placeholders, so in effect only insertTime
        // changes on the matching row. OR REPLACE settles a constraint conflict by replacing the
        // row.
        return "UPDATE OR REPLACE `" + ISearchHistoryDao.TABLE_NAME + "` SET `keyword` = ?,`insertTime` = ? WHERE `keyword` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryEntity value) {
        if (value.getKeyword() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyword());
        }
        stmt.bindLong(2, value.getInsertTime());
        // Placeholder 3 is the WHERE key and comes from the same getter as placeholder 1.
        if (value.getKeyword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeyword());
        }
      }
    };
    // Shared statements are compiled once and handed out by acquire; each caller must release its
    // statement afterwards.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM " + ISearchHistoryDao.TABLE_NAME + "";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOverLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the oldest rows beyond the newest ones. The first ? gates on the row count. The
        // second ? is the OFFSET that skips the newest rows, and a LIMIT of the full count lets
        // the subquery take all the rest. Example with limit 10 and 12 rows: 12 > 10 holds, the
        // subquery orders newest first, skips 10 and yields the 2 oldest keywords, which are
        // deleted. With 8 rows the count check fails and nothing is removed.
        final String _query = "DELETE FROM " + ISearchHistoryDao.TABLE_NAME + " WHERE (SELECT COUNT(keyword) "
                + ("FROM " + ISearchHistoryDao.TABLE_NAME + ") > ? ") + ("AND keyword IN (SELECT keyword FROM " + ISearchHistoryDao.TABLE_NAME + " ORDER BY insertTime DESC ") + ("LIMIT (SELECT COUNT(keyword) FROM " + ISearchHistoryDao.TABLE_NAME + ") OFFSET ?)");
        return _query;
      }
    };
  }

  @Override
  public long[] insert(List<SearchHistoryEntity> list) {
    // insertAndReturnIdsArray returns one rowid per entity in input order, and the transaction
    // makes the batch all or nothing.
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfSearchHistoryEntity.insertAndReturnIdsArray(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(SearchHistoryEntity... data) {
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfSearchHistoryEntity.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(List<SearchHistoryEntity> list) {
    // handleMultiple returns the number of rows affected, so the result counts real deletions, not
    // the number of entities passed in.
    int __result = 0;
    __db.beginTransaction();
    try {
      __result += __deletionAdapterOfSearchHistoryEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
      return __result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(SearchHistoryEntity... data) {
    int __result = 0;
    __db.beginTransaction();
    try {
      __result += __deletionAdapterOfSearchHistoryEntity.handleMultiple(data);
      __db.setTransactionSuccessful();
      return __result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<SearchHistoryEntity> list) {
    int __result = 0;
    __db.beginTransaction();
    try {
      // Counts the rows changed; an entity whose keyword matches no row adds zero.
      __result += __updateAdapterOfSearchHistoryEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
      return __result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared pool even when execution throws.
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
  public void deleteOverLimit(int limit) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOverLimit.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Both placeholders get the same limit, one for the count check and one for the OFFSET. With
      // limit 0 and any rows, offset 0 selects every keyword and the table is emptied.
      _stmt.bindLong(_argIndex, limit);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, limit);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOverLimit.release(_stmt);
    }
  }

  @Override
  public List<SearchHistoryEntity> query(int limit) {
    // Newest first; a negative limit makes SQLite return every row.
    final String _sql = "SELECT * FROM " + ISearchHistoryDao.TABLE_NAME + " ORDER BY insertTime DESC LIMIT ? OFFSET 0";
    // The 1 is the argument count for the single LIMIT placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, and a missing column throws.
      final int _cursorIndexOfKeyword = _cursor.getColumnIndexOrThrow("keyword");
      final int _cursorIndexOfInsertTime = _cursor.getColumnIndexOrThrow("insertTime");
      // Presized from the cursor count; an empty table yields an empty list, not null.
      final List<SearchHistoryEntity> _result = new ArrayList<SearchHistoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchHistoryEntity _item;
        _item = new SearchHistoryEntity();
        final String _tmpKeyword;
        _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        _item.setKeyword(_tmpKeyword);
        final long _tmpInsertTime;
        _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
        _item.setInsertTime(_tmpInsertTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query object is released, on success or on failure.
      _cursor.close();
      _statement.release();
    }
  }
}
