/*
 * Implements GirlLabelDao against Room. Prepared adapters insert, delete and update
 * GirlLabelEntity rows by id, a shared statement empties the table, and queryWithLimit maps rows
 * into new entities when its Single is subscribed. Each write runs in its own transaction, which
 * is committed only after the statement succeeds and always ended in finally.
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

public final class GirlLabelDaoImpl extends GirlLabelDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<GirlLabelEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<GirlLabelEntity> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<GirlLabelEntity> updateAdapter;

  private final SharedSQLiteStatement clearStatement;

  public GirlLabelDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<GirlLabelEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `girl_label` (`id`,`labelName`,`imgUrl`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GirlLabelEntity value) {
        // Binding order follows the column list in the INSERT; labelName and imgUrl may be null
        // and are then bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getLabelName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabelName());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImgUrl());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<GirlLabelEntity>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `girl_label` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GirlLabelEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<GirlLabelEntity>(database) {
      @Override
      public String createQuery() {
        // Four bindings: three SET values and the WHERE id. OR REPLACE lets a changed id overwrite
        // a row that already holds that id.
        return "UPDATE OR REPLACE `girl_label` SET `id` = ?,`labelName` = ?,`imgUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GirlLabelEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getLabelName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabelName());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImgUrl());
        }
        // Binds the WHERE clause to the same id written into column one, so the row is found by
        // its current id.
        stmt.bindLong(4, value.getId());
      }
    };
    this.clearStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM girl_label";
        return query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long[] insertEntities(List<GirlLabelEntity> infos) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // Returns one row id per entity in input order, with -1 for any skipped by OR IGNORE; a
      // failure rolls back the whole batch.
      long[] _result = this.insertionAdapter.insertAndReturnIdsArray(infos);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.database.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released after endTransaction in finally, so the shared
    // statement goes back to the pool on failure too.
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
  public Single<List<GirlLabelEntity>> queryWithLimit(int limit) {
    // There is no ORDER BY, so which labels fill the limit is up to SQLite; a negative limit
    // returns all rows.
    final String _sql = "SELECT * FROM girl_label LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createSingle(new Callable<List<GirlLabelEntity>>() {
      @Override
      public List<GirlLabelEntity> call() throws Exception {
        // Runs on each subscription against the statement bound above; the cursor is not copied
        // into memory.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "labelName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          // Presized to the row count; an empty table yields an empty list.
          final List<GirlLabelEntity> _result = new ArrayList<GirlLabelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GirlLabelEntity _item;
            _item = new GirlLabelEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpLabelName;
            if (_cursor.isNull(_cursorIndexOfLabelName)) {
              _tmpLabelName = null;
            } else {
              _tmpLabelName = _cursor.getString(_cursorIndexOfLabelName);
            }
            _item.setLabelName(_tmpLabelName);
            final String _tmpImgUrl;
            if (_cursor.isNull(_cursorIndexOfImgUrl)) {
              _tmpImgUrl = null;
            } else {
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            }
            _item.setImgUrl(_tmpImgUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release to Room's pool is deferred until the callable is garbage collected, so repeated
        // subscriptions can still run the query.
        _statement.release();
      }
    });
  }

    @Override
    public int deleteEntities(List<GirlLabelEntity> entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Issues one DELETE per entity and returns the total number of rows removed.
            final int _total = deletionAdapter.handleMultiple(entities);
            database.setTransactionSuccessful();
            return _total;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int updateEntities(List<GirlLabelEntity> entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Sums the rows changed per entity; ids with no matching row add 0.
            final int _total = updateAdapter.handleMultiple(entities);
            database.setTransactionSuccessful();
            return _total;
        } finally {
            database.endTransaction();
        }
    }
}
