/*
 * Room DAO implementation for the sdkTraceMessages queue. Rows start with status 0 and are fetched
 * oldest first while retryCount is below 5 and retryTime is before a given time. They are later
 * updated or deleted, or purged once status is 2 or retryCount passes 5. Each write runs in its
 * own transaction, and fetchPendingBatch and commitSent wrap the base class logic in one
 * transaction so its steps commit or roll back together. Shared statements are acquired and
 * released around each use so the compiled SQL can be reused.
 */
package com.meizu.flyme.media.news.sdk.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TraceMessageDaoImpl extends TraceMessageDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<TraceMessageEntity> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<TraceMessageEntity> deleteAdapter;

    private final EntityDeletionOrUpdateAdapter<TraceMessageEntity> updateAdapter;

    private final SharedSQLiteStatement deleteFailedStatement;

    private final SharedSQLiteStatement resetStatusStatement;

    public TraceMessageDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<TraceMessageEntity>(database) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final TraceMessageEntity entity) {
                // Bind indices follow the column order in createQuery: id, status, retryCount,
                // retryTime, type, message.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getStatus());
                statement.bindLong(3, entity.getRetryCount());
                statement.bindLong(4, entity.getRetryTime());
                // bindString rejects null, so a null type or message is bound as SQL NULL instead.
                if (entity.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getType());
                }
                if (entity.getMessage() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getMessage());
                }
            }

            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL so SQLite assigns a new rowid. With OR IGNORE,
                // a row that hits a constraint is skipped instead of failing the batch.
                return "INSERT OR IGNORE INTO `sdkTraceMessages` (`id`,`status`,`retryCount`,`retryTime`,`type`,`message`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<TraceMessageEntity>(database) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final TraceMessageEntity entity) {
                // Deletion matches on id alone; the other fields of the passed entity are ignored.
                statement.bindLong(1, entity.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `sdkTraceMessages` WHERE `id` = ?";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<TraceMessageEntity>(database) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final TraceMessageEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getStatus());
                statement.bindLong(3, entity.getRetryCount());
                statement.bindLong(4, entity.getRetryTime());
                if (entity.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getType());
                }
                if (entity.getMessage() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getMessage());
                }
                // The seventh parameter is the WHERE id, so the row is found by its current id and
                // all six columns, id included, are rewritten.
                statement.bindLong(7, entity.getId());
            }

            @Override
            public String createQuery() {
                // OR REPLACE lets a conflicting row be replaced rather than aborting the update.
                return "UPDATE OR REPLACE `sdkTraceMessages` SET `id` = ?,`status` = ?,`retryCount` = ?,`retryTime` = ?,`type` = ?,`message` = ? WHERE `id` = ?";
            }
        };
        this.deleteFailedStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes rows with status 2 or more than five retries. A row with retryCount of
                // exactly 5 is no longer pending, yet it stays until its count passes 5.
                final String query = "DELETE FROM sdkTraceMessages WHERE status = 2 OR retryCount > 5";
                return query;
            }
        };
        this.resetStatusStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row, whatever its status, goes back to 0.
                final String query = "UPDATE sdkTraceMessages SET status = 0";
                return query;
            }
        };
    }

    // Empty because every column is a primitive or a String, so no converter class is needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long[] insertEntities(final List<TraceMessageEntity> messages) {
        // Room check that fails fast when this is called from within a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns one row id per message, in list order; an ignored insert gives -1 in its
            // slot.
            final long[] _result = this.insertionAdapter.insertAndReturnIdsArray(messages);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public int deleteEntities(final List<TraceMessageEntity> messages) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Deletes by id; returns how many rows went.
            final int _total = this.deleteAdapter.handleMultiple(messages);
            this.database.setTransactionSuccessful();
            return _total;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public int updateEntities(final List<TraceMessageEntity> messages) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Sum of rows changed across the list; an entity whose id is not in the table adds 0.
            final int _total = this.updateAdapter.handleMultiple(messages);
            this.database.setTransactionSuccessful();
            return _total;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<TraceMessageEntity> fetchPendingBatch(int size) {
        // Everything the base method does with the database commits together, or rolls back if it
        // throws.
        this.database.beginTransaction();
        try {
            final List<TraceMessageEntity> _result = super.fetchPendingBatch(size);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    void deleteExpired() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it returns to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = this.deleteFailedStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteFailedStatement.release(_stmt);
        }
    }

    @Override
    int countPending(final long lastTime) {
        // Counts the rows that queryPending would return without a limit: status 0, fewer than 5
        // retries and retryTime strictly before lastTime.
        final String _sql = "SELECT COUNT(*) FROM sdkTraceMessages WHERE status = 0 AND retryCount < 5 AND retryTime < ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, lastTime);
        this.database.assertNotSuspendingTransaction();
        // Runs on the calling thread, without copying the cursor and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) always yields one row; the 0 fallback only guards against an empty cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // Releasing returns the query object to Room's shared pool, so it must not be used
            // after this point.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int commitSent(final List<TraceMessageEntity> entities, boolean deleteAll) {
        // Wraps the base commit in one transaction, so all of its changes for the given entities
        // land together or not at all.
        this.database.beginTransaction();
        try {
            final int _result = super.commitSent(entities, deleteAll);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    List<TraceMessageEntity> queryPending(final long lastTime, final int size) {
        // Lowest ids come first. For example, size 20 returns up to 20 pending rows whose
        // retryTime is before lastTime. In SQLite a negative size means no limit.
        final String _sql = "SELECT * FROM sdkTraceMessages WHERE status = 0 AND retryCount < 5 AND retryTime < ? ORDER BY id ASC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, lastTime);
        _argIndex = 2;
        _statement.bindLong(_argIndex, size);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column indices are looked up once by name; a missing column throws rather than
            // reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retryCount");
            final int _cursorIndexOfRetryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "retryTime");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            // Presized to the row count so adding items does not reallocate.
            final List<TraceMessageEntity> _result = new ArrayList<TraceMessageEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                TraceMessageEntity _item;
                _item = new TraceMessageEntity();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                _item.setRetryCount(_cursor.getInt(_cursorIndexOfRetryCount));
                _item.setRetryTime(_cursor.getLong(_cursorIndexOfRetryTime));
                final String _tmpType;
                // Mirrors the nullable binding on insert, so a NULL column comes back as null.
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                _item.setMessage(_tmpMessage);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    void resetStatus() {
        this.database.assertNotSuspendingTransaction();
        // Same order as deleteExpired: acquire before the transaction, release in finally.
        final SupportSQLiteStatement _stmt = this.resetStatusStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.resetStatusStatement.release(_stmt);
        }
    }
}
