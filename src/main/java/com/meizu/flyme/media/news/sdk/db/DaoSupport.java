package com.meizu.flyme.media.news.sdk.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * What the hand-written Room DAO implementations of this package share, done the way Room's generated code
 * does it: the entity adapters and shared statements made from their SQL, writes run in a transaction, and
 * queries whose rows are read one by one.
 */
final class DaoSupport {

  /** Binds an entity's columns to an adapter's statement. */
  interface EntityBinder<T> {
    void bind(SupportSQLiteStatement stmt, T value);
  }

  /** Reads the cursor's current row. */
  interface RowReader<T> {
    T read(Cursor cursor);
  }

  private DaoSupport() {
  }

  /**
   * The adapter compiles sql once and reuses it for every entity, so binder must fill every ? slot
   * of sql.
   */
  static <T> EntityInsertionAdapter<T> insertion(RoomDatabase db, final String sql, final EntityBinder<T> binder) {
    return new EntityInsertionAdapter<T>(db) {
      @Override
      public String createQuery() {
        return sql;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, T value) {
        binder.bind(stmt, value);
      }
    };
  }

  static <T> EntityDeletionOrUpdateAdapter<T> deletionOrUpdate(RoomDatabase db, final String sql, final EntityBinder<T> binder) {
    return new EntityDeletionOrUpdateAdapter<T>(db) {
      @Override
      public String createQuery() {
        return sql;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, T value) {
        binder.bind(stmt, value);
      }
    };
  }

  static SharedSQLiteStatement statement(RoomDatabase db, final String sql) {
    return new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        return sql;
      }
    };
  }

  /** A null binds NULL, a String a string, any other value (a number) a long. */
  static void bindArg(SupportSQLiteProgram program, int index, Object arg) {
    if (arg == null) {
      program.bindNull(index);
    } else if (arg instanceof String) {
      program.bindString(index, (String) arg);
    } else {
      // Any argument that is neither null nor a String must be a Number, or the cast throws
      // ClassCastException. A Double is cut to a long, so 2.9 binds 2.
      program.bindLong(index, ((Number) arg).longValue());
    }
  }

  /** Binds the arguments to slots 1, 2 ... */
  static void bindArgs(SupportSQLiteProgram program, Object... args) {
    for (int i = 0; i < args.length; i++) {
      // Slots are 1-based, so args[0] goes to slot 1.
      bindArg(program, i + 1, args[i]);
    }
  }

  /**
   * All entities go in one transaction, so if one insert throws, none of them stay. The result has
   * one id per entity, in list order.
   */
  static <T> long[] insert(RoomDatabase db, EntityInsertionAdapter<T> adapter, List<T> entities) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final long[] _result = adapter.insertAndReturnIdsArray(entities);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the total number of rows changed, in one transaction. Deleting 3 entities of which one
   * has no matching row gives 2.
   */
  static <T> int handle(RoomDatabase db, EntityDeletionOrUpdateAdapter<T> adapter, List<T> entities) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final int _result = adapter.handleMultiple(entities);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /** Binds the arguments to the shared statement and runs it (an UPDATE or DELETE) in a transaction. */
  static void execute(RoomDatabase db, SharedSQLiteStatement shared, Object... args) {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back to shared use even when the update throws.
    final SupportSQLiteStatement _stmt = shared.acquire();
    bindArgs(_stmt, args);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      shared.release(_stmt);
    }
  }

  /** Runs body (the DAO's own method made of its other queries) in one transaction. */
  static <T> T inTransaction(RoomDatabase db, Supplier<T> body) {
    // There is no suspending-transaction check here. Inside another transaction this one nests,
    // and if body throws, nothing is marked successful and the outer transaction rolls back as
    // well.
    db.beginTransaction();
    try {
      final T _result = body.get();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /** A query with one slot an argument, the arguments bound. */
  static RoomSQLiteQuery query(String sql, Object... args) {
    // The caller owns the returned query and must release it, as queryList and queryInt do.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    bindArgs(_statement, args);
    return _statement;
  }

  /** Runs the query and reads every row; the query is released. */
  static <T> List<T> queryList(RoomDatabase db, RoomSQLiteQuery statement, RowReader<T> reader) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, statement, false, null);
    try {
      return readAll(_cursor, reader);
    } finally {
      // The cursor closes before the query is released, and the query must not be used after
      // release.
      _cursor.close();
      statement.release();
    }
  }

  /** Runs the query and reads the first column of its first row as an int: 0 where there is none or it is NULL. */
  static int queryInt(RoomDatabase db, RoomSQLiteQuery statement) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, statement, false, null);
    try {
      // An empty result and a NULL both give 0. For example, SELECT MAX(x) over no rows returns
      // one NULL row, which reads as 0.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      statement.release();
    }
  }

  /**
   * Expects a cursor still before its first row, since rows already passed are not read. An empty
   * cursor gives an empty list.
   */
  static <T> List<T> readAll(Cursor cursor, RowReader<T> reader) {
    final List<T> _result = new ArrayList<T>(cursor.getCount());
    while (cursor.moveToNext()) {
      _result.add(reader.read(cursor));
    }
    return _result;
  }
}
