/*
 * Implements SearchHistoryDao on a RoomDatabase. The constructor builds the insert, delete and
 * update adapters and two shared statements once. Each write method then runs them inside a
 * transaction that commits only if setTransactionSuccessful is reached before endTransaction, so
 * an exception leaves the table unchanged. queryLatest binds its limit into a pooled query and
 * maps each cursor row to a SearchHistoryEntity. Every method first asserts that it is not inside
 * a suspending transaction, since these calls block.
 */
package app.collect.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alnovia.videoclips.persistence.entity.SearchHistoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
  private final RoomDatabase __db;

  /**
   * Shared by both insert overloads.
   */
  private final EntityInsertionAdapter<SearchHistoryEntity> __insertionAdapterOfSearchHistoryEntity;

  private final EntityDeletionOrUpdateAdapter<SearchHistoryEntity> __deletionAdapterOfSearchHistoryEntity;

  private final EntityDeletionOrUpdateAdapter<SearchHistoryEntity> __updateAdapterOfSearchHistoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  private final SharedSQLiteStatement __preparedStmtOfTrimToLimit;

  public SearchHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistoryEntity = new EntityInsertionAdapter<SearchHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a constraint conflict replace the existing row instead of throwing, so
        // an insert does not fail on a duplicate key.
        return "INSERT OR REPLACE INTO `vc_search_history` (`keyword`,`insertTime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryEntity value) {
        // A null keyword is bound as SQL NULL rather than passed to bindString.
        if (value.getKeyword() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyword());
        }
        stmt.bindLong(2, value.getInsertTime());
      }
    };
    this.__deletionAdapterOfSearchHistoryEntity = new EntityDeletionOrUpdateAdapter<SearchHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches by keyword alone; insertTime is ignored.
        return "DELETE FROM `vc_search_history` WHERE `keyword` = ?";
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
        // The keyword fills both the SET and WHERE slots, so an update can only change the
        // insertTime of the row with that keyword, never rename it.
        return "UPDATE OR REPLACE `vc_search_history` SET `keyword` = ?,`insertTime` = ? WHERE `keyword` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryEntity value) {
        if (value.getKeyword() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyword());
        }
        stmt.bindLong(2, value.getInsertTime());
        if (value.getKeyword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeyword());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vc_search_history";
        return _query;
      }
    };
    this.__preparedStmtOfTrimToLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vc_search_history WHERE (SELECT COUNT(keyword) FROM vc_search_history) > ? AND keyword IN (SELECT keyword FROM vc_search_history ORDER BY insertTime DESC LIMIT (SELECT COUNT(keyword) FROM vc_search_history) OFFSET ?)";
        return _query;
      }
    };
  }

  /**
   * Reports no extra classes that this DAO depends on.
   */
  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }

  @Override
  public long[] insert(SearchHistoryEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity in argument order; all rows commit together or none do.
      long[] _result = __insertionAdapterOfSearchHistoryEntity.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public void trimToLimit(int limit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTrimToLimit.acquire();
    // Slot 1 is the row-count guard and slot 2 is the OFFSET; both get limit, so limit 10 keeps
    // the 10 newest keywords.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, limit);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, limit);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTrimToLimit.release(_stmt);
    }
  }

  @Override
  public List<SearchHistoryEntity> queryLatest(int limit) {
    final String _sql = "SELECT * FROM vc_search_history ORDER BY insertTime DESC LIMIT ? OFFSET 0";
    // Acquires a pooled query with one bind slot for the limit; it is released in finally, along
    // with closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, throwing if the result lacks the column, then
      // reused for every row.
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insertTime");
      // Presized to the cursor's row count to avoid regrowth.
      final List<SearchHistoryEntity> _result = new ArrayList<SearchHistoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchHistoryEntity _item;
        _item = new SearchHistoryEntity();
        final String _tmpKeyword;
        // Null keywords are kept as null instead of being read as a string.
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        _item.setKeyword(_tmpKeyword);
        final long _tmpInsertTime;
        _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
        _item.setInsertTime(_tmpInsertTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long[] insert(final List<SearchHistoryEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfSearchHistoryEntity.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final SearchHistoryEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the total number of rows deleted; an entity with no matching
      // keyword adds 0.
      int _result = __deletionAdapterOfSearchHistoryEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<SearchHistoryEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __deletionAdapterOfSearchHistoryEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<SearchHistoryEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the total number of rows updated; an entity whose keyword has no row changes
      // nothing.
      int _result = __updateAdapterOfSearchHistoryEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
