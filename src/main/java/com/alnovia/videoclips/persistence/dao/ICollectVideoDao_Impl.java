/*
 * Stores and reads CollectVideoEntity objects in the vc_collect_videos table through Room, as the
 * implementation of ICollectVideoDao. The constructor builds reusable statements once: an
 * insert-or-replace adapter, delete and update adapters keyed on id, and two whole-table delete
 * statements. The write methods wrap these in a transaction, so a batch either commits fully or
 * rolls back. Every read sorts rows by insertTime, largest first, and copies each cursor row
 * column by column into a new entity. The synchronous reads return a list, while the Flowable
 * reads re-run the same query whenever Room reports that the table changed; isCollected counts the
 * rows that match one id.
 */
package com.alnovia.videoclips.persistence.dao;

import io.reactivex.Flowable;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.alnovia.videoclips.persistence.entity.CollectVideoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one RoomDatabase and the statement objects built from it. Every public method reads or
 * writes only vc_collect_videos, so the table name in the SQL strings and in the observed-table
 * arrays passed to RxRoom must change together.
 */
public class ICollectVideoDao_Impl implements ICollectVideoDao {
  /**
   * Database handle used to open transactions and run queries, and given to RxRoom as the source
   * of change notifications. Every adapter and shared statement below is bound to this same
   * instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities. Its SQL lists 32 columns and its bind method fills the 32 placeholders
   * in the same order, so adding or removing a column means editing both in step, along with the
   * update adapter and all of the read mappings.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCollectVideoEntity;

  /**
   * Deletes rows by the entity's id alone. Every other field of the passed entity is ignored, so a
   * stale copy still deletes the current row that has the same id.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCollectVideoEntity;

  /**
   * Rewrites all 32 columns of the row whose id equals the entity's id. It binds 33 parameters in
   * total: 32 new values plus the id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCollectVideoEntity;

  /**
   * Reused statement that empties the table. It is acquired before each deleteAll and released
   * after it, so repeated calls share one compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reused statement that trims the table down to its newest rows by insertTime. Both of its
   * placeholders take the same limit value.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOverLimit;

  /**
   * Only stores the handle and creates the adapter objects. No SQL runs here, so constructing the
   * DAO has no effect on the table.
   */
  public ICollectVideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous subclass that supplies the SQL text and the rule for binding one entity to it.
    // Room calls bind once per entity when inserting a batch.
    this.__insertionAdapterOfCollectVideoEntity = new EntityInsertionAdapter<CollectVideoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a new row would break a uniqueness constraint, SQLite deletes
        // the existing conflicting row and then inserts this one. Re-inserting an entity with the
        // same key therefore overwrites the old row rather than throwing.
        return "INSERT OR REPLACE INTO `vc_collect_videos`(`cpId`,`id`,`title`,`detailUrl`,`shareUrl`,`imageUrl`,`authorUrl`,`duration`,`playCount`,`type`,`authorName`,`authorId`,`contentId`,`insertTime`,`commentCount`,`cid`,`playPos`,`detailMode`,`desc`,`authorIcon`,`authorDesc`,`channelId`,`playUrl`,`isVideo`,`behotTime`,`publishTime`,`cpEntityId`,`contentSourceId`,`collectTime`,`recomPos`,`newsSdkUniqueId`,`newsSdkArticleId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectVideoEntity value) {
        // Placeholder positions are 1-based and follow the column list above: position 1 is cpId,
        // position 2 is id, and so on up to position 32 for newsSdkArticleId.
        stmt.bindLong(1, value.getCpId());
        // Object-valued fields are checked for null and written as SQL NULL, because bindString
        // needs a non-null value. Numeric fields such as cpId are bound directly with bindLong and
        // have no null branch.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDetailUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDetailUrl());
        }
        if (value.getShareUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShareUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getAuthorUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuthorUrl());
        }
        // duration, playCount and type are bound with bindLong and no null check. Each of them is
        // written on every insert, even when the entity left it at its default.
        stmt.bindLong(8, value.getDuration());
        stmt.bindLong(9, value.getPlayCount());
        stmt.bindLong(10, value.getType());
        if (value.getAuthorName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAuthorName());
        }
        if (value.getAuthorId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAuthorId());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContentId());
        }
        // insertTime is written as supplied by the entity. Every read and the trim statement sort
        // on this column, so its value decides where a row appears and whether it survives
        // deleteOverLimit.
        stmt.bindLong(14, value.getInsertTime());
        stmt.bindLong(15, value.getCommentCount());
        if (value.getCid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCid());
        }
        stmt.bindLong(17, value.getPlayPos());
        stmt.bindLong(18, value.getDetailMode());
        if (value.getDesc() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDesc());
        }
        if (value.getAuthorIcon() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAuthorIcon());
        }
        if (value.getAuthorDesc() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAuthorDesc());
        }
        stmt.bindLong(22, value.getChannelId());
        if (value.getPlayUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPlayUrl());
        }
        final int _tmp;
        // SQLite has no boolean type, so isVideo is stored as the integer 1 for true and 0 for
        // false. The read paths turn any non-zero value back into true.
        _tmp = value.isVideo() ? 1 : 0;
        stmt.bindLong(24, _tmp);
        stmt.bindLong(25, value.getBehotTime());
        stmt.bindLong(26, value.getPublishTime());
        if (value.getCpEntityId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCpEntityId());
        }
        stmt.bindLong(28, value.getContentSourceId());
        // collectTime is a separate column from insertTime. Nothing in this class orders or trims
        // by collectTime.
        stmt.bindLong(29, value.getCollectTime());
        stmt.bindLong(30, value.getRecomPos());
        if (value.getNewsSdkUniqueId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getNewsSdkUniqueId());
        }
        // Last placeholder. The bind calls must cover exactly positions 1 to 32. A placeholder
        // left unbound is stored as NULL, and binding a position past 32 is rejected.
        stmt.bindLong(32, value.getNewsSdkArticleId());
      }
    };
    // Delete adapter. Its bind fills only the single id placeholder.
    this.__deletionAdapterOfCollectVideoEntity = new EntityDeletionOrUpdateAdapter<CollectVideoEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. If the id is null, the bound NULL makes `id = NULL` false for every
        // row, so nothing is deleted and that entity adds 0 to the returned count.
        return "DELETE FROM `vc_collect_videos` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectVideoEntity value) {
        // The same null-to-NULL rule as the insert binding. A null id is therefore legal input,
        // and it simply matches no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update adapter. Its first 32 bindings repeat the insert binding position for position.
    this.__updateAdapterOfCollectVideoEntity = new EntityDeletionOrUpdateAdapter<CollectVideoEntity>(__db) {
      @Override
      public String createQuery() {
        // The first 32 placeholders set the new values and the 33rd, in the WHERE clause, selects
        // the row. OR REPLACE lets the update remove any other row whose uniqueness constraint the
        // new values would break, instead of aborting the statement.
        return "UPDATE OR REPLACE `vc_collect_videos` SET `cpId` = ?,`id` = ?,`title` = ?,`detailUrl` = ?,`shareUrl` = ?,`imageUrl` = ?,`authorUrl` = ?,`duration` = ?,`playCount` = ?,`type` = ?,`authorName` = ?,`authorId` = ?,`contentId` = ?,`insertTime` = ?,`commentCount` = ?,`cid` = ?,`playPos` = ?,`detailMode` = ?,`desc` = ?,`authorIcon` = ?,`authorDesc` = ?,`channelId` = ?,`playUrl` = ?,`isVideo` = ?,`behotTime` = ?,`publishTime` = ?,`cpEntityId` = ?,`contentSourceId` = ?,`collectTime` = ?,`recomPos` = ?,`newsSdkUniqueId` = ?,`newsSdkArticleId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectVideoEntity value) {
        // Positions 1 to 32 mirror the insert binding exactly. Only position 33 is extra.
        stmt.bindLong(1, value.getCpId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDetailUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDetailUrl());
        }
        if (value.getShareUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShareUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getAuthorUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuthorUrl());
        }
        stmt.bindLong(8, value.getDuration());
        stmt.bindLong(9, value.getPlayCount());
        stmt.bindLong(10, value.getType());
        if (value.getAuthorName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAuthorName());
        }
        if (value.getAuthorId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAuthorId());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContentId());
        }
        stmt.bindLong(14, value.getInsertTime());
        stmt.bindLong(15, value.getCommentCount());
        if (value.getCid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCid());
        }
        stmt.bindLong(17, value.getPlayPos());
        stmt.bindLong(18, value.getDetailMode());
        if (value.getDesc() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDesc());
        }
        if (value.getAuthorIcon() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAuthorIcon());
        }
        if (value.getAuthorDesc() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAuthorDesc());
        }
        stmt.bindLong(22, value.getChannelId());
        if (value.getPlayUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPlayUrl());
        }
        final int _tmp;
        // The same 1/0 encoding of isVideo as in the insert binding, so an updated row reads back
        // exactly like an inserted one.
        _tmp = value.isVideo() ? 1 : 0;
        stmt.bindLong(24, _tmp);
        stmt.bindLong(25, value.getBehotTime());
        stmt.bindLong(26, value.getPublishTime());
        if (value.getCpEntityId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCpEntityId());
        }
        stmt.bindLong(28, value.getContentSourceId());
        stmt.bindLong(29, value.getCollectTime());
        stmt.bindLong(30, value.getRecomPos());
        if (value.getNewsSdkUniqueId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getNewsSdkUniqueId());
        }
        stmt.bindLong(32, value.getNewsSdkArticleId());
        // Position 33 is the id used to find the row. Position 2 sets id to that same value, so
        // the row keeps its id. An entity with a null id matches no row and updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getId());
        }
      }
    };
    // Shared statement with no parameters. Its text is fixed, so the one compiled statement can be
    // reused for every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so a single statement removes every row.
        return "DELETE FROM vc_collect_videos";
      }
    };
    // Shared statement for trimming. COUNT(id) skips rows whose id is NULL, and such rows can
    // never satisfy `id IN (...)`, so rows with a NULL id are neither counted nor removed.
    this.__preparedStmtOfDeleteOverLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: with 10 rows and limit 6, COUNT is 10, which exceeds 6. The inner SELECT lists
        // ids newest first by insertTime, skips 6 and takes up to 10 (the count, used as a limit
        // large enough to reach the end). That yields the 4 oldest ids, which are deleted, leaving
        // 6. With 6 or fewer rows nothing is deleted, and with limit 0 every row goes. Rows that
        // share an insertTime have no defined order, so which of them survive at the boundary is
        // not fixed.
        return "DELETE FROM vc_collect_videos WHERE (SELECT COUNT(id) FROM vc_collect_videos) > ? AND id IN (SELECT id FROM vc_collect_videos ORDER BY insertTime DESC LIMIT (SELECT COUNT(id) FROM vc_collect_videos) OFFSET ?)";
      }
    };
  }

  /**
   * Inserts the whole list inside one transaction and returns the row ids SQLite assigned, one per
   * element in list order. If any insert throws, setTransactionSuccessful is never reached and
   * endTransaction rolls back the entire batch.
   */
  @Override
  public long[] insert(final List<CollectVideoEntity> videos) {
    // Started before the try, so the endTransaction in finally only ever runs for a transaction
    // that was actually begun.
    __db.beginTransaction();
    try {
      // The returned array is as long as the input, so an empty list gives an empty array and no
      // row is written.
      long[] _result = __insertionAdapterOfCollectVideoEntity.insertAndReturnIdsArray(videos);
      // This must come after the last write and before endTransaction. Only a transaction marked
      // this way is committed when it ends.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // In finally, so the transaction is always closed, committed or rolled back, even when an
      // insert throws. The exception then propagates to the caller.
      __db.endTransaction();
    }
  }

  /**
   * Varargs form of insert, with the same transaction and return rules. Calling it with no
   * arguments returns an empty array.
   */
  @Override
  public long[] insert(final CollectVideoEntity... videos) {
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfCollectVideoEntity.insertAndReturnIdsArray(videos);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity by id in one transaction and returns how many rows were actually removed.
   * That number can be smaller than the list size when some ids are null or have no row.
   */
  @Override
  public int delete(final List<CollectVideoEntity> videos) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and sums the affected-row counts. _total
      // starts at 0, so an empty list returns 0 without touching the table.
      _total +=__deletionAdapterOfCollectVideoEntity.handleMultiple(videos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs twin of the list delete. A failure on any element rolls back the deletions already
   * made in the same call.
   */
  @Override
  public int delete(final CollectVideoEntity... videos) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfCollectVideoEntity.handleMultiple(videos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity by id in one transaction. The result counts the rows changed, so an entity
   * whose id has no row adds 0, and no row is inserted for it.
   */
  @Override
  public int update(final List<CollectVideoEntity> videos) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Every entity is bound to the same compiled UPDATE statement in turn. If one throws, the
      // earlier updates in the batch are rolled back with it.
      _total +=__updateAdapterOfCollectVideoEntity.handleMultiple(videos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table atomically. The statement is acquired before the transaction and released in
   * finally, so it returns to the shared slot even if execute throws.
   */
  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // execute is enough here because deleteAll returns nothing, so the number of removed rows is
      // not needed.
      _stmt.execute();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction, so the statement is not handed out again while
      // this call is still using it. A statement that is never released stops later calls from
      // reusing it, and each of those calls then compiles a new one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Keeps only the newest `limit` rows by insertTime and deletes the rest, in one transaction and
   * with one statement.
   */
  @Override
  public void deleteOverLimit(final int limit) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOverLimit.acquire();
    __db.beginTransaction();
    try {
      long _tmp;
      // Both placeholders receive the same value: position 1 is the count threshold and position 2
      // is the OFFSET that skips the rows to keep. The int is widened to long on both paths, so
      // the two binds hold equal values.
      _tmp = (long) limit;
      _stmt.bindLong(1, _tmp);
      _stmt.bindLong(2, limit);
      // The COUNT subqueries and the deletion run as a single statement, so the count and the rows
      // removed come from the same table state.
      _stmt.execute();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOverLimit.release(_stmt);
    }
  }

  /**
   * Returns every row, largest insertTime first, as newly built entities. An empty table gives an
   * empty list, never null.
   */
  @Override
  public List<CollectVideoEntity> query() {
    final String _sql = "SELECT * FROM vc_collect_videos ORDER BY insertTime DESC";
    // Borrows a pooled query object sized for zero arguments. It goes back to the pool through
    // release in the finally block and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the calling thread, and all matching rows are read before the method
    // returns.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, rather than once per row.
      // getColumnIndexOrThrow throws IllegalArgumentException for a missing name, so a table
      // lacking any of these 32 columns fails here before any entity is built.
      final int _cursorIndexOfCpId = _cursor.getColumnIndexOrThrow("cpId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("detailUrl");
      final int _cursorIndexOfShareUrl = _cursor.getColumnIndexOrThrow("shareUrl");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfAuthorUrl = _cursor.getColumnIndexOrThrow("authorUrl");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfPlayCount = _cursor.getColumnIndexOrThrow("playCount");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfAuthorName = _cursor.getColumnIndexOrThrow("authorName");
      final int _cursorIndexOfAuthorId = _cursor.getColumnIndexOrThrow("authorId");
      final int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("contentId");
      final int _cursorIndexOfInsertTime = _cursor.getColumnIndexOrThrow("insertTime");
      final int _cursorIndexOfCommentCount = _cursor.getColumnIndexOrThrow("commentCount");
      final int _cursorIndexOfCid = _cursor.getColumnIndexOrThrow("cid");
      final int _cursorIndexOfPlayPos = _cursor.getColumnIndexOrThrow("playPos");
      final int _cursorIndexOfDetailMode = _cursor.getColumnIndexOrThrow("detailMode");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfAuthorIcon = _cursor.getColumnIndexOrThrow("authorIcon");
      final int _cursorIndexOfAuthorDesc = _cursor.getColumnIndexOrThrow("authorDesc");
      final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
      final int _cursorIndexOfPlayUrl = _cursor.getColumnIndexOrThrow("playUrl");
      final int _cursorIndexOfIsVideo = _cursor.getColumnIndexOrThrow("isVideo");
      final int _cursorIndexOfBehotTime = _cursor.getColumnIndexOrThrow("behotTime");
      final int _cursorIndexOfPublishTime = _cursor.getColumnIndexOrThrow("publishTime");
      final int _cursorIndexOfCpEntityId = _cursor.getColumnIndexOrThrow("cpEntityId");
      final int _cursorIndexOfContentSourceId = _cursor.getColumnIndexOrThrow("contentSourceId");
      final int _cursorIndexOfCollectTime = _cursor.getColumnIndexOrThrow("collectTime");
      final int _cursorIndexOfRecomPos = _cursor.getColumnIndexOrThrow("recomPos");
      final int _cursorIndexOfNewsSdkUniqueId = _cursor.getColumnIndexOrThrow("newsSdkUniqueId");
      final int _cursorIndexOfNewsSdkArticleId = _cursor.getColumnIndexOrThrow("newsSdkArticleId");
      // Sized to the row count up front, so the list does not grow while it is being filled.
      final List<CollectVideoEntity> _result = new ArrayList<CollectVideoEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once. The
      // loop body never runs for an empty result.
      while(_cursor.moveToNext()) {
        final CollectVideoEntity _item;
        _item = new CollectVideoEntity();
        final int _tmpCpId;
        // cpId is read with getInt while columns such as duration use getLong. Each cursor getter
        // here has to match the type of the setter it feeds.
        _tmpCpId = _cursor.getInt(_cursorIndexOfCpId);
        _item.setCpId(_tmpCpId);
        final String _tmpId;
        // getString returns null for a NULL column, so the nullable text fields round-trip the
        // NULLs written by the binders.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDetailUrl;
        _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
        _item.setDetailUrl(_tmpDetailUrl);
        final String _tmpShareUrl;
        _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        _item.setShareUrl(_tmpShareUrl);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpAuthorUrl;
        _tmpAuthorUrl = _cursor.getString(_cursorIndexOfAuthorUrl);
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
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        _item.setAuthorName(_tmpAuthorName);
        final String _tmpAuthorId;
        _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
        _item.setAuthorId(_tmpAuthorId);
        final String _tmpContentId;
        _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        _item.setContentId(_tmpContentId);
        final long _tmpInsertTime;
        // insertTime is copied back so callers can see the value that decided this row's position
        // in the sorted result.
        _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
        _item.setInsertTime(_tmpInsertTime);
        final int _tmpCommentCount;
        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
        _item.setCommentCount(_tmpCommentCount);
        final String _tmpCid;
        _tmpCid = _cursor.getString(_cursorIndexOfCid);
        _item.setCid(_tmpCid);
        final int _tmpPlayPos;
        _tmpPlayPos = _cursor.getInt(_cursorIndexOfPlayPos);
        _item.setPlayPos(_tmpPlayPos);
        final int _tmpDetailMode;
        _tmpDetailMode = _cursor.getInt(_cursorIndexOfDetailMode);
        _item.setDetailMode(_tmpDetailMode);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final String _tmpAuthorIcon;
        _tmpAuthorIcon = _cursor.getString(_cursorIndexOfAuthorIcon);
        _item.setAuthorIcon(_tmpAuthorIcon);
        final String _tmpAuthorDesc;
        _tmpAuthorDesc = _cursor.getString(_cursorIndexOfAuthorDesc);
        _item.setAuthorDesc(_tmpAuthorDesc);
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        _item.setChannelId(_tmpChannelId);
        final String _tmpPlayUrl;
        _tmpPlayUrl = _cursor.getString(_cursorIndexOfPlayUrl);
        _item.setPlayUrl(_tmpPlayUrl);
        final boolean _tmpIsVideo;
        final int _tmp;
        // The integer form of isVideo is read first because the cursor has no boolean getter. The
        // next line turns it into the flag.
        _tmp = _cursor.getInt(_cursorIndexOfIsVideo);
        // Any non-zero value counts as true, which reverses the 1/0 encoding used by the binders.
        _tmpIsVideo = _tmp != 0;
        _item.setVideo(_tmpIsVideo);
        final long _tmpBehotTime;
        _tmpBehotTime = _cursor.getLong(_cursorIndexOfBehotTime);
        _item.setBehotTime(_tmpBehotTime);
        final long _tmpPublishTime;
        _tmpPublishTime = _cursor.getLong(_cursorIndexOfPublishTime);
        _item.setPublishTime(_tmpPublishTime);
        final String _tmpCpEntityId;
        _tmpCpEntityId = _cursor.getString(_cursorIndexOfCpEntityId);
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
        final String _tmpNewsSdkUniqueId;
        _tmpNewsSdkUniqueId = _cursor.getString(_cursorIndexOfNewsSdkUniqueId);
        _item.setNewsSdkUniqueId(_tmpNewsSdkUniqueId);
        final long _tmpNewsSdkArticleId;
        _tmpNewsSdkArticleId = _cursor.getLong(_cursorIndexOfNewsSdkArticleId);
        _item.setNewsSdkArticleId(_tmpNewsSdkArticleId);
        // Each row gets its own entity instance. Entities are never reused across rows or across
        // calls.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released. Both happen on every exit
      // path, including a throw from a getter or setter.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flowable that emits the full newest-first list when subscribed and again whenever
   * Room sees a write to vc_collect_videos. Each emission is a separate list. The query object is
   * acquired once here and shared by every run.
   */
  @Override
  public Flowable<List<CollectVideoEntity>> queryAsync() {
    final String _sql = "SELECT * FROM vc_collect_videos ORDER BY insertTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table's changes should trigger a re-query. A committed
    // write to that table through this database, including the insert, update and delete methods
    // above, causes a new emission.
    return RxRoom.createFlowable(__db, new String[]{"vc_collect_videos"}, new Callable<List<CollectVideoEntity>>() {
      @Override
      public List<CollectVideoEntity> call() throws Exception {
        // call runs once for each emission and re-executes the same statement. It closes only the
        // cursor, not the statement, because later emissions reuse the statement.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCpId = _cursor.getColumnIndexOrThrow("cpId");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("detailUrl");
          final int _cursorIndexOfShareUrl = _cursor.getColumnIndexOrThrow("shareUrl");
          final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
          final int _cursorIndexOfAuthorUrl = _cursor.getColumnIndexOrThrow("authorUrl");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfPlayCount = _cursor.getColumnIndexOrThrow("playCount");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfAuthorName = _cursor.getColumnIndexOrThrow("authorName");
          final int _cursorIndexOfAuthorId = _cursor.getColumnIndexOrThrow("authorId");
          final int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("contentId");
          final int _cursorIndexOfInsertTime = _cursor.getColumnIndexOrThrow("insertTime");
          final int _cursorIndexOfCommentCount = _cursor.getColumnIndexOrThrow("commentCount");
          final int _cursorIndexOfCid = _cursor.getColumnIndexOrThrow("cid");
          final int _cursorIndexOfPlayPos = _cursor.getColumnIndexOrThrow("playPos");
          final int _cursorIndexOfDetailMode = _cursor.getColumnIndexOrThrow("detailMode");
          final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
          final int _cursorIndexOfAuthorIcon = _cursor.getColumnIndexOrThrow("authorIcon");
          final int _cursorIndexOfAuthorDesc = _cursor.getColumnIndexOrThrow("authorDesc");
          final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
          final int _cursorIndexOfPlayUrl = _cursor.getColumnIndexOrThrow("playUrl");
          final int _cursorIndexOfIsVideo = _cursor.getColumnIndexOrThrow("isVideo");
          final int _cursorIndexOfBehotTime = _cursor.getColumnIndexOrThrow("behotTime");
          final int _cursorIndexOfPublishTime = _cursor.getColumnIndexOrThrow("publishTime");
          final int _cursorIndexOfCpEntityId = _cursor.getColumnIndexOrThrow("cpEntityId");
          final int _cursorIndexOfContentSourceId = _cursor.getColumnIndexOrThrow("contentSourceId");
          final int _cursorIndexOfCollectTime = _cursor.getColumnIndexOrThrow("collectTime");
          final int _cursorIndexOfRecomPos = _cursor.getColumnIndexOrThrow("recomPos");
          final int _cursorIndexOfNewsSdkUniqueId = _cursor.getColumnIndexOrThrow("newsSdkUniqueId");
          final int _cursorIndexOfNewsSdkArticleId = _cursor.getColumnIndexOrThrow("newsSdkArticleId");
          // Rebuilt from scratch on every run, so a list emitted earlier is not modified by later
          // emissions.
          final List<CollectVideoEntity> _result = new ArrayList<CollectVideoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CollectVideoEntity _item;
            _item = new CollectVideoEntity();
            final int _tmpCpId;
            _tmpCpId = _cursor.getInt(_cursorIndexOfCpId);
            _item.setCpId(_tmpCpId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            _item.setDetailUrl(_tmpDetailUrl);
            final String _tmpShareUrl;
            _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            _item.setShareUrl(_tmpShareUrl);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpAuthorUrl;
            _tmpAuthorUrl = _cursor.getString(_cursorIndexOfAuthorUrl);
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
            _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            _item.setAuthorName(_tmpAuthorName);
            final String _tmpAuthorId;
            _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
            _item.setAuthorId(_tmpAuthorId);
            final String _tmpContentId;
            _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            _item.setContentId(_tmpContentId);
            final long _tmpInsertTime;
            _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
            _item.setInsertTime(_tmpInsertTime);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final String _tmpCid;
            _tmpCid = _cursor.getString(_cursorIndexOfCid);
            _item.setCid(_tmpCid);
            final int _tmpPlayPos;
            _tmpPlayPos = _cursor.getInt(_cursorIndexOfPlayPos);
            _item.setPlayPos(_tmpPlayPos);
            final int _tmpDetailMode;
            _tmpDetailMode = _cursor.getInt(_cursorIndexOfDetailMode);
            _item.setDetailMode(_tmpDetailMode);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmpDesc);
            final String _tmpAuthorIcon;
            _tmpAuthorIcon = _cursor.getString(_cursorIndexOfAuthorIcon);
            _item.setAuthorIcon(_tmpAuthorIcon);
            final String _tmpAuthorDesc;
            _tmpAuthorDesc = _cursor.getString(_cursorIndexOfAuthorDesc);
            _item.setAuthorDesc(_tmpAuthorDesc);
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            _item.setChannelId(_tmpChannelId);
            final String _tmpPlayUrl;
            _tmpPlayUrl = _cursor.getString(_cursorIndexOfPlayUrl);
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
            _tmpCpEntityId = _cursor.getString(_cursorIndexOfCpEntityId);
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
            final String _tmpNewsSdkUniqueId;
            _tmpNewsSdkUniqueId = _cursor.getString(_cursorIndexOfNewsSdkUniqueId);
            _item.setNewsSdkUniqueId(_tmpNewsSdkUniqueId);
            final long _tmpNewsSdkArticleId;
            _tmpNewsSdkArticleId = _cursor.getLong(_cursorIndexOfNewsSdkArticleId);
            _item.setNewsSdkArticleId(_tmpNewsSdkArticleId);
            _result.add(_item);
          }
          // The returned list becomes the Flowable's next item. An empty table emits an empty list
          // rather than completing.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query object is returned to Room's pool only when this callable is
      // garbage-collected, because the Flowable may call it again at any time before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns one page of rows, newest first: `limit` rows after skipping `pos` rows. For pos 20 and
   * limit 10 it yields the 21st to 30th newest. A pos at or past the row count gives an empty
   * list.
   */
  @Override
  public List<CollectVideoEntity> query(final int pos, final int limit) {
    final String _sql = "SELECT * FROM vc_collect_videos ORDER BY insertTime DESC LIMIT ? OFFSET ?";
    // Two argument slots, one for each question mark in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder 1 is LIMIT and placeholder 2 is OFFSET, so limit is bound first even though pos
    // comes first in the parameter list. Swapping these two binds would swap the page size and the
    // start position.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pos);
    // In SQLite a negative LIMIT means no upper bound, so limit -1 returns every row from pos
    // onward.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCpId = _cursor.getColumnIndexOrThrow("cpId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("detailUrl");
      final int _cursorIndexOfShareUrl = _cursor.getColumnIndexOrThrow("shareUrl");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfAuthorUrl = _cursor.getColumnIndexOrThrow("authorUrl");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfPlayCount = _cursor.getColumnIndexOrThrow("playCount");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfAuthorName = _cursor.getColumnIndexOrThrow("authorName");
      final int _cursorIndexOfAuthorId = _cursor.getColumnIndexOrThrow("authorId");
      final int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("contentId");
      final int _cursorIndexOfInsertTime = _cursor.getColumnIndexOrThrow("insertTime");
      final int _cursorIndexOfCommentCount = _cursor.getColumnIndexOrThrow("commentCount");
      final int _cursorIndexOfCid = _cursor.getColumnIndexOrThrow("cid");
      final int _cursorIndexOfPlayPos = _cursor.getColumnIndexOrThrow("playPos");
      final int _cursorIndexOfDetailMode = _cursor.getColumnIndexOrThrow("detailMode");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfAuthorIcon = _cursor.getColumnIndexOrThrow("authorIcon");
      final int _cursorIndexOfAuthorDesc = _cursor.getColumnIndexOrThrow("authorDesc");
      final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
      final int _cursorIndexOfPlayUrl = _cursor.getColumnIndexOrThrow("playUrl");
      final int _cursorIndexOfIsVideo = _cursor.getColumnIndexOrThrow("isVideo");
      final int _cursorIndexOfBehotTime = _cursor.getColumnIndexOrThrow("behotTime");
      final int _cursorIndexOfPublishTime = _cursor.getColumnIndexOrThrow("publishTime");
      final int _cursorIndexOfCpEntityId = _cursor.getColumnIndexOrThrow("cpEntityId");
      final int _cursorIndexOfContentSourceId = _cursor.getColumnIndexOrThrow("contentSourceId");
      final int _cursorIndexOfCollectTime = _cursor.getColumnIndexOrThrow("collectTime");
      final int _cursorIndexOfRecomPos = _cursor.getColumnIndexOrThrow("recomPos");
      final int _cursorIndexOfNewsSdkUniqueId = _cursor.getColumnIndexOrThrow("newsSdkUniqueId");
      final int _cursorIndexOfNewsSdkArticleId = _cursor.getColumnIndexOrThrow("newsSdkArticleId");
      // At most `limit` entries, and fewer on the last page.
      final List<CollectVideoEntity> _result = new ArrayList<CollectVideoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CollectVideoEntity _item;
        _item = new CollectVideoEntity();
        final int _tmpCpId;
        _tmpCpId = _cursor.getInt(_cursorIndexOfCpId);
        _item.setCpId(_tmpCpId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDetailUrl;
        _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
        _item.setDetailUrl(_tmpDetailUrl);
        final String _tmpShareUrl;
        _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        _item.setShareUrl(_tmpShareUrl);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpAuthorUrl;
        _tmpAuthorUrl = _cursor.getString(_cursorIndexOfAuthorUrl);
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
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        _item.setAuthorName(_tmpAuthorName);
        final String _tmpAuthorId;
        _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
        _item.setAuthorId(_tmpAuthorId);
        final String _tmpContentId;
        _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        _item.setContentId(_tmpContentId);
        final long _tmpInsertTime;
        _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
        _item.setInsertTime(_tmpInsertTime);
        final int _tmpCommentCount;
        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
        _item.setCommentCount(_tmpCommentCount);
        final String _tmpCid;
        _tmpCid = _cursor.getString(_cursorIndexOfCid);
        _item.setCid(_tmpCid);
        final int _tmpPlayPos;
        _tmpPlayPos = _cursor.getInt(_cursorIndexOfPlayPos);
        _item.setPlayPos(_tmpPlayPos);
        final int _tmpDetailMode;
        _tmpDetailMode = _cursor.getInt(_cursorIndexOfDetailMode);
        _item.setDetailMode(_tmpDetailMode);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final String _tmpAuthorIcon;
        _tmpAuthorIcon = _cursor.getString(_cursorIndexOfAuthorIcon);
        _item.setAuthorIcon(_tmpAuthorIcon);
        final String _tmpAuthorDesc;
        _tmpAuthorDesc = _cursor.getString(_cursorIndexOfAuthorDesc);
        _item.setAuthorDesc(_tmpAuthorDesc);
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        _item.setChannelId(_tmpChannelId);
        final String _tmpPlayUrl;
        _tmpPlayUrl = _cursor.getString(_cursorIndexOfPlayUrl);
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
        _tmpCpEntityId = _cursor.getString(_cursorIndexOfCpEntityId);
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
        final String _tmpNewsSdkUniqueId;
        _tmpNewsSdkUniqueId = _cursor.getString(_cursorIndexOfNewsSdkUniqueId);
        _item.setNewsSdkUniqueId(_tmpNewsSdkUniqueId);
        final long _tmpNewsSdkArticleId;
        _tmpNewsSdkArticleId = _cursor.getLong(_cursorIndexOfNewsSdkArticleId);
        _item.setNewsSdkArticleId(_tmpNewsSdkArticleId);
        _result.add(_item);
      }
      // The page is copied out completely before the cursor closes, so the caller's list stays
      // usable after the method returns.
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the bound query object to the pool, so its argument values must not be
      // read after this point.
      _statement.release();
    }
  }

  /**
   * Live paged query. pos and limit are bound once below, so every re-emission covers the same
   * window of positions. The rows inside that window shift as rows are inserted or removed.
   */
  @Override
  public Flowable<List<CollectVideoEntity>> queryAsync(final int pos, final int limit) {
    final String _sql = "SELECT * FROM vc_collect_videos ORDER BY insertTime DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The binding happens before createFlowable and outside the callable, so these values stay
    // fixed for the whole lifetime of the subscription.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pos);
    // Observes the same single table as the unpaged Flowable, so any write to it re-runs this page
    // query, even when the change falls outside the window.
    return RxRoom.createFlowable(__db, new String[]{"vc_collect_videos"}, new Callable<List<CollectVideoEntity>>() {
      @Override
      public List<CollectVideoEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCpId = _cursor.getColumnIndexOrThrow("cpId");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("detailUrl");
          final int _cursorIndexOfShareUrl = _cursor.getColumnIndexOrThrow("shareUrl");
          final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
          final int _cursorIndexOfAuthorUrl = _cursor.getColumnIndexOrThrow("authorUrl");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfPlayCount = _cursor.getColumnIndexOrThrow("playCount");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfAuthorName = _cursor.getColumnIndexOrThrow("authorName");
          final int _cursorIndexOfAuthorId = _cursor.getColumnIndexOrThrow("authorId");
          final int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("contentId");
          final int _cursorIndexOfInsertTime = _cursor.getColumnIndexOrThrow("insertTime");
          final int _cursorIndexOfCommentCount = _cursor.getColumnIndexOrThrow("commentCount");
          final int _cursorIndexOfCid = _cursor.getColumnIndexOrThrow("cid");
          final int _cursorIndexOfPlayPos = _cursor.getColumnIndexOrThrow("playPos");
          final int _cursorIndexOfDetailMode = _cursor.getColumnIndexOrThrow("detailMode");
          final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
          final int _cursorIndexOfAuthorIcon = _cursor.getColumnIndexOrThrow("authorIcon");
          final int _cursorIndexOfAuthorDesc = _cursor.getColumnIndexOrThrow("authorDesc");
          final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
          final int _cursorIndexOfPlayUrl = _cursor.getColumnIndexOrThrow("playUrl");
          final int _cursorIndexOfIsVideo = _cursor.getColumnIndexOrThrow("isVideo");
          final int _cursorIndexOfBehotTime = _cursor.getColumnIndexOrThrow("behotTime");
          final int _cursorIndexOfPublishTime = _cursor.getColumnIndexOrThrow("publishTime");
          final int _cursorIndexOfCpEntityId = _cursor.getColumnIndexOrThrow("cpEntityId");
          final int _cursorIndexOfContentSourceId = _cursor.getColumnIndexOrThrow("contentSourceId");
          final int _cursorIndexOfCollectTime = _cursor.getColumnIndexOrThrow("collectTime");
          final int _cursorIndexOfRecomPos = _cursor.getColumnIndexOrThrow("recomPos");
          final int _cursorIndexOfNewsSdkUniqueId = _cursor.getColumnIndexOrThrow("newsSdkUniqueId");
          final int _cursorIndexOfNewsSdkArticleId = _cursor.getColumnIndexOrThrow("newsSdkArticleId");
          // After deletions a re-run can return fewer than `limit` rows, or none.
          final List<CollectVideoEntity> _result = new ArrayList<CollectVideoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CollectVideoEntity _item;
            _item = new CollectVideoEntity();
            final int _tmpCpId;
            _tmpCpId = _cursor.getInt(_cursorIndexOfCpId);
            _item.setCpId(_tmpCpId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            _item.setDetailUrl(_tmpDetailUrl);
            final String _tmpShareUrl;
            _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            _item.setShareUrl(_tmpShareUrl);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpAuthorUrl;
            _tmpAuthorUrl = _cursor.getString(_cursorIndexOfAuthorUrl);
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
            _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            _item.setAuthorName(_tmpAuthorName);
            final String _tmpAuthorId;
            _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
            _item.setAuthorId(_tmpAuthorId);
            final String _tmpContentId;
            _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            _item.setContentId(_tmpContentId);
            final long _tmpInsertTime;
            _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
            _item.setInsertTime(_tmpInsertTime);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final String _tmpCid;
            _tmpCid = _cursor.getString(_cursorIndexOfCid);
            _item.setCid(_tmpCid);
            final int _tmpPlayPos;
            _tmpPlayPos = _cursor.getInt(_cursorIndexOfPlayPos);
            _item.setPlayPos(_tmpPlayPos);
            final int _tmpDetailMode;
            _tmpDetailMode = _cursor.getInt(_cursorIndexOfDetailMode);
            _item.setDetailMode(_tmpDetailMode);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmpDesc);
            final String _tmpAuthorIcon;
            _tmpAuthorIcon = _cursor.getString(_cursorIndexOfAuthorIcon);
            _item.setAuthorIcon(_tmpAuthorIcon);
            final String _tmpAuthorDesc;
            _tmpAuthorDesc = _cursor.getString(_cursorIndexOfAuthorDesc);
            _item.setAuthorDesc(_tmpAuthorDesc);
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            _item.setChannelId(_tmpChannelId);
            final String _tmpPlayUrl;
            _tmpPlayUrl = _cursor.getString(_cursorIndexOfPlayUrl);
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
            _tmpCpEntityId = _cursor.getString(_cursorIndexOfCpEntityId);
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
            final String _tmpNewsSdkUniqueId;
            _tmpNewsSdkUniqueId = _cursor.getString(_cursorIndexOfNewsSdkUniqueId);
            _item.setNewsSdkUniqueId(_tmpNewsSdkUniqueId);
            final long _tmpNewsSdkArticleId;
            _tmpNewsSdkArticleId = _cursor.getLong(_cursorIndexOfNewsSdkArticleId);
            _item.setNewsSdkArticleId(_tmpNewsSdkArticleId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Without this override the pooled statement would never return to the pool. Releasing it
      // inside call would instead break the next emission, which still needs the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the newest `limit` rows. It behaves like the paged query with pos 0, because OFFSET is
   * fixed at 0 in the SQL. A limit of 0 gives an empty list.
   */
  @Override
  public List<CollectVideoEntity> query(final int limit) {
    final String _sql = "SELECT * FROM vc_collect_videos ORDER BY insertTime DESC LIMIT ? OFFSET 0";
    // The single argument slot matches the single question mark. OFFSET 0 is literal text in the
    // SQL and needs no binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // Executes right away with the bound limit; unlike the Flowable variants, this result never
    // updates.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCpId = _cursor.getColumnIndexOrThrow("cpId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("detailUrl");
      final int _cursorIndexOfShareUrl = _cursor.getColumnIndexOrThrow("shareUrl");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfAuthorUrl = _cursor.getColumnIndexOrThrow("authorUrl");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfPlayCount = _cursor.getColumnIndexOrThrow("playCount");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfAuthorName = _cursor.getColumnIndexOrThrow("authorName");
      final int _cursorIndexOfAuthorId = _cursor.getColumnIndexOrThrow("authorId");
      final int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("contentId");
      final int _cursorIndexOfInsertTime = _cursor.getColumnIndexOrThrow("insertTime");
      final int _cursorIndexOfCommentCount = _cursor.getColumnIndexOrThrow("commentCount");
      final int _cursorIndexOfCid = _cursor.getColumnIndexOrThrow("cid");
      final int _cursorIndexOfPlayPos = _cursor.getColumnIndexOrThrow("playPos");
      final int _cursorIndexOfDetailMode = _cursor.getColumnIndexOrThrow("detailMode");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfAuthorIcon = _cursor.getColumnIndexOrThrow("authorIcon");
      final int _cursorIndexOfAuthorDesc = _cursor.getColumnIndexOrThrow("authorDesc");
      final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
      final int _cursorIndexOfPlayUrl = _cursor.getColumnIndexOrThrow("playUrl");
      final int _cursorIndexOfIsVideo = _cursor.getColumnIndexOrThrow("isVideo");
      final int _cursorIndexOfBehotTime = _cursor.getColumnIndexOrThrow("behotTime");
      final int _cursorIndexOfPublishTime = _cursor.getColumnIndexOrThrow("publishTime");
      final int _cursorIndexOfCpEntityId = _cursor.getColumnIndexOrThrow("cpEntityId");
      final int _cursorIndexOfContentSourceId = _cursor.getColumnIndexOrThrow("contentSourceId");
      final int _cursorIndexOfCollectTime = _cursor.getColumnIndexOrThrow("collectTime");
      final int _cursorIndexOfRecomPos = _cursor.getColumnIndexOrThrow("recomPos");
      final int _cursorIndexOfNewsSdkUniqueId = _cursor.getColumnIndexOrThrow("newsSdkUniqueId");
      final int _cursorIndexOfNewsSdkArticleId = _cursor.getColumnIndexOrThrow("newsSdkArticleId");
      // Holds at most `limit` entries, or every row when the table is smaller than limit.
      final List<CollectVideoEntity> _result = new ArrayList<CollectVideoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CollectVideoEntity _item;
        _item = new CollectVideoEntity();
        final int _tmpCpId;
        _tmpCpId = _cursor.getInt(_cursorIndexOfCpId);
        _item.setCpId(_tmpCpId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDetailUrl;
        _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
        _item.setDetailUrl(_tmpDetailUrl);
        final String _tmpShareUrl;
        _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        _item.setShareUrl(_tmpShareUrl);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpAuthorUrl;
        _tmpAuthorUrl = _cursor.getString(_cursorIndexOfAuthorUrl);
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
        _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        _item.setAuthorName(_tmpAuthorName);
        final String _tmpAuthorId;
        _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
        _item.setAuthorId(_tmpAuthorId);
        final String _tmpContentId;
        _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        _item.setContentId(_tmpContentId);
        final long _tmpInsertTime;
        _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
        _item.setInsertTime(_tmpInsertTime);
        final int _tmpCommentCount;
        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
        _item.setCommentCount(_tmpCommentCount);
        final String _tmpCid;
        _tmpCid = _cursor.getString(_cursorIndexOfCid);
        _item.setCid(_tmpCid);
        final int _tmpPlayPos;
        _tmpPlayPos = _cursor.getInt(_cursorIndexOfPlayPos);
        _item.setPlayPos(_tmpPlayPos);
        final int _tmpDetailMode;
        _tmpDetailMode = _cursor.getInt(_cursorIndexOfDetailMode);
        _item.setDetailMode(_tmpDetailMode);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final String _tmpAuthorIcon;
        _tmpAuthorIcon = _cursor.getString(_cursorIndexOfAuthorIcon);
        _item.setAuthorIcon(_tmpAuthorIcon);
        final String _tmpAuthorDesc;
        _tmpAuthorDesc = _cursor.getString(_cursorIndexOfAuthorDesc);
        _item.setAuthorDesc(_tmpAuthorDesc);
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        _item.setChannelId(_tmpChannelId);
        final String _tmpPlayUrl;
        _tmpPlayUrl = _cursor.getString(_cursorIndexOfPlayUrl);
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
        _tmpCpEntityId = _cursor.getString(_cursorIndexOfCpEntityId);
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
        final String _tmpNewsSdkUniqueId;
        _tmpNewsSdkUniqueId = _cursor.getString(_cursorIndexOfNewsSdkUniqueId);
        _item.setNewsSdkUniqueId(_tmpNewsSdkUniqueId);
        final long _tmpNewsSdkArticleId;
        _tmpNewsSdkArticleId = _cursor.getLong(_cursorIndexOfNewsSdkArticleId);
        _item.setNewsSdkArticleId(_tmpNewsSdkArticleId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The release is the last step, so the pooled object is free for other queries once the
      // result list has been built.
      _statement.release();
    }
  }

  /**
   * Live version of the newest-`limit` list. With limit 5 and 8 rows it emits the newest 5. When a
   * row with a larger insertTime is inserted, it emits again with that row first and the previous
   * fifth row dropped.
   */
  @Override
  public Flowable<List<CollectVideoEntity>> queryAsync(final int limit) {
    final String _sql = "SELECT * FROM vc_collect_videos ORDER BY insertTime DESC LIMIT ? OFFSET 0";
    // Acquired once, outside the callable. It stays bound to this limit until the callable is
    // garbage-collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // The callable below repeats the synchronous mapping, but it leaves the statement open between
    // runs so that the next emission can execute it again.
    return RxRoom.createFlowable(__db, new String[]{"vc_collect_videos"}, new Callable<List<CollectVideoEntity>>() {
      @Override
      public List<CollectVideoEntity> call() throws Exception {
        // Each invalidation re-executes the statement that was bound once with limit, so the page
        // size never changes during a subscription.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCpId = _cursor.getColumnIndexOrThrow("cpId");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDetailUrl = _cursor.getColumnIndexOrThrow("detailUrl");
          final int _cursorIndexOfShareUrl = _cursor.getColumnIndexOrThrow("shareUrl");
          final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
          final int _cursorIndexOfAuthorUrl = _cursor.getColumnIndexOrThrow("authorUrl");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfPlayCount = _cursor.getColumnIndexOrThrow("playCount");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfAuthorName = _cursor.getColumnIndexOrThrow("authorName");
          final int _cursorIndexOfAuthorId = _cursor.getColumnIndexOrThrow("authorId");
          final int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("contentId");
          final int _cursorIndexOfInsertTime = _cursor.getColumnIndexOrThrow("insertTime");
          final int _cursorIndexOfCommentCount = _cursor.getColumnIndexOrThrow("commentCount");
          final int _cursorIndexOfCid = _cursor.getColumnIndexOrThrow("cid");
          final int _cursorIndexOfPlayPos = _cursor.getColumnIndexOrThrow("playPos");
          final int _cursorIndexOfDetailMode = _cursor.getColumnIndexOrThrow("detailMode");
          final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
          final int _cursorIndexOfAuthorIcon = _cursor.getColumnIndexOrThrow("authorIcon");
          final int _cursorIndexOfAuthorDesc = _cursor.getColumnIndexOrThrow("authorDesc");
          final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
          final int _cursorIndexOfPlayUrl = _cursor.getColumnIndexOrThrow("playUrl");
          final int _cursorIndexOfIsVideo = _cursor.getColumnIndexOrThrow("isVideo");
          final int _cursorIndexOfBehotTime = _cursor.getColumnIndexOrThrow("behotTime");
          final int _cursorIndexOfPublishTime = _cursor.getColumnIndexOrThrow("publishTime");
          final int _cursorIndexOfCpEntityId = _cursor.getColumnIndexOrThrow("cpEntityId");
          final int _cursorIndexOfContentSourceId = _cursor.getColumnIndexOrThrow("contentSourceId");
          final int _cursorIndexOfCollectTime = _cursor.getColumnIndexOrThrow("collectTime");
          final int _cursorIndexOfRecomPos = _cursor.getColumnIndexOrThrow("recomPos");
          final int _cursorIndexOfNewsSdkUniqueId = _cursor.getColumnIndexOrThrow("newsSdkUniqueId");
          final int _cursorIndexOfNewsSdkArticleId = _cursor.getColumnIndexOrThrow("newsSdkArticleId");
          final List<CollectVideoEntity> _result = new ArrayList<CollectVideoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CollectVideoEntity _item;
            _item = new CollectVideoEntity();
            final int _tmpCpId;
            _tmpCpId = _cursor.getInt(_cursorIndexOfCpId);
            _item.setCpId(_tmpCpId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            _item.setDetailUrl(_tmpDetailUrl);
            final String _tmpShareUrl;
            _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            _item.setShareUrl(_tmpShareUrl);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpAuthorUrl;
            _tmpAuthorUrl = _cursor.getString(_cursorIndexOfAuthorUrl);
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
            _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            _item.setAuthorName(_tmpAuthorName);
            final String _tmpAuthorId;
            _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
            _item.setAuthorId(_tmpAuthorId);
            final String _tmpContentId;
            _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            _item.setContentId(_tmpContentId);
            final long _tmpInsertTime;
            _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
            _item.setInsertTime(_tmpInsertTime);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final String _tmpCid;
            _tmpCid = _cursor.getString(_cursorIndexOfCid);
            _item.setCid(_tmpCid);
            final int _tmpPlayPos;
            _tmpPlayPos = _cursor.getInt(_cursorIndexOfPlayPos);
            _item.setPlayPos(_tmpPlayPos);
            final int _tmpDetailMode;
            _tmpDetailMode = _cursor.getInt(_cursorIndexOfDetailMode);
            _item.setDetailMode(_tmpDetailMode);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmpDesc);
            final String _tmpAuthorIcon;
            _tmpAuthorIcon = _cursor.getString(_cursorIndexOfAuthorIcon);
            _item.setAuthorIcon(_tmpAuthorIcon);
            final String _tmpAuthorDesc;
            _tmpAuthorDesc = _cursor.getString(_cursorIndexOfAuthorDesc);
            _item.setAuthorDesc(_tmpAuthorDesc);
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            _item.setChannelId(_tmpChannelId);
            final String _tmpPlayUrl;
            _tmpPlayUrl = _cursor.getString(_cursorIndexOfPlayUrl);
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
            _tmpCpEntityId = _cursor.getString(_cursorIndexOfCpEntityId);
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
            final String _tmpNewsSdkUniqueId;
            _tmpNewsSdkUniqueId = _cursor.getString(_cursorIndexOfNewsSdkUniqueId);
            _item.setNewsSdkUniqueId(_tmpNewsSdkUniqueId);
            final long _tmpNewsSdkArticleId;
            _tmpNewsSdkArticleId = _cursor.getLong(_cursorIndexOfNewsSdkArticleId);
            _item.setNewsSdkArticleId(_tmpNewsSdkArticleId);
            _result.add(_item);
          }
          // An emission can contain up to `limit` entries, and fewer when the table shrinks.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // This is the only release of the statement acquired at the top of queryAsync.
        _statement.release();
      }
    });
  }

  /**
   * The result is the number of rows whose id matches, computed by SQL. It is 0 when no row
   * matches.
   */
  @Override
  public int isCollected(final String id) {
    // Uses COUNT(*), so the value read below is the number of matching rows.
    final String _sql = "SELECT COUNT(*) FROM vc_collect_videos WHERE id = ?";
    // One argument slot for the id. The object comes from the pool and is released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and `id = NULL` is never true, so a null argument always
    // yields 0.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Runs synchronously, so the count reflects only writes committed before this call.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // The id column is not unique by declaration here, but delete and update also key on id.
      // The COUNT query returns a single row that holds the number of matches.
      if(_cursor.moveToFirst()) {
        // Column 0 holds the count of matching rows.
        _result = _cursor.getInt(0);
      } else {
        // Fallback for a cursor with no row. A COUNT query without GROUP BY returns exactly one
        // row, so this SQL does not take this branch.
        _result = 0;
      }
      // The value is a count, not a flag, so callers should compare it with 0 rather than with 1.
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor and then releasing the statement mirrors the list queries, so the
      // pooled object is returned on every path.
      _statement.release();
    }
  }
}
