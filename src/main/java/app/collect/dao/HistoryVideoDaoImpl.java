/*
 * Reads and writes rows of the vc_history_videos table through Room, copying each of its 37
 * columns to and from HistoryVideoEntity. The constructor builds three entity adapters once:
 * insert-or-replace, delete by id, and update by id. It also builds three shared DELETE
 * statements. Every write method borrows one of these inside its own database transaction, which
 * rolls back if the statement throws. Reads take a pooled RoomSQLiteQuery, bind arguments, walk
 * the cursor and copy every column into a fresh entity, then close the cursor and release the
 * query in a finally block. Every list read except the lookup by id returns rows newest first by
 * insertTime, and trimToLimit uses that same order to decide which rows survive.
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

import com.alnovia.videoclips.persistence.entity.HistoryVideoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every public method is synchronous and runs on the caller's thread. Write methods open their own
 * transaction, so a caller that wraps several calls in an outer Room transaction gets them as
 * nested transactions. Nothing is committed until the outer transaction commits, and one unmarked
 * inner transaction rolls the whole outer one back.
 */
@SuppressWarnings("unchecked")
public final class HistoryVideoDaoImpl implements HistoryVideoDao {
  /**
   * Database handle shared by every adapter and statement in this class. All transactions,
   * compiled statements and cursors go through it, so each call needs it open.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entity with INSERT OR REPLACE. It is built once in the constructor and reused
   * by both insert overloads.
   */
  private final EntityInsertionAdapter<HistoryVideoEntity> __insertionAdapterOfHistoryVideoEntity;

  /**
   * Deletes by the entity's id alone and is shared by both delete overloads, so every other field
   * of the passed entity is ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<HistoryVideoEntity> __deletionAdapterOfHistoryVideoEntity;

  /**
   * Rewrites all 37 columns of the row whose id matches the entity's id. Only update(List) uses
   * it.
   */
  private final EntityDeletionOrUpdateAdapter<HistoryVideoEntity> __updateAdapterOfHistoryVideoEntity;

  /**
   * Holds the unconditional DELETE used by clearAll. As a SharedSQLiteStatement it lets repeated
   * calls reuse one compiled statement instead of preparing the SQL each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Holds the two-parameter trim statement. trimToLimit binds the same limit value to both
   * parameters.
   */
  private final SharedSQLiteStatement __preparedStmtOfTrimToLimit;

  /**
   * Holds the one-parameter DELETE by accessMode used by deleteByAccessMode.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAccessMode;

  /**
   * Only creates the adapter and statement objects. Their SQL is compiled the first time each one
   * is acquired, so constructing the DAO runs no statement against the database.
   */
  public HistoryVideoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Each anonymous adapter pairs the SQL text from createQuery with a bind method that fills its
    // placeholders from one entity. Room calls bind once per entity before executing the compiled
    // statement.
    this.__insertionAdapterOfHistoryVideoEntity = new EntityInsertionAdapter<HistoryVideoEntity>(__db) {
      @Override
      public String createQuery() {
        // If a stored row shares a unique or primary-key value with the entity, OR REPLACE deletes
        // that row and inserts the new one, so the write overwrites instead of failing. Without
        // such a conflict it is a plain insert.
        return "INSERT OR REPLACE INTO `vc_history_videos` (`cpId`,`uid`,`id`,`title`,`detailUrl`,`shareUrl`,`imageUrl`,`authorUrl`,`duration`,`playCount`,`type`,`authorName`,`authorId`,`contentId`,`insertTime`,`commentCount`,`cid`,`playPos`,`accessMode`,`detailMode`,`desc`,`authorIcon`,`authorDesc`,`extend`,`channelId`,`playUrl`,`isVideo`,`behotTime`,`publishTime`,`cpEntityId`,`contentSourceId`,`collectTime`,`recomPos`,`isSync`,`newsSdkUniqueId`,`newsSdkArticleId`,`watermark`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryVideoEntity value) {
        // Placeholder indexes are 1-based and follow the column list in createQuery exactly: cpId
        // is 1, uid 2, id 3, and so on through watermark at 37. Adding, removing or reordering a
        // column means renumbering every later bind here and in the update adapter.
        stmt.bindLong(1, value.getCpId());
        stmt.bindLong(2, value.getUid());
        // Nullable String fields are bound as SQL NULL rather than an empty string, so a later
        // read gives null back. The same null-or-string pattern repeats for every text column
        // below.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getDetailUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDetailUrl());
        }
        if (value.getShareUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShareUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getAuthorUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAuthorUrl());
        }
        // Numeric fields go through bindLong without a null check, so these columns always receive
        // a number. Duration, playCount and type occupy positions 9 to 11.
        stmt.bindLong(9, value.getDuration());
        stmt.bindLong(10, value.getPlayCount());
        stmt.bindLong(11, value.getType());
        if (value.getAuthorName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAuthorName());
        }
        if (value.getAuthorId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAuthorId());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContentId());
        }
        // insertTime at position 15 is the value every ordered read and trimToLimit sort on. An
        // entity saved with a smaller insertTime than the others sorts as older, lands on later
        // pages and is among the first rows a trim removes.
        stmt.bindLong(15, value.getInsertTime());
        stmt.bindLong(16, value.getCommentCount());
        if (value.getCid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCid());
        }
        // playPos, accessMode and detailMode fill positions 18 to 20. accessMode is the value that
        // deleteByAccessMode and both accessMode readers filter on, so the number stored here
        // decides which of those calls see the row.
        stmt.bindLong(18, value.getPlayPos());
        stmt.bindLong(19, value.getAccessMode());
        stmt.bindLong(20, value.getDetailMode());
        if (value.getDesc() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDesc());
        }
        if (value.getAuthorIcon() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAuthorIcon());
        }
        if (value.getAuthorDesc() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAuthorDesc());
        }
        if (value.getExtend() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getExtend());
        }
        stmt.bindLong(25, value.getChannelId());
        if (value.getPlayUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPlayUrl());
        }
        // SQLite has no boolean type, so isVideo is stored as 1 for true and 0 for false. The
        // readers turn any nonzero value back into true.
        final int _tmp = value.isVideo() ? 1 : 0;
        stmt.bindLong(27, _tmp);
        stmt.bindLong(28, value.getBehotTime());
        stmt.bindLong(29, value.getPublishTime());
        if (value.getCpEntityId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCpEntityId());
        }
        stmt.bindLong(31, value.getContentSourceId());
        stmt.bindLong(32, value.getCollectTime());
        stmt.bindLong(33, value.getRecomPos());
        // isSync at position 34 uses the same 1/0 encoding as isVideo.
        final int _tmp_1 = value.isSync() ? 1 : 0;
        stmt.bindLong(34, _tmp_1);
        if (value.getNewsSdkUniqueId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getNewsSdkUniqueId());
        }
        stmt.bindLong(36, value.getNewsSdkArticleId());
        // watermark at 37 is the last placeholder. The VALUES list holds exactly 37 question
        // marks, one per listed column, and the bind calls must cover each index.
        if (value.getWatermark() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getWatermark());
        }
      }
    };
    // Deletion adapter: its statement touches only rows whose id equals the entity's id. A copy of
    // an entity with outdated fields still removes the stored row as long as the id matches.
    this.__deletionAdapterOfHistoryVideoEntity = new EntityDeletionOrUpdateAdapter<HistoryVideoEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `vc_history_videos` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryVideoEntity value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so an entity without an id
        // deletes nothing and adds 0 to the returned count.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update adapter: binds all 37 column values followed by the id once more for the WHERE
    // clause, 38 parameters in total.
    this.__updateAdapterOfHistoryVideoEntity = new EntityDeletionOrUpdateAdapter<HistoryVideoEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE only changes an existing row. When no row has the entity's id, nothing
        // is written and nothing is inserted. If the new values collide with a different row on a
        // unique constraint, that other row is deleted so the update can go ahead.
        return "UPDATE OR REPLACE `vc_history_videos` SET `cpId` = ?,`uid` = ?,`id` = ?,`title` = ?,`detailUrl` = ?,`shareUrl` = ?,`imageUrl` = ?,`authorUrl` = ?,`duration` = ?,`playCount` = ?,`type` = ?,`authorName` = ?,`authorId` = ?,`contentId` = ?,`insertTime` = ?,`commentCount` = ?,`cid` = ?,`playPos` = ?,`accessMode` = ?,`detailMode` = ?,`desc` = ?,`authorIcon` = ?,`authorDesc` = ?,`extend` = ?,`channelId` = ?,`playUrl` = ?,`isVideo` = ?,`behotTime` = ?,`publishTime` = ?,`cpEntityId` = ?,`contentSourceId` = ?,`collectTime` = ?,`recomPos` = ?,`isSync` = ?,`newsSdkUniqueId` = ?,`newsSdkArticleId` = ?,`watermark` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryVideoEntity value) {
        // Positions 1 to 37 mirror the insertion adapter's binding one for one, so the two bind
        // methods have to change together whenever a column changes.
        stmt.bindLong(1, value.getCpId());
        stmt.bindLong(2, value.getUid());
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getDetailUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDetailUrl());
        }
        if (value.getShareUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShareUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getAuthorUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAuthorUrl());
        }
        stmt.bindLong(9, value.getDuration());
        stmt.bindLong(10, value.getPlayCount());
        stmt.bindLong(11, value.getType());
        if (value.getAuthorName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAuthorName());
        }
        if (value.getAuthorId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAuthorId());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContentId());
        }
        stmt.bindLong(15, value.getInsertTime());
        stmt.bindLong(16, value.getCommentCount());
        if (value.getCid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCid());
        }
        stmt.bindLong(18, value.getPlayPos());
        stmt.bindLong(19, value.getAccessMode());
        stmt.bindLong(20, value.getDetailMode());
        if (value.getDesc() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDesc());
        }
        if (value.getAuthorIcon() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAuthorIcon());
        }
        if (value.getAuthorDesc() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAuthorDesc());
        }
        if (value.getExtend() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getExtend());
        }
        stmt.bindLong(25, value.getChannelId());
        if (value.getPlayUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPlayUrl());
        }
        final int _tmp = value.isVideo() ? 1 : 0;
        stmt.bindLong(27, _tmp);
        stmt.bindLong(28, value.getBehotTime());
        stmt.bindLong(29, value.getPublishTime());
        if (value.getCpEntityId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCpEntityId());
        }
        stmt.bindLong(31, value.getContentSourceId());
        stmt.bindLong(32, value.getCollectTime());
        stmt.bindLong(33, value.getRecomPos());
        final int _tmp_1 = value.isSync() ? 1 : 0;
        stmt.bindLong(34, _tmp_1);
        if (value.getNewsSdkUniqueId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getNewsSdkUniqueId());
        }
        stmt.bindLong(36, value.getNewsSdkArticleId());
        if (value.getWatermark() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getWatermark());
        }
        // Position 38 feeds WHERE id = ? and binds the same id already set at position 3. An
        // update therefore never changes a row's id; it only uses the id to find the row. A null
        // id matches no row, and that entity adds 0 to the count.
        if (value.getId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getId());
        }
      }
    };
    // clearAll's statement removes every row in one DELETE with no WHERE clause.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vc_history_videos";
        return _query;
      }
    };
    // The LIMIT inside the subquery is the table's own row count. It only exists so the query can
    // use OFFSET, because SQLite accepts OFFSET only after a LIMIT.
    this.__preparedStmtOfTrimToLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps only the newest rows by insertTime. The first parameter lets the delete run only
        // when COUNT(id) exceeds the limit. The subquery sorts ids newest first, skips the first
        // limit of them via OFFSET and returns the rest, which are deleted. Example: 12 rows and
        // limit 10 give 12 > 10; the subquery skips the 10 newest and returns the 2 oldest ids,
        // and those rows go. With 8 rows nothing is deleted. With limit 0, every row is deleted.
        // Rows whose id is NULL never match IN and survive a trim.
        final String _query = "DELETE FROM vc_history_videos WHERE (SELECT COUNT(id) FROM vc_history_videos) > ? AND id IN (SELECT id FROM vc_history_videos ORDER BY insertTime DESC LIMIT (SELECT COUNT(id) FROM vc_history_videos) OFFSET ?)";
        return _query;
      }
    };
    // deleteByAccessMode's statement removes every row whose accessMode equals the bound value,
    // whatever its insertTime.
    this.__preparedStmtOfDeleteByAccessMode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vc_history_videos WHERE accessMode = ?";
        return _query;
      }
    };
  }

  /**
   * Reports that this DAO needs no TypeConverter classes. Every column maps straight to a long,
   * int, boolean or String, so the list is always empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long[] insert(final HistoryVideoEntity... entities) {
    // This is Room's guard that the blocking call is not running inside a suspending transaction.
    // It throws before any database work if it is.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole batch. If binding or executing any entity throws,
    // setTransactionSuccessful is never reached, and endTransaction rolls back every row written
    // so far in this call.
    __db.beginTransaction();
    try {
      // insertAndReturnIdsArray runs the shared INSERT OR REPLACE once per entity and collects
      // each SQLite row id. With three entities the array holds three ids, in the same order as
      // the entities.
      final long[] _result = __insertionAdapterOfHistoryVideoEntity.insertAndReturnIdsArray(entities);
      // Marks the batch for commit before returning. The commit itself happens in endTransaction
      // in the finally block, after the result has already been computed.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure alike, so the transaction never stays open. Without the
      // success mark above, this call rolls the batch back.
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final HistoryVideoEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the delete once per entity and sums the row counts each
      // execution reports. Passing the same entity twice adds its removed rows only once, because
      // the second delete finds nothing left.
      final int _total = __deletionAdapterOfHistoryVideoEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<HistoryVideoEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The total is the sum of the per-entity update counts. Example: three entities where one id
      // is absent return 2, if each present id matches one row.
      final int _total = __updateAdapterOfHistoryVideoEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<HistoryVideoEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfHistoryVideoEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and held until after it ends.
    // While this call holds it, a concurrent caller is given a separate compiled statement rather
    // than this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but this method does not pass it
      // on.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is handed back only once the delete
      // has been committed or rolled back. Without the release, every later call would have to
      // compile a fresh statement.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public void trimToLimit(final int limit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTrimToLimit.acquire();
    int _argIndex = 1;
    // Index 1 feeds the row-count check `COUNT(id) > ?`, which stops the delete when the table is
    // already within the limit.
    _stmt.bindLong(_argIndex, limit);
    _argIndex = 2;
    // Index 2 feeds OFFSET, the number of newest rows the subquery skips and therefore keeps.
    // Example: limit 50 with 60 rows passes the check, keeps the 50 newest and deletes the 10
    // oldest.
    _stmt.bindLong(_argIndex, limit);
    __db.beginTransaction();
    try {
      // The bindings were set before beginTransaction. Bindings stay on the shared statement
      // between uses, so each call binds both indexes again before running it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTrimToLimit.release(_stmt);
    }
  }

  @Override
  public void deleteByAccessMode(final int accessMode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAccessMode.acquire();
    int _argIndex = 1;
    // accessMode is bound as a long, while every reader in this class reads that column back with
    // getInt.
    _stmt.bindLong(_argIndex, accessMode);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByAccessMode.release(_stmt);
    }
  }

  @Override
  public List<HistoryVideoEntity> query(final String id) {
    // There is no ORDER BY here, so when several rows match, they come back in whatever order
    // SQLite yields them.
    final String _sql = "SELECT * FROM vc_history_videos WHERE id= ?";
    // Takes a pooled query object sized for one argument. It is released in the finally block
    // below so it goes back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id = NULL` matches nothing, so query(null) returns an empty list
    // rather than the rows whose id is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal and with copying turned off, so the returned
    // cursor reads from the database directly and has to be closed after use.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // All cursor reading sits inside try, so the cursor and the pooled query are freed even if a
    // column lookup or a setter throws.
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws IllegalArgumentException when the result lacks a column, so a
      // schema mismatch shows up at once instead of reading the wrong column.
      final int _cursorIndexOfCpId = CursorUtil.getColumnIndexOrThrow(_cursor, "cpId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDetailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "detailUrl");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfAuthorUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "authorUrl");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insertTime");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfPlayPos = CursorUtil.getColumnIndexOrThrow(_cursor, "playPos");
      final int _cursorIndexOfAccessMode = CursorUtil.getColumnIndexOrThrow(_cursor, "accessMode");
      final int _cursorIndexOfDetailMode = CursorUtil.getColumnIndexOrThrow(_cursor, "detailMode");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAuthorIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "authorIcon");
      final int _cursorIndexOfAuthorDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "authorDesc");
      final int _cursorIndexOfExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "extend");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playUrl");
      final int _cursorIndexOfIsVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideo");
      final int _cursorIndexOfBehotTime = CursorUtil.getColumnIndexOrThrow(_cursor, "behotTime");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTime");
      final int _cursorIndexOfCpEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cpEntityId");
      final int _cursorIndexOfContentSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSourceId");
      final int _cursorIndexOfCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "collectTime");
      final int _cursorIndexOfRecomPos = CursorUtil.getColumnIndexOrThrow(_cursor, "recomPos");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfNewsSdkUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsSdkUniqueId");
      final int _cursorIndexOfNewsSdkArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsSdkArticleId");
      final int _cursorIndexOfWatermark = CursorUtil.getColumnIndexOrThrow(_cursor, "watermark");
      // Sized to the cursor's row count so the list does not have to grow while rows are added.
      final List<HistoryVideoEntity> _result = new ArrayList<HistoryVideoEntity>(_cursor.getCount());
      // The cursor starts before the first row, and moveToNext returns false after the last one.
      // An empty result skips the loop and returns an empty list.
      while (_cursor.moveToNext()) {
        final HistoryVideoEntity _item;
        // A fresh entity is created for each row and filled through its setters, so no entity
        // object is shared between rows.
        _item = new HistoryVideoEntity();
        final int _tmpCpId;
        // Integer columns are read without a null check. Android's SQLite cursor returns 0 from
        // getInt and getLong for a NULL cell, so a NULL stored there becomes 0 in the entity.
        _tmpCpId = _cursor.getInt(_cursorIndexOfCpId);
        _item.setCpId(_tmpCpId);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpId;
        // Text columns check isNull first, so a stored NULL becomes Java null in the entity.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpDetailUrl;
        if (_cursor.isNull(_cursorIndexOfDetailUrl)) {
          _tmpDetailUrl = null;
        } else {
          _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
        }
        _item.setDetailUrl(_tmpDetailUrl);
        final String _tmpShareUrl;
        if (_cursor.isNull(_cursorIndexOfShareUrl)) {
          _tmpShareUrl = null;
        } else {
          _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        }
        _item.setShareUrl(_tmpShareUrl);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpAuthorUrl;
        if (_cursor.isNull(_cursorIndexOfAuthorUrl)) {
          _tmpAuthorUrl = null;
        } else {
          _tmpAuthorUrl = _cursor.getString(_cursorIndexOfAuthorUrl);
        }
        _item.setAuthorUrl(_tmpAuthorUrl);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final long _tmpPlayCount;
        _tmpPlayCount = _cursor.getLong(_cursorIndexOfPlayCount);
        _item.setPlayCount(_tmpPlayCount);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpAuthorName;
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _tmpAuthorName = null;
        } else {
          _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        }
        _item.setAuthorName(_tmpAuthorName);
        final String _tmpAuthorId;
        if (_cursor.isNull(_cursorIndexOfAuthorId)) {
          _tmpAuthorId = null;
        } else {
          _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
        }
        _item.setAuthorId(_tmpAuthorId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final long _tmpInsertTime;
        _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
        _item.setInsertTime(_tmpInsertTime);
        final int _tmpCommentCount;
        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
        _item.setCommentCount(_tmpCommentCount);
        final String _tmpCid;
        if (_cursor.isNull(_cursorIndexOfCid)) {
          _tmpCid = null;
        } else {
          _tmpCid = _cursor.getString(_cursorIndexOfCid);
        }
        _item.setCid(_tmpCid);
        final int _tmpPlayPos;
        _tmpPlayPos = _cursor.getInt(_cursorIndexOfPlayPos);
        _item.setPlayPos(_tmpPlayPos);
        final int _tmpAccessMode;
        _tmpAccessMode = _cursor.getInt(_cursorIndexOfAccessMode);
        _item.setAccessMode(_tmpAccessMode);
        final int _tmpDetailMode;
        _tmpDetailMode = _cursor.getInt(_cursorIndexOfDetailMode);
        _item.setDetailMode(_tmpDetailMode);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final String _tmpAuthorIcon;
        if (_cursor.isNull(_cursorIndexOfAuthorIcon)) {
          _tmpAuthorIcon = null;
        } else {
          _tmpAuthorIcon = _cursor.getString(_cursorIndexOfAuthorIcon);
        }
        _item.setAuthorIcon(_tmpAuthorIcon);
        final String _tmpAuthorDesc;
        if (_cursor.isNull(_cursorIndexOfAuthorDesc)) {
          _tmpAuthorDesc = null;
        } else {
          _tmpAuthorDesc = _cursor.getString(_cursorIndexOfAuthorDesc);
        }
        _item.setAuthorDesc(_tmpAuthorDesc);
        final String _tmpExtend;
        if (_cursor.isNull(_cursorIndexOfExtend)) {
          _tmpExtend = null;
        } else {
          _tmpExtend = _cursor.getString(_cursorIndexOfExtend);
        }
        _item.setExtend(_tmpExtend);
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        _item.setChannelId(_tmpChannelId);
        final String _tmpPlayUrl;
        if (_cursor.isNull(_cursorIndexOfPlayUrl)) {
          _tmpPlayUrl = null;
        } else {
          _tmpPlayUrl = _cursor.getString(_cursorIndexOfPlayUrl);
        }
        _item.setPlayUrl(_tmpPlayUrl);
        final boolean _tmpIsVideo;
        final int _tmp;
        // isVideo comes back as an int and becomes a boolean by comparing with 0. A stored 1 gives
        // true, 0 gives false, and any other nonzero number also gives true.
        _tmp = _cursor.getInt(_cursorIndexOfIsVideo);
        _tmpIsVideo = _tmp != 0;
        _item.setVideo(_tmpIsVideo);
        final long _tmpBehotTime;
        _tmpBehotTime = _cursor.getLong(_cursorIndexOfBehotTime);
        _item.setBehotTime(_tmpBehotTime);
        final long _tmpPublishTime;
        _tmpPublishTime = _cursor.getLong(_cursorIndexOfPublishTime);
        _item.setPublishTime(_tmpPublishTime);
        final String _tmpCpEntityId;
        if (_cursor.isNull(_cursorIndexOfCpEntityId)) {
          _tmpCpEntityId = null;
        } else {
          _tmpCpEntityId = _cursor.getString(_cursorIndexOfCpEntityId);
        }
        _item.setCpEntityId(_tmpCpEntityId);
        final long _tmpContentSourceId;
        _tmpContentSourceId = _cursor.getLong(_cursorIndexOfContentSourceId);
        _item.setContentSourceId(_tmpContentSourceId);
        final long _tmpCollectTime;
        _tmpCollectTime = _cursor.getLong(_cursorIndexOfCollectTime);
        _item.setCollectTime(_tmpCollectTime);
        final long _tmpRecomPos;
        _tmpRecomPos = _cursor.getLong(_cursorIndexOfRecomPos);
        _item.setRecomPos(_tmpRecomPos);
        final boolean _tmpIsSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_1 != 0;
        _item.setSync(_tmpIsSync);
        final String _tmpNewsSdkUniqueId;
        if (_cursor.isNull(_cursorIndexOfNewsSdkUniqueId)) {
          _tmpNewsSdkUniqueId = null;
        } else {
          _tmpNewsSdkUniqueId = _cursor.getString(_cursorIndexOfNewsSdkUniqueId);
        }
        _item.setNewsSdkUniqueId(_tmpNewsSdkUniqueId);
        final long _tmpNewsSdkArticleId;
        _tmpNewsSdkArticleId = _cursor.getLong(_cursorIndexOfNewsSdkArticleId);
        _item.setNewsSdkArticleId(_tmpNewsSdkArticleId);
        final String _tmpWatermark;
        if (_cursor.isNull(_cursorIndexOfWatermark)) {
          _tmpWatermark = null;
        } else {
          _tmpWatermark = _cursor.getString(_cursorIndexOfWatermark);
        }
        _item.setWatermark(_tmpWatermark);
        // Entities are appended in cursor order, which this query leaves unspecified.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both steps run
      // whether the loop finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HistoryVideoEntity> queryLatest(final int limit) {
    // OFFSET 0 starts at the newest row. Example: limit 5 on a table of 12 rows yields the 5 rows
    // with the largest insertTime, in descending order. Rows that share an insertTime have no
    // fixed order among themselves.
    final String _sql = "SELECT * FROM vc_history_videos ORDER BY insertTime DESC LIMIT ? OFFSET 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The only argument is the limit. SQLite treats a negative LIMIT as no limit, so -1 returns
    // every row, while 0 returns an empty list.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // No transaction is opened for this read. Room's query call refuses to run on the main thread
    // unless main-thread queries were allowed when the database was built.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCpId = CursorUtil.getColumnIndexOrThrow(_cursor, "cpId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDetailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "detailUrl");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfAuthorUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "authorUrl");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insertTime");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfPlayPos = CursorUtil.getColumnIndexOrThrow(_cursor, "playPos");
      final int _cursorIndexOfAccessMode = CursorUtil.getColumnIndexOrThrow(_cursor, "accessMode");
      final int _cursorIndexOfDetailMode = CursorUtil.getColumnIndexOrThrow(_cursor, "detailMode");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAuthorIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "authorIcon");
      final int _cursorIndexOfAuthorDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "authorDesc");
      final int _cursorIndexOfExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "extend");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playUrl");
      final int _cursorIndexOfIsVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideo");
      final int _cursorIndexOfBehotTime = CursorUtil.getColumnIndexOrThrow(_cursor, "behotTime");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTime");
      final int _cursorIndexOfCpEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cpEntityId");
      final int _cursorIndexOfContentSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSourceId");
      final int _cursorIndexOfCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "collectTime");
      final int _cursorIndexOfRecomPos = CursorUtil.getColumnIndexOrThrow(_cursor, "recomPos");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfNewsSdkUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsSdkUniqueId");
      final int _cursorIndexOfNewsSdkArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsSdkArticleId");
      final int _cursorIndexOfWatermark = CursorUtil.getColumnIndexOrThrow(_cursor, "watermark");
      // Uses the same row-to-entity mapping as query(String), copying columns one by one in
      // declaration order. A new column needs a matching block in each of the five readers in this
      // class, as well as in both bind methods.
      final List<HistoryVideoEntity> _result = new ArrayList<HistoryVideoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HistoryVideoEntity _item;
        _item = new HistoryVideoEntity();
        final int _tmpCpId;
        _tmpCpId = _cursor.getInt(_cursorIndexOfCpId);
        _item.setCpId(_tmpCpId);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpDetailUrl;
        if (_cursor.isNull(_cursorIndexOfDetailUrl)) {
          _tmpDetailUrl = null;
        } else {
          _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
        }
        _item.setDetailUrl(_tmpDetailUrl);
        final String _tmpShareUrl;
        if (_cursor.isNull(_cursorIndexOfShareUrl)) {
          _tmpShareUrl = null;
        } else {
          _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        }
        _item.setShareUrl(_tmpShareUrl);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpAuthorUrl;
        if (_cursor.isNull(_cursorIndexOfAuthorUrl)) {
          _tmpAuthorUrl = null;
        } else {
          _tmpAuthorUrl = _cursor.getString(_cursorIndexOfAuthorUrl);
        }
        _item.setAuthorUrl(_tmpAuthorUrl);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final long _tmpPlayCount;
        _tmpPlayCount = _cursor.getLong(_cursorIndexOfPlayCount);
        _item.setPlayCount(_tmpPlayCount);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpAuthorName;
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _tmpAuthorName = null;
        } else {
          _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        }
        _item.setAuthorName(_tmpAuthorName);
        final String _tmpAuthorId;
        if (_cursor.isNull(_cursorIndexOfAuthorId)) {
          _tmpAuthorId = null;
        } else {
          _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
        }
        _item.setAuthorId(_tmpAuthorId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final long _tmpInsertTime;
        _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
        // insertTime is copied back unchanged, so a caller sees the exact value that the ORDER BY
        // used.
        _item.setInsertTime(_tmpInsertTime);
        final int _tmpCommentCount;
        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
        _item.setCommentCount(_tmpCommentCount);
        final String _tmpCid;
        if (_cursor.isNull(_cursorIndexOfCid)) {
          _tmpCid = null;
        } else {
          _tmpCid = _cursor.getString(_cursorIndexOfCid);
        }
        _item.setCid(_tmpCid);
        final int _tmpPlayPos;
        _tmpPlayPos = _cursor.getInt(_cursorIndexOfPlayPos);
        _item.setPlayPos(_tmpPlayPos);
        final int _tmpAccessMode;
        _tmpAccessMode = _cursor.getInt(_cursorIndexOfAccessMode);
        _item.setAccessMode(_tmpAccessMode);
        final int _tmpDetailMode;
        _tmpDetailMode = _cursor.getInt(_cursorIndexOfDetailMode);
        _item.setDetailMode(_tmpDetailMode);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final String _tmpAuthorIcon;
        if (_cursor.isNull(_cursorIndexOfAuthorIcon)) {
          _tmpAuthorIcon = null;
        } else {
          _tmpAuthorIcon = _cursor.getString(_cursorIndexOfAuthorIcon);
        }
        _item.setAuthorIcon(_tmpAuthorIcon);
        final String _tmpAuthorDesc;
        if (_cursor.isNull(_cursorIndexOfAuthorDesc)) {
          _tmpAuthorDesc = null;
        } else {
          _tmpAuthorDesc = _cursor.getString(_cursorIndexOfAuthorDesc);
        }
        _item.setAuthorDesc(_tmpAuthorDesc);
        final String _tmpExtend;
        if (_cursor.isNull(_cursorIndexOfExtend)) {
          _tmpExtend = null;
        } else {
          _tmpExtend = _cursor.getString(_cursorIndexOfExtend);
        }
        _item.setExtend(_tmpExtend);
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        _item.setChannelId(_tmpChannelId);
        final String _tmpPlayUrl;
        if (_cursor.isNull(_cursorIndexOfPlayUrl)) {
          _tmpPlayUrl = null;
        } else {
          _tmpPlayUrl = _cursor.getString(_cursorIndexOfPlayUrl);
        }
        _item.setPlayUrl(_tmpPlayUrl);
        final boolean _tmpIsVideo;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVideo);
        _tmpIsVideo = _tmp != 0;
        _item.setVideo(_tmpIsVideo);
        final long _tmpBehotTime;
        _tmpBehotTime = _cursor.getLong(_cursorIndexOfBehotTime);
        _item.setBehotTime(_tmpBehotTime);
        final long _tmpPublishTime;
        _tmpPublishTime = _cursor.getLong(_cursorIndexOfPublishTime);
        _item.setPublishTime(_tmpPublishTime);
        final String _tmpCpEntityId;
        if (_cursor.isNull(_cursorIndexOfCpEntityId)) {
          _tmpCpEntityId = null;
        } else {
          _tmpCpEntityId = _cursor.getString(_cursorIndexOfCpEntityId);
        }
        _item.setCpEntityId(_tmpCpEntityId);
        final long _tmpContentSourceId;
        _tmpContentSourceId = _cursor.getLong(_cursorIndexOfContentSourceId);
        _item.setContentSourceId(_tmpContentSourceId);
        final long _tmpCollectTime;
        _tmpCollectTime = _cursor.getLong(_cursorIndexOfCollectTime);
        _item.setCollectTime(_tmpCollectTime);
        final long _tmpRecomPos;
        _tmpRecomPos = _cursor.getLong(_cursorIndexOfRecomPos);
        _item.setRecomPos(_tmpRecomPos);
        final boolean _tmpIsSync;
        final int _tmp_1;
        // isSync is decoded with the same nonzero rule as isVideo, so an entity saved with isSync
        // false reads back false.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_1 != 0;
        _item.setSync(_tmpIsSync);
        final String _tmpNewsSdkUniqueId;
        if (_cursor.isNull(_cursorIndexOfNewsSdkUniqueId)) {
          _tmpNewsSdkUniqueId = null;
        } else {
          _tmpNewsSdkUniqueId = _cursor.getString(_cursorIndexOfNewsSdkUniqueId);
        }
        _item.setNewsSdkUniqueId(_tmpNewsSdkUniqueId);
        final long _tmpNewsSdkArticleId;
        _tmpNewsSdkArticleId = _cursor.getLong(_cursorIndexOfNewsSdkArticleId);
        _item.setNewsSdkArticleId(_tmpNewsSdkArticleId);
        final String _tmpWatermark;
        if (_cursor.isNull(_cursorIndexOfWatermark)) {
          _tmpWatermark = null;
        } else {
          _tmpWatermark = _cursor.getString(_cursorIndexOfWatermark);
        }
        _item.setWatermark(_tmpWatermark);
        _result.add(_item);
      }
      // The list holds at most limit entities, in descending insertTime order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HistoryVideoEntity> queryByAccessMode(final int accessMode, final int limit) {
    // WHERE is applied before ORDER BY and LIMIT, so the limit counts only matching rows. Example:
    // with 30 rows of mode 2 and limit 10, the 10 newest mode-2 rows come back even if newer rows
    // of other modes exist.
    final String _sql = "SELECT * FROM vc_history_videos WHERE accessMode = ? ORDER BY insertTime DESC LIMIT ? OFFSET 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound in placeholder order: accessMode at index 1, limit at index 2.
    _statement.bindLong(_argIndex, accessMode);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCpId = CursorUtil.getColumnIndexOrThrow(_cursor, "cpId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDetailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "detailUrl");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfAuthorUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "authorUrl");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insertTime");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfPlayPos = CursorUtil.getColumnIndexOrThrow(_cursor, "playPos");
      // accessMode is still read back from each row. Because of the WHERE clause, every returned
      // entity carries the requested mode.
      final int _cursorIndexOfAccessMode = CursorUtil.getColumnIndexOrThrow(_cursor, "accessMode");
      final int _cursorIndexOfDetailMode = CursorUtil.getColumnIndexOrThrow(_cursor, "detailMode");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAuthorIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "authorIcon");
      final int _cursorIndexOfAuthorDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "authorDesc");
      final int _cursorIndexOfExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "extend");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playUrl");
      final int _cursorIndexOfIsVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideo");
      final int _cursorIndexOfBehotTime = CursorUtil.getColumnIndexOrThrow(_cursor, "behotTime");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTime");
      final int _cursorIndexOfCpEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cpEntityId");
      final int _cursorIndexOfContentSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSourceId");
      final int _cursorIndexOfCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "collectTime");
      final int _cursorIndexOfRecomPos = CursorUtil.getColumnIndexOrThrow(_cursor, "recomPos");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfNewsSdkUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsSdkUniqueId");
      final int _cursorIndexOfNewsSdkArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsSdkArticleId");
      final int _cursorIndexOfWatermark = CursorUtil.getColumnIndexOrThrow(_cursor, "watermark");
      final List<HistoryVideoEntity> _result = new ArrayList<HistoryVideoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HistoryVideoEntity _item;
        _item = new HistoryVideoEntity();
        final int _tmpCpId;
        _tmpCpId = _cursor.getInt(_cursorIndexOfCpId);
        _item.setCpId(_tmpCpId);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpDetailUrl;
        if (_cursor.isNull(_cursorIndexOfDetailUrl)) {
          _tmpDetailUrl = null;
        } else {
          _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
        }
        _item.setDetailUrl(_tmpDetailUrl);
        final String _tmpShareUrl;
        if (_cursor.isNull(_cursorIndexOfShareUrl)) {
          _tmpShareUrl = null;
        } else {
          _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        }
        _item.setShareUrl(_tmpShareUrl);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpAuthorUrl;
        if (_cursor.isNull(_cursorIndexOfAuthorUrl)) {
          _tmpAuthorUrl = null;
        } else {
          _tmpAuthorUrl = _cursor.getString(_cursorIndexOfAuthorUrl);
        }
        _item.setAuthorUrl(_tmpAuthorUrl);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final long _tmpPlayCount;
        _tmpPlayCount = _cursor.getLong(_cursorIndexOfPlayCount);
        _item.setPlayCount(_tmpPlayCount);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpAuthorName;
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _tmpAuthorName = null;
        } else {
          _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        }
        _item.setAuthorName(_tmpAuthorName);
        final String _tmpAuthorId;
        if (_cursor.isNull(_cursorIndexOfAuthorId)) {
          _tmpAuthorId = null;
        } else {
          _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
        }
        _item.setAuthorId(_tmpAuthorId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final long _tmpInsertTime;
        _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
        _item.setInsertTime(_tmpInsertTime);
        final int _tmpCommentCount;
        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
        _item.setCommentCount(_tmpCommentCount);
        final String _tmpCid;
        if (_cursor.isNull(_cursorIndexOfCid)) {
          _tmpCid = null;
        } else {
          _tmpCid = _cursor.getString(_cursorIndexOfCid);
        }
        _item.setCid(_tmpCid);
        final int _tmpPlayPos;
        _tmpPlayPos = _cursor.getInt(_cursorIndexOfPlayPos);
        _item.setPlayPos(_tmpPlayPos);
        final int _tmpAccessMode;
        _tmpAccessMode = _cursor.getInt(_cursorIndexOfAccessMode);
        _item.setAccessMode(_tmpAccessMode);
        final int _tmpDetailMode;
        _tmpDetailMode = _cursor.getInt(_cursorIndexOfDetailMode);
        _item.setDetailMode(_tmpDetailMode);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final String _tmpAuthorIcon;
        if (_cursor.isNull(_cursorIndexOfAuthorIcon)) {
          _tmpAuthorIcon = null;
        } else {
          _tmpAuthorIcon = _cursor.getString(_cursorIndexOfAuthorIcon);
        }
        _item.setAuthorIcon(_tmpAuthorIcon);
        final String _tmpAuthorDesc;
        if (_cursor.isNull(_cursorIndexOfAuthorDesc)) {
          _tmpAuthorDesc = null;
        } else {
          _tmpAuthorDesc = _cursor.getString(_cursorIndexOfAuthorDesc);
        }
        _item.setAuthorDesc(_tmpAuthorDesc);
        final String _tmpExtend;
        if (_cursor.isNull(_cursorIndexOfExtend)) {
          _tmpExtend = null;
        } else {
          _tmpExtend = _cursor.getString(_cursorIndexOfExtend);
        }
        _item.setExtend(_tmpExtend);
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        _item.setChannelId(_tmpChannelId);
        final String _tmpPlayUrl;
        if (_cursor.isNull(_cursorIndexOfPlayUrl)) {
          _tmpPlayUrl = null;
        } else {
          _tmpPlayUrl = _cursor.getString(_cursorIndexOfPlayUrl);
        }
        _item.setPlayUrl(_tmpPlayUrl);
        final boolean _tmpIsVideo;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVideo);
        _tmpIsVideo = _tmp != 0;
        _item.setVideo(_tmpIsVideo);
        final long _tmpBehotTime;
        _tmpBehotTime = _cursor.getLong(_cursorIndexOfBehotTime);
        _item.setBehotTime(_tmpBehotTime);
        final long _tmpPublishTime;
        _tmpPublishTime = _cursor.getLong(_cursorIndexOfPublishTime);
        _item.setPublishTime(_tmpPublishTime);
        final String _tmpCpEntityId;
        if (_cursor.isNull(_cursorIndexOfCpEntityId)) {
          _tmpCpEntityId = null;
        } else {
          _tmpCpEntityId = _cursor.getString(_cursorIndexOfCpEntityId);
        }
        _item.setCpEntityId(_tmpCpEntityId);
        final long _tmpContentSourceId;
        _tmpContentSourceId = _cursor.getLong(_cursorIndexOfContentSourceId);
        _item.setContentSourceId(_tmpContentSourceId);
        final long _tmpCollectTime;
        _tmpCollectTime = _cursor.getLong(_cursorIndexOfCollectTime);
        _item.setCollectTime(_tmpCollectTime);
        final long _tmpRecomPos;
        _tmpRecomPos = _cursor.getLong(_cursorIndexOfRecomPos);
        _item.setRecomPos(_tmpRecomPos);
        final boolean _tmpIsSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_1 != 0;
        _item.setSync(_tmpIsSync);
        final String _tmpNewsSdkUniqueId;
        if (_cursor.isNull(_cursorIndexOfNewsSdkUniqueId)) {
          _tmpNewsSdkUniqueId = null;
        } else {
          _tmpNewsSdkUniqueId = _cursor.getString(_cursorIndexOfNewsSdkUniqueId);
        }
        _item.setNewsSdkUniqueId(_tmpNewsSdkUniqueId);
        final long _tmpNewsSdkArticleId;
        _tmpNewsSdkArticleId = _cursor.getLong(_cursorIndexOfNewsSdkArticleId);
        _item.setNewsSdkArticleId(_tmpNewsSdkArticleId);
        final String _tmpWatermark;
        if (_cursor.isNull(_cursorIndexOfWatermark)) {
          _tmpWatermark = null;
        } else {
          _tmpWatermark = _cursor.getString(_cursorIndexOfWatermark);
        }
        _item.setWatermark(_tmpWatermark);
        // Rows arrive already filtered and sorted by SQLite, and the list keeps that order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HistoryVideoEntity> queryByAccessModePage(final int accessMode, final int offset,
      final int limit) {
    // Paging example: accessMode 1, offset 40 and limit 20 return the 41st to 60th newest mode-1
    // rows. Offsets are counted from the newest row on every call, so rows inserted between page
    // requests shift the pages that follow.
    final String _sql = "SELECT * FROM vc_history_videos WHERE accessMode = ? ORDER BY insertTime DESC LIMIT ? OFFSET ?";
    // Sized for three arguments; the count passed to acquire has to match the placeholders in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accessMode);
    _argIndex = 2;
    // Java takes offset before limit, but the SQL puts LIMIT before OFFSET, so limit binds to
    // index 2 and offset to index 3. Swapping them would return a page offset rows long that
    // starts after limit rows.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCpId = CursorUtil.getColumnIndexOrThrow(_cursor, "cpId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDetailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "detailUrl");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfAuthorUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "authorUrl");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insertTime");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfPlayPos = CursorUtil.getColumnIndexOrThrow(_cursor, "playPos");
      final int _cursorIndexOfAccessMode = CursorUtil.getColumnIndexOrThrow(_cursor, "accessMode");
      final int _cursorIndexOfDetailMode = CursorUtil.getColumnIndexOrThrow(_cursor, "detailMode");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAuthorIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "authorIcon");
      final int _cursorIndexOfAuthorDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "authorDesc");
      final int _cursorIndexOfExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "extend");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playUrl");
      final int _cursorIndexOfIsVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideo");
      final int _cursorIndexOfBehotTime = CursorUtil.getColumnIndexOrThrow(_cursor, "behotTime");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTime");
      final int _cursorIndexOfCpEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cpEntityId");
      final int _cursorIndexOfContentSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSourceId");
      final int _cursorIndexOfCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "collectTime");
      final int _cursorIndexOfRecomPos = CursorUtil.getColumnIndexOrThrow(_cursor, "recomPos");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfNewsSdkUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsSdkUniqueId");
      final int _cursorIndexOfNewsSdkArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsSdkArticleId");
      final int _cursorIndexOfWatermark = CursorUtil.getColumnIndexOrThrow(_cursor, "watermark");
      final List<HistoryVideoEntity> _result = new ArrayList<HistoryVideoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HistoryVideoEntity _item;
        _item = new HistoryVideoEntity();
        final int _tmpCpId;
        _tmpCpId = _cursor.getInt(_cursorIndexOfCpId);
        _item.setCpId(_tmpCpId);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpDetailUrl;
        if (_cursor.isNull(_cursorIndexOfDetailUrl)) {
          _tmpDetailUrl = null;
        } else {
          _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
        }
        _item.setDetailUrl(_tmpDetailUrl);
        final String _tmpShareUrl;
        if (_cursor.isNull(_cursorIndexOfShareUrl)) {
          _tmpShareUrl = null;
        } else {
          _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        }
        _item.setShareUrl(_tmpShareUrl);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpAuthorUrl;
        if (_cursor.isNull(_cursorIndexOfAuthorUrl)) {
          _tmpAuthorUrl = null;
        } else {
          _tmpAuthorUrl = _cursor.getString(_cursorIndexOfAuthorUrl);
        }
        _item.setAuthorUrl(_tmpAuthorUrl);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final long _tmpPlayCount;
        _tmpPlayCount = _cursor.getLong(_cursorIndexOfPlayCount);
        _item.setPlayCount(_tmpPlayCount);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpAuthorName;
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _tmpAuthorName = null;
        } else {
          _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        }
        _item.setAuthorName(_tmpAuthorName);
        final String _tmpAuthorId;
        if (_cursor.isNull(_cursorIndexOfAuthorId)) {
          _tmpAuthorId = null;
        } else {
          _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
        }
        _item.setAuthorId(_tmpAuthorId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final long _tmpInsertTime;
        _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
        _item.setInsertTime(_tmpInsertTime);
        final int _tmpCommentCount;
        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
        _item.setCommentCount(_tmpCommentCount);
        final String _tmpCid;
        if (_cursor.isNull(_cursorIndexOfCid)) {
          _tmpCid = null;
        } else {
          _tmpCid = _cursor.getString(_cursorIndexOfCid);
        }
        _item.setCid(_tmpCid);
        final int _tmpPlayPos;
        _tmpPlayPos = _cursor.getInt(_cursorIndexOfPlayPos);
        _item.setPlayPos(_tmpPlayPos);
        final int _tmpAccessMode;
        _tmpAccessMode = _cursor.getInt(_cursorIndexOfAccessMode);
        _item.setAccessMode(_tmpAccessMode);
        final int _tmpDetailMode;
        _tmpDetailMode = _cursor.getInt(_cursorIndexOfDetailMode);
        _item.setDetailMode(_tmpDetailMode);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final String _tmpAuthorIcon;
        if (_cursor.isNull(_cursorIndexOfAuthorIcon)) {
          _tmpAuthorIcon = null;
        } else {
          _tmpAuthorIcon = _cursor.getString(_cursorIndexOfAuthorIcon);
        }
        _item.setAuthorIcon(_tmpAuthorIcon);
        final String _tmpAuthorDesc;
        if (_cursor.isNull(_cursorIndexOfAuthorDesc)) {
          _tmpAuthorDesc = null;
        } else {
          _tmpAuthorDesc = _cursor.getString(_cursorIndexOfAuthorDesc);
        }
        _item.setAuthorDesc(_tmpAuthorDesc);
        final String _tmpExtend;
        if (_cursor.isNull(_cursorIndexOfExtend)) {
          _tmpExtend = null;
        } else {
          _tmpExtend = _cursor.getString(_cursorIndexOfExtend);
        }
        _item.setExtend(_tmpExtend);
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        _item.setChannelId(_tmpChannelId);
        final String _tmpPlayUrl;
        if (_cursor.isNull(_cursorIndexOfPlayUrl)) {
          _tmpPlayUrl = null;
        } else {
          _tmpPlayUrl = _cursor.getString(_cursorIndexOfPlayUrl);
        }
        _item.setPlayUrl(_tmpPlayUrl);
        final boolean _tmpIsVideo;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVideo);
        _tmpIsVideo = _tmp != 0;
        _item.setVideo(_tmpIsVideo);
        final long _tmpBehotTime;
        _tmpBehotTime = _cursor.getLong(_cursorIndexOfBehotTime);
        _item.setBehotTime(_tmpBehotTime);
        final long _tmpPublishTime;
        _tmpPublishTime = _cursor.getLong(_cursorIndexOfPublishTime);
        _item.setPublishTime(_tmpPublishTime);
        final String _tmpCpEntityId;
        if (_cursor.isNull(_cursorIndexOfCpEntityId)) {
          _tmpCpEntityId = null;
        } else {
          _tmpCpEntityId = _cursor.getString(_cursorIndexOfCpEntityId);
        }
        _item.setCpEntityId(_tmpCpEntityId);
        final long _tmpContentSourceId;
        _tmpContentSourceId = _cursor.getLong(_cursorIndexOfContentSourceId);
        _item.setContentSourceId(_tmpContentSourceId);
        final long _tmpCollectTime;
        _tmpCollectTime = _cursor.getLong(_cursorIndexOfCollectTime);
        _item.setCollectTime(_tmpCollectTime);
        final long _tmpRecomPos;
        _tmpRecomPos = _cursor.getLong(_cursorIndexOfRecomPos);
        _item.setRecomPos(_tmpRecomPos);
        final boolean _tmpIsSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_1 != 0;
        _item.setSync(_tmpIsSync);
        final String _tmpNewsSdkUniqueId;
        if (_cursor.isNull(_cursorIndexOfNewsSdkUniqueId)) {
          _tmpNewsSdkUniqueId = null;
        } else {
          _tmpNewsSdkUniqueId = _cursor.getString(_cursorIndexOfNewsSdkUniqueId);
        }
        _item.setNewsSdkUniqueId(_tmpNewsSdkUniqueId);
        final long _tmpNewsSdkArticleId;
        _tmpNewsSdkArticleId = _cursor.getLong(_cursorIndexOfNewsSdkArticleId);
        _item.setNewsSdkArticleId(_tmpNewsSdkArticleId);
        final String _tmpWatermark;
        if (_cursor.isNull(_cursorIndexOfWatermark)) {
          _tmpWatermark = null;
        } else {
          _tmpWatermark = _cursor.getString(_cursorIndexOfWatermark);
        }
        _item.setWatermark(_tmpWatermark);
        _result.add(_item);
      }
      // The list is empty when offset runs past the last matching row.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HistoryVideoEntity> queryPage(final int offset, final int limit) {
    // Example: offset 0 with limit 20 gives the 20 newest rows, and offset 20 with limit 20 gives
    // the next 20. SQLite treats a negative offset as 0.
    final String _sql = "SELECT * FROM vc_history_videos ORDER BY insertTime DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Here too limit binds first, at index 1, and offset second, at index 2, following LIMIT ?
    // OFFSET ? rather than the Java parameter order.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCpId = CursorUtil.getColumnIndexOrThrow(_cursor, "cpId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDetailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "detailUrl");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfAuthorUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "authorUrl");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insertTime");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfPlayPos = CursorUtil.getColumnIndexOrThrow(_cursor, "playPos");
      final int _cursorIndexOfAccessMode = CursorUtil.getColumnIndexOrThrow(_cursor, "accessMode");
      final int _cursorIndexOfDetailMode = CursorUtil.getColumnIndexOrThrow(_cursor, "detailMode");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAuthorIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "authorIcon");
      final int _cursorIndexOfAuthorDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "authorDesc");
      final int _cursorIndexOfExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "extend");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playUrl");
      final int _cursorIndexOfIsVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideo");
      final int _cursorIndexOfBehotTime = CursorUtil.getColumnIndexOrThrow(_cursor, "behotTime");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTime");
      final int _cursorIndexOfCpEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cpEntityId");
      final int _cursorIndexOfContentSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSourceId");
      final int _cursorIndexOfCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "collectTime");
      final int _cursorIndexOfRecomPos = CursorUtil.getColumnIndexOrThrow(_cursor, "recomPos");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfNewsSdkUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsSdkUniqueId");
      final int _cursorIndexOfNewsSdkArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsSdkArticleId");
      final int _cursorIndexOfWatermark = CursorUtil.getColumnIndexOrThrow(_cursor, "watermark");
      final List<HistoryVideoEntity> _result = new ArrayList<HistoryVideoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HistoryVideoEntity _item;
        _item = new HistoryVideoEntity();
        final int _tmpCpId;
        _tmpCpId = _cursor.getInt(_cursorIndexOfCpId);
        _item.setCpId(_tmpCpId);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpDetailUrl;
        if (_cursor.isNull(_cursorIndexOfDetailUrl)) {
          _tmpDetailUrl = null;
        } else {
          _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
        }
        _item.setDetailUrl(_tmpDetailUrl);
        final String _tmpShareUrl;
        if (_cursor.isNull(_cursorIndexOfShareUrl)) {
          _tmpShareUrl = null;
        } else {
          _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        }
        _item.setShareUrl(_tmpShareUrl);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpAuthorUrl;
        if (_cursor.isNull(_cursorIndexOfAuthorUrl)) {
          _tmpAuthorUrl = null;
        } else {
          _tmpAuthorUrl = _cursor.getString(_cursorIndexOfAuthorUrl);
        }
        _item.setAuthorUrl(_tmpAuthorUrl);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final long _tmpPlayCount;
        _tmpPlayCount = _cursor.getLong(_cursorIndexOfPlayCount);
        _item.setPlayCount(_tmpPlayCount);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpAuthorName;
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _tmpAuthorName = null;
        } else {
          _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        }
        _item.setAuthorName(_tmpAuthorName);
        final String _tmpAuthorId;
        if (_cursor.isNull(_cursorIndexOfAuthorId)) {
          _tmpAuthorId = null;
        } else {
          _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
        }
        _item.setAuthorId(_tmpAuthorId);
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final long _tmpInsertTime;
        _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
        _item.setInsertTime(_tmpInsertTime);
        final int _tmpCommentCount;
        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
        _item.setCommentCount(_tmpCommentCount);
        final String _tmpCid;
        if (_cursor.isNull(_cursorIndexOfCid)) {
          _tmpCid = null;
        } else {
          _tmpCid = _cursor.getString(_cursorIndexOfCid);
        }
        _item.setCid(_tmpCid);
        final int _tmpPlayPos;
        _tmpPlayPos = _cursor.getInt(_cursorIndexOfPlayPos);
        _item.setPlayPos(_tmpPlayPos);
        final int _tmpAccessMode;
        _tmpAccessMode = _cursor.getInt(_cursorIndexOfAccessMode);
        _item.setAccessMode(_tmpAccessMode);
        final int _tmpDetailMode;
        _tmpDetailMode = _cursor.getInt(_cursorIndexOfDetailMode);
        _item.setDetailMode(_tmpDetailMode);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final String _tmpAuthorIcon;
        if (_cursor.isNull(_cursorIndexOfAuthorIcon)) {
          _tmpAuthorIcon = null;
        } else {
          _tmpAuthorIcon = _cursor.getString(_cursorIndexOfAuthorIcon);
        }
        _item.setAuthorIcon(_tmpAuthorIcon);
        final String _tmpAuthorDesc;
        if (_cursor.isNull(_cursorIndexOfAuthorDesc)) {
          _tmpAuthorDesc = null;
        } else {
          _tmpAuthorDesc = _cursor.getString(_cursorIndexOfAuthorDesc);
        }
        _item.setAuthorDesc(_tmpAuthorDesc);
        final String _tmpExtend;
        if (_cursor.isNull(_cursorIndexOfExtend)) {
          _tmpExtend = null;
        } else {
          _tmpExtend = _cursor.getString(_cursorIndexOfExtend);
        }
        _item.setExtend(_tmpExtend);
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        _item.setChannelId(_tmpChannelId);
        final String _tmpPlayUrl;
        if (_cursor.isNull(_cursorIndexOfPlayUrl)) {
          _tmpPlayUrl = null;
        } else {
          _tmpPlayUrl = _cursor.getString(_cursorIndexOfPlayUrl);
        }
        _item.setPlayUrl(_tmpPlayUrl);
        final boolean _tmpIsVideo;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVideo);
        _tmpIsVideo = _tmp != 0;
        _item.setVideo(_tmpIsVideo);
        final long _tmpBehotTime;
        _tmpBehotTime = _cursor.getLong(_cursorIndexOfBehotTime);
        _item.setBehotTime(_tmpBehotTime);
        final long _tmpPublishTime;
        _tmpPublishTime = _cursor.getLong(_cursorIndexOfPublishTime);
        _item.setPublishTime(_tmpPublishTime);
        final String _tmpCpEntityId;
        if (_cursor.isNull(_cursorIndexOfCpEntityId)) {
          _tmpCpEntityId = null;
        } else {
          _tmpCpEntityId = _cursor.getString(_cursorIndexOfCpEntityId);
        }
        _item.setCpEntityId(_tmpCpEntityId);
        final long _tmpContentSourceId;
        _tmpContentSourceId = _cursor.getLong(_cursorIndexOfContentSourceId);
        _item.setContentSourceId(_tmpContentSourceId);
        final long _tmpCollectTime;
        _tmpCollectTime = _cursor.getLong(_cursorIndexOfCollectTime);
        _item.setCollectTime(_tmpCollectTime);
        final long _tmpRecomPos;
        _tmpRecomPos = _cursor.getLong(_cursorIndexOfRecomPos);
        _item.setRecomPos(_tmpRecomPos);
        final boolean _tmpIsSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSync);
        _tmpIsSync = _tmp_1 != 0;
        _item.setSync(_tmpIsSync);
        final String _tmpNewsSdkUniqueId;
        if (_cursor.isNull(_cursorIndexOfNewsSdkUniqueId)) {
          _tmpNewsSdkUniqueId = null;
        } else {
          _tmpNewsSdkUniqueId = _cursor.getString(_cursorIndexOfNewsSdkUniqueId);
        }
        _item.setNewsSdkUniqueId(_tmpNewsSdkUniqueId);
        final long _tmpNewsSdkArticleId;
        _tmpNewsSdkArticleId = _cursor.getLong(_cursorIndexOfNewsSdkArticleId);
        _item.setNewsSdkArticleId(_tmpNewsSdkArticleId);
        final String _tmpWatermark;
        if (_cursor.isNull(_cursorIndexOfWatermark)) {
          _tmpWatermark = null;
        } else {
          _tmpWatermark = _cursor.getString(_cursorIndexOfWatermark);
        }
        _item.setWatermark(_tmpWatermark);
        _result.add(_item);
      }
      // The page holds at most limit entities and is empty once offset reaches the row count.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long[] insert(final List<HistoryVideoEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list still opens and commits a transaction, writes nothing and yields an empty
      // array.
      long[] _result = __insertionAdapterOfHistoryVideoEntity.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
