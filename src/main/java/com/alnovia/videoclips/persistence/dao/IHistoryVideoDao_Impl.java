/*
 * Stores and reads history entries in the SQLite table vc_history_videos through Room, mapping
 * each row to and from a HistoryVideoEntity field by field. The constructor builds five reusable
 * statement helpers bound to one RoomDatabase, and every write method runs one of them inside its
 * own transaction, so a failing batch leaves the table unchanged. Every read runs a SELECT ordered
 * by insertTime descending, so the newest entry comes first, and copies each cursor row into a
 * fresh entity. The Flowable variants register for changes to vc_history_videos and run their
 * query again after each change, emitting a new list. deleteOverLimit trims the table to the
 * newest keepSize rows by using that same insertTime order.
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

import com.alnovia.videoclips.persistence.entity.HistoryVideoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements IHistoryVideoDao against a single RoomDatabase. Its adapters and shared statements
 * are built once in the constructor and reused on every call, so callers should keep one instance
 * per database rather than creating one per operation.
 */
public class IHistoryVideoDao_Impl implements IHistoryVideoDao {
  /**
   * Every transaction, query and adapter in this class goes through this database. The constructor
   * also hands it to each adapter, so they all prepare their statements on the same database and
   * share its transactions.
   */
  private final RoomDatabase __db;

  /**
   * Supplies the INSERT OR REPLACE statement and its binding for both insert overloads. It returns
   * one row id per entity in input order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfHistoryVideoEntity;

  /**
   * Deletes rows by matching the entity's id alone; no other field of the entity affects which row
   * is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfHistoryVideoEntity;

  /**
   * Rewrites every column of the row whose id equals the entity's id. Both update and any later
   * change to the column list depend on its bind order.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfHistoryVideoEntity;

  /**
   * Shared parameterless statement that empties the table; acquired and released around each
   * deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement for trimming old rows; its two placeholders are rebound on every
   * deleteOverLimit call before it executes.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOverLimit;

  /**
   * Only builds the helpers and runs no SQL. Each createQuery below supplies the SQL text when the
   * library prepares that statement, so a mistake in that text surfaces on first use, not here.
   */
  public IHistoryVideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind method below fills the placeholders by position, so it must list fields in exactly
    // the order of the column list in createQuery.
    this.__insertionAdapterOfHistoryVideoEntity = new EntityInsertionAdapter<HistoryVideoEntity>(__db) {
      @Override
      public String createQuery() {
        // Thirty-two columns map to thirty-two placeholders. OR REPLACE means an entity that
        // clashes with an existing row on a key or unique constraint removes that row and takes
        // its place, so saving the same entry again overwrites it with the new values, including
        // insertTime.
        return "INSERT OR REPLACE INTO `vc_history_videos`(`cpId`,`id`,`title`,`detailUrl`,`shareUrl`,`imageUrl`,`authorUrl`,`duration`,`playCount`,`type`,`authorName`,`authorId`,`contentId`,`insertTime`,`commentCount`,`cid`,`playPos`,`detailMode`,`desc`,`authorIcon`,`authorDesc`,`channelId`,`playUrl`,`isVideo`,`behotTime`,`publishTime`,`cpEntityId`,`contentSourceId`,`collectTime`,`recomPos`,`newsSdkUniqueId`,`newsSdkArticleId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryVideoEntity value) {
        // cpId is a primitive, so it is always bound and can never be NULL in the table.
        stmt.bindLong(1, value.getCpId());
        // A null id is stored as NULL. Because the delete and update statements match on `id = ?`,
        // a row stored with a NULL id can't be reached by either of them, since `NULL = NULL` is
        // not true in SQL.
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
        // duration, playCount and type are primitives and are widened to long for binding, so no
        // null check is needed.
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
        // insertTime is the sort key for every read and for deleteOverLimit. Whatever value the
        // caller puts here decides where the entry appears in the history and when it gets
        // trimmed.
        stmt.bindLong(14, value.getInsertTime());
        stmt.bindLong(15, value.getCommentCount());
        if (value.getCid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCid());
        }
        // playPos and detailMode are primitive ints bound as longs; the read side narrows them
        // back with getInt.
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
        // channelId is a primitive and is bound unconditionally, like the other numeric fields.
        stmt.bindLong(22, value.getChannelId());
        if (value.getPlayUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPlayUrl());
        }
        // SQLite has no boolean type, so isVideo is stored as 1 for true and 0 for false. The
        // readers turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.isVideo() ? 1 : 0;
        stmt.bindLong(24, _tmp);
        // behotTime and publishTime are longs and are stored unchanged; nothing here sorts or
        // filters on them.
        stmt.bindLong(25, value.getBehotTime());
        stmt.bindLong(26, value.getPublishTime());
        if (value.getCpEntityId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCpEntityId());
        }
        // contentSourceId, collectTime and recomPos are primitives bound as they are; the readers
        // restore all three with getLong.
        stmt.bindLong(28, value.getContentSourceId());
        stmt.bindLong(29, value.getCollectTime());
        stmt.bindLong(30, value.getRecomPos());
        if (value.getNewsSdkUniqueId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getNewsSdkUniqueId());
        }
        // Placeholder 32 is the last one. A new column needs a new placeholder in the SQL, a bind
        // here at index 33, and matching changes in the update adapter and in every read loop.
        stmt.bindLong(32, value.getNewsSdkArticleId());
      }
    };
    // Only the id is read from the entity, so a partly filled entity holding just the right id
    // still deletes the whole row.
    this.__deletionAdapterOfHistoryVideoEntity = new EntityDeletionOrUpdateAdapter<HistoryVideoEntity>(__db) {
      @Override
      public String createQuery() {
        // Removes at most the rows whose id equals the bound value; an id absent from the table
        // affects 0 rows.
        return "DELETE FROM `vc_history_videos` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryVideoEntity value) {
        // A null id binds NULL, which matches no row, so such an entity adds 0 to the delete
        // count.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // The row is located by the entity's current id, and all 32 columns are overwritten, including
    // ones the caller did not mean to change.
    this.__updateAdapterOfHistoryVideoEntity = new EntityDeletionOrUpdateAdapter<HistoryVideoEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 32 are the SET values in the same order as the insert, and placeholder
        // 33 is the WHERE id. OR REPLACE means that if the new values clash with another row's
        // unique constraint, that other row is deleted so the update can go ahead.
        return "UPDATE OR REPLACE `vc_history_videos` SET `cpId` = ?,`id` = ?,`title` = ?,`detailUrl` = ?,`shareUrl` = ?,`imageUrl` = ?,`authorUrl` = ?,`duration` = ?,`playCount` = ?,`type` = ?,`authorName` = ?,`authorId` = ?,`contentId` = ?,`insertTime` = ?,`commentCount` = ?,`cid` = ?,`playPos` = ?,`detailMode` = ?,`desc` = ?,`authorIcon` = ?,`authorDesc` = ?,`channelId` = ?,`playUrl` = ?,`isVideo` = ?,`behotTime` = ?,`publishTime` = ?,`cpEntityId` = ?,`contentSourceId` = ?,`collectTime` = ?,`recomPos` = ?,`newsSdkUniqueId` = ?,`newsSdkArticleId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryVideoEntity value) {
        // Positions 1 to 32 repeat the insertion binding exactly; the two bind methods must stay
        // in step or values land in the wrong columns.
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
        // Numeric fields are bound unconditionally, as in the insert binding.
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
        // Updating insertTime moves the entry within the newest-first order, which changes what
        // paged queries return and which rows deleteOverLimit removes.
        stmt.bindLong(14, value.getInsertTime());
        stmt.bindLong(15, value.getCommentCount());
        if (value.getCid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCid());
        }
        // playPos is written back on every update along with all the other columns.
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
        // Same 1 or 0 encoding for isVideo as the insert uses.
        final int _tmp;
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
        // collectTime is overwritten on every update like every other column; there is no partial
        // update in this class.
        stmt.bindLong(29, value.getCollectTime());
        stmt.bindLong(30, value.getRecomPos());
        if (value.getNewsSdkUniqueId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getNewsSdkUniqueId());
        }
        stmt.bindLong(32, value.getNewsSdkArticleId());
        // The WHERE id at placeholder 33 comes from the same getter as the SET id at placeholder
        // 2, so the row keeps its id. A null id here matches nothing and the update changes 0
        // rows.
        if (value.getId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getId());
        }
      }
    };
    // Has no WHERE clause, so it removes every row no matter how many there are.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vc_history_videos";
        return _query;
      }
    };
    // Used by deleteOverLimit, which binds the same keepSize to both placeholders.
    this.__preparedStmtOfDeleteOverLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Worked case with keepSize 100 and 130 rows: 130 > 100 holds, and the subquery sorts
        // newest first, skips 100 and takes up to 130 more, giving the 30 oldest ids to delete.
        // With 80 rows, 80 > 100 fails and nothing is deleted. Using the row count as the LIMIT
        // makes sure every row past the offset is included. Among rows with equal insertTime at
        // the cut-off, this ORDER BY does not fix which ones are kept.
        final String _query = "DELETE FROM vc_history_videos WHERE (SELECT COUNT(id) FROM vc_history_videos) > ? AND id IN (SELECT id FROM vc_history_videos ORDER BY insertTime DESC LIMIT (SELECT COUNT(id) FROM vc_history_videos) OFFSET ?)";
        return _query;
      }
    };
  }

  /**
   * Inserts all entities as one transaction and returns their row ids in list order; an empty list
   * returns an empty array and writes nothing.
   */
  @Override
  public long[] insert(final List<HistoryVideoEntity> videos) {
    __db.beginTransaction();
    try {
      // If binding or executing any entity throws, the exception skips the next line, so
      // endTransaction rolls back the whole batch.
      long[] _result = __insertionAdapterOfHistoryVideoEntity.insertAndReturnIdsArray(videos);
      // Marking success before returning is what makes endTransaction commit; without this call
      // every insert would be rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both return and exception, so the transaction is always closed and the connection
      // is not left inside it.
      __db.endTransaction();
    }
  }

  /**
   * Varargs form with the same behaviour: one transaction and one returned row id per argument, in
   * argument order.
   */
  @Override
  public long[] insert(final HistoryVideoEntity... video) {
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfHistoryVideoEntity.insertAndReturnIdsArray(video);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity's row by id in one transaction and returns how many rows were actually
   * removed. Entities whose id is absent or null add nothing, so the result can be smaller than
   * the list size.
   */
  @Override
  public int delete(final List<HistoryVideoEntity> videos) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the delete once per entity and sums the affected-row counts; _total
      // starts at 0, so an empty list returns 0.
      _total += __deletionAdapterOfHistoryVideoEntity.handleMultiple(videos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      // Rolls back all deletes of the batch if any of them threw, because the success flag was
      // never set.
      __db.endTransaction();
    }
  }

  /**
   * Varargs form of the list delete, with the same summed count and all-or-nothing transaction.
   */
  @Override
  public int delete(final HistoryVideoEntity... video) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfHistoryVideoEntity.handleMultiple(video);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites each entity's row in one transaction and returns how many rows changed. An entity
   * whose id is not in the table changes nothing and is not inserted; use insert for that.
   */
  @Override
  public int update(final List<HistoryVideoEntity> videos) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // The sum counts rows changed by each UPDATE, so duplicates in the list are counted once per
      // occurrence if their row exists.
      _total += __updateAdapterOfHistoryVideoEntity.handleMultiple(videos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the history in one transaction. The shared statement is acquired before the
   * transaction begins and released only after it ends.
   */
  @Override
  public void deleteAll() {
    // acquire hands out the statement prepared once for this helper; calling release afterwards
    // lets the next call reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.execute();
      // Without this, endTransaction would roll the deletion back and the table would stay full.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing inside finally returns the statement even when execute throws, so later calls
      // can acquire it again.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Keeps only the newest keepSize rows by insertTime and deletes the rest in one transaction.
   * keepSize 0 deletes every row when the table is not empty, because the count exceeds 0 and the
   * offset skips nothing.
   */
  @Override
  public void deleteOverLimit(int keepSize) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOverLimit.acquire();
    __db.beginTransaction();
    try {
      // The first placeholder is the threshold in the COUNT comparison, so nothing is deleted
      // while the table holds keepSize rows or fewer.
      long _argIndex = keepSize;
      _stmt.bindLong(1, _argIndex);
      // The second placeholder is the OFFSET: how many of the newest rows to skip before the rest
      // are chosen for deletion.
      _argIndex = keepSize;
      _stmt.bindLong(2, _argIndex);
      _stmt.execute();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Same acquire and release pairing as deleteAll; the release in finally keeps the shared
      // statement reusable after a failure.
      __preparedStmtOfDeleteOverLimit.release(_stmt);
    }
  }

  /**
   * Reads the whole table, newest first, on the calling thread. An empty table gives an empty
   * list, never null.
   */
  @Override
  public List<HistoryVideoEntity> query() {
    final String _sql = "SELECT * FROM vc_history_videos ORDER BY insertTime DESC";
    // Takes a query object from Room's pool with no arguments; it has to be released once the
    // cursor is finished with.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the SELECT right away and blocks until the cursor is returned.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * doesn't matter. A missing column throws an IllegalArgumentException before any
      // row is read.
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
      // Sizing the list by the cursor's row count avoids growing it while rows are copied in.
      final List<HistoryVideoEntity> _result = new ArrayList<HistoryVideoEntity>(_cursor.getCount());
      // Each pass builds a new entity from one row, so entities in the list never share state.
      while(_cursor.moveToNext()) {
        final HistoryVideoEntity _item;
        _item = new HistoryVideoEntity();
        _item.setCpId(_cursor.getInt(_cursorIndexOfCpId));
        // getString returns null for a NULL column, so fields stored as NULL by the binders come
        // back as null.
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setDetailUrl(_cursor.getString(_cursorIndexOfDetailUrl));
        _item.setShareUrl(_cursor.getString(_cursorIndexOfShareUrl));
        _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
        _item.setAuthorUrl(_cursor.getString(_cursorIndexOfAuthorUrl));
        _item.setDuration(_cursor.getLong(_cursorIndexOfDuration));
        _item.setPlayCount(_cursor.getLong(_cursorIndexOfPlayCount));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
        _item.setAuthorId(_cursor.getString(_cursorIndexOfAuthorId));
        _item.setContentId(_cursor.getString(_cursorIndexOfContentId));
        // Reads back the sort key; the list is already in descending insertTime order when it
        // reaches the caller.
        _item.setInsertTime(_cursor.getLong(_cursorIndexOfInsertTime));
        _item.setCommentCount(_cursor.getInt(_cursorIndexOfCommentCount));
        _item.setCid(_cursor.getString(_cursorIndexOfCid));
        _item.setPlayPos(_cursor.getInt(_cursorIndexOfPlayPos));
        _item.setDetailMode(_cursor.getInt(_cursorIndexOfDetailMode));
        _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item.setAuthorIcon(_cursor.getString(_cursorIndexOfAuthorIcon));
        _item.setAuthorDesc(_cursor.getString(_cursorIndexOfAuthorDesc));
        _item.setChannelId(_cursor.getInt(_cursorIndexOfChannelId));
        _item.setPlayUrl(_cursor.getString(_cursorIndexOfPlayUrl));
        // Reverses the 1 or 0 encoding written by the adapters: any nonzero value becomes true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVideo);
        _item.setVideo(_tmp != 0);
        _item.setBehotTime(_cursor.getLong(_cursorIndexOfBehotTime));
        _item.setPublishTime(_cursor.getLong(_cursorIndexOfPublishTime));
        _item.setCpEntityId(_cursor.getString(_cursorIndexOfCpEntityId));
        // contentSourceId, collectTime and recomPos are read with getLong, matching how they were
        // bound.
        _item.setContentSourceId(_cursor.getLong(_cursorIndexOfContentSourceId));
        _item.setCollectTime(_cursor.getLong(_cursorIndexOfCollectTime));
        _item.setRecomPos(_cursor.getLong(_cursorIndexOfRecomPos));
        _item.setNewsSdkUniqueId(_cursor.getString(_cursorIndexOfNewsSdkUniqueId));
        _item.setNewsSdkArticleId(_cursor.getLong(_cursorIndexOfNewsSdkArticleId));
        _result.add(_item);
      }
      // The list is built fully before the cursor closes, so it stays valid after the finally
      // block runs.
      return _result;
    } finally {
      // The cursor is closed first and the pooled query released second, whether the loop finished
      // or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flowable that runs this SELECT for its first emission and again whenever Room
   * reports a change to vc_history_videos. The pooled query is acquired once and shared by every
   * re-run, so it is not released after each call.
   */
  @Override
  public Flowable<List<HistoryVideoEntity>> queryAsync() {
    final String _sql = "SELECT * FROM vc_history_videos ORDER BY insertTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array chooses which writes cause a new emission; only changes to vc_history_videos
    // make call() run again.
    return RxRoom.createFlowable(__db, new String[]{"vc_history_videos"}, new Callable<List<HistoryVideoEntity>>() {
      @Override
      public List<HistoryVideoEntity> call() throws Exception {
        // Each re-run queries the same bound statement, so every emission shows the whole table as
        // it is at that moment, newest first.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up again on each run, because each call works with a new
          // cursor.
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
          // A new list is built for every emission, so a list the subscriber already received is
          // never changed later.
          final List<HistoryVideoEntity> _result = new ArrayList<HistoryVideoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HistoryVideoEntity _item;
            _item = new HistoryVideoEntity();
            _item.setCpId(_cursor.getInt(_cursorIndexOfCpId));
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setDetailUrl(_cursor.getString(_cursorIndexOfDetailUrl));
            _item.setShareUrl(_cursor.getString(_cursorIndexOfShareUrl));
            _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
            _item.setAuthorUrl(_cursor.getString(_cursorIndexOfAuthorUrl));
            _item.setDuration(_cursor.getLong(_cursorIndexOfDuration));
            _item.setPlayCount(_cursor.getLong(_cursorIndexOfPlayCount));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
            _item.setAuthorId(_cursor.getString(_cursorIndexOfAuthorId));
            _item.setContentId(_cursor.getString(_cursorIndexOfContentId));
            // insertTime comes back as a long, as in the blocking query.
            _item.setInsertTime(_cursor.getLong(_cursorIndexOfInsertTime));
            _item.setCommentCount(_cursor.getInt(_cursorIndexOfCommentCount));
            _item.setCid(_cursor.getString(_cursorIndexOfCid));
            _item.setPlayPos(_cursor.getInt(_cursorIndexOfPlayPos));
            _item.setDetailMode(_cursor.getInt(_cursorIndexOfDetailMode));
            _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
            _item.setAuthorIcon(_cursor.getString(_cursorIndexOfAuthorIcon));
            _item.setAuthorDesc(_cursor.getString(_cursorIndexOfAuthorDesc));
            _item.setChannelId(_cursor.getInt(_cursorIndexOfChannelId));
            _item.setPlayUrl(_cursor.getString(_cursorIndexOfPlayUrl));
            // The same nonzero-is-true decoding as the blocking read.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVideo);
            _item.setVideo(_tmp != 0);
            _item.setBehotTime(_cursor.getLong(_cursorIndexOfBehotTime));
            _item.setPublishTime(_cursor.getLong(_cursorIndexOfPublishTime));
            _item.setCpEntityId(_cursor.getString(_cursorIndexOfCpEntityId));
            _item.setContentSourceId(_cursor.getLong(_cursorIndexOfContentSourceId));
            _item.setCollectTime(_cursor.getLong(_cursorIndexOfCollectTime));
            _item.setRecomPos(_cursor.getLong(_cursorIndexOfRecomPos));
            _item.setNewsSdkUniqueId(_cursor.getString(_cursorIndexOfNewsSdkUniqueId));
            _item.setNewsSdkArticleId(_cursor.getLong(_cursorIndexOfNewsSdkArticleId));
            _result.add(_item);
          }
          // The returned list becomes the next value the Flowable emits.
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays open because later re-runs still
          // need it.
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is garbage-collected, not when the
      // subscription ends.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads one page, newest first. For example, start 20 and length 10 returns the 21st to 30th
   * newest rows. A start beyond the row count gives an empty list.
   */
  @Override
  public List<HistoryVideoEntity> query(int start, int length) {
    final String _sql = "SELECT * FROM vc_history_videos ORDER BY insertTime DESC LIMIT ? OFFSET ?";
    // Two arguments are set up: placeholder 1 is LIMIT and placeholder 2 is OFFSET.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // LIMIT takes length, the second method parameter. In SQLite a negative LIMIT means no upper
    // bound, so a negative length returns every row from start onwards.
    _statement.bindLong(_argIndex, length);
    _argIndex = 2;
    // OFFSET takes start, so the bind order is the reverse of the parameter order.
    _statement.bindLong(_argIndex, start);
    // Blocks the calling thread like the unpaged query.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name, as in query().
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
      // Capacity comes from the page's own row count, at most length.
      final List<HistoryVideoEntity> _result = new ArrayList<HistoryVideoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryVideoEntity _item;
        _item = new HistoryVideoEntity();
        _item.setCpId(_cursor.getInt(_cursorIndexOfCpId));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setDetailUrl(_cursor.getString(_cursorIndexOfDetailUrl));
        _item.setShareUrl(_cursor.getString(_cursorIndexOfShareUrl));
        _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
        _item.setAuthorUrl(_cursor.getString(_cursorIndexOfAuthorUrl));
        _item.setDuration(_cursor.getLong(_cursorIndexOfDuration));
        _item.setPlayCount(_cursor.getLong(_cursorIndexOfPlayCount));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
        _item.setAuthorId(_cursor.getString(_cursorIndexOfAuthorId));
        _item.setContentId(_cursor.getString(_cursorIndexOfContentId));
        // The page boundaries follow this insertTime order, so inserting a newer row between two
        // page reads shifts every later page by one.
        _item.setInsertTime(_cursor.getLong(_cursorIndexOfInsertTime));
        _item.setCommentCount(_cursor.getInt(_cursorIndexOfCommentCount));
        _item.setCid(_cursor.getString(_cursorIndexOfCid));
        _item.setPlayPos(_cursor.getInt(_cursorIndexOfPlayPos));
        _item.setDetailMode(_cursor.getInt(_cursorIndexOfDetailMode));
        _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item.setAuthorIcon(_cursor.getString(_cursorIndexOfAuthorIcon));
        _item.setAuthorDesc(_cursor.getString(_cursorIndexOfAuthorDesc));
        _item.setChannelId(_cursor.getInt(_cursorIndexOfChannelId));
        _item.setPlayUrl(_cursor.getString(_cursorIndexOfPlayUrl));
        // Same 1 or 0 decoding for isVideo as the other readers.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVideo);
        _item.setVideo(_tmp != 0);
        _item.setBehotTime(_cursor.getLong(_cursorIndexOfBehotTime));
        _item.setPublishTime(_cursor.getLong(_cursorIndexOfPublishTime));
        _item.setCpEntityId(_cursor.getString(_cursorIndexOfCpEntityId));
        _item.setContentSourceId(_cursor.getLong(_cursorIndexOfContentSourceId));
        _item.setCollectTime(_cursor.getLong(_cursorIndexOfCollectTime));
        _item.setRecomPos(_cursor.getLong(_cursorIndexOfRecomPos));
        _item.setNewsSdkUniqueId(_cursor.getString(_cursorIndexOfNewsSdkUniqueId));
        _item.setNewsSdkArticleId(_cursor.getLong(_cursorIndexOfNewsSdkArticleId));
        _result.add(_item);
      }
      // The page is complete before the finally block closes the cursor.
      return _result;
    } finally {
      _cursor.close();
      // Both resources are handed back even if the mapping throws.
      _statement.release();
    }
  }

  /**
   * Observable page of start and length. Both values are bound once, before the Flowable is
   * created, so every later emission returns the same positions, counted from the newest row at
   * the time of that emission.
   */
  @Override
  public Flowable<List<HistoryVideoEntity>> queryAsync(int start, int length) {
    final String _sql = "SELECT * FROM vc_history_videos ORDER BY insertTime DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // LIMIT is set from length and OFFSET from start, the same reversed order as in the blocking
    // page query.
    _statement.bindLong(_argIndex, length);
    _argIndex = 2;
    _statement.bindLong(_argIndex, start);
    // Changes anywhere in vc_history_videos cause a new emission, even when the rows in this
    // window stay the same.
    return RxRoom.createFlowable(__db, new String[]{"vc_history_videos"}, new Callable<List<HistoryVideoEntity>>() {
      @Override
      public List<HistoryVideoEntity> call() throws Exception {
        // Each run executes the page query again with the bindings set above.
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
          // A new list for each emission, holding at most length entities.
          final List<HistoryVideoEntity> _result = new ArrayList<HistoryVideoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HistoryVideoEntity _item;
            _item = new HistoryVideoEntity();
            _item.setCpId(_cursor.getInt(_cursorIndexOfCpId));
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setDetailUrl(_cursor.getString(_cursorIndexOfDetailUrl));
            _item.setShareUrl(_cursor.getString(_cursorIndexOfShareUrl));
            _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
            _item.setAuthorUrl(_cursor.getString(_cursorIndexOfAuthorUrl));
            _item.setDuration(_cursor.getLong(_cursorIndexOfDuration));
            _item.setPlayCount(_cursor.getLong(_cursorIndexOfPlayCount));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
            _item.setAuthorId(_cursor.getString(_cursorIndexOfAuthorId));
            _item.setContentId(_cursor.getString(_cursorIndexOfContentId));
            // New entries with a larger insertTime push older ones toward higher offsets, so a
            // later emission of the same window can hold different entities.
            _item.setInsertTime(_cursor.getLong(_cursorIndexOfInsertTime));
            _item.setCommentCount(_cursor.getInt(_cursorIndexOfCommentCount));
            _item.setCid(_cursor.getString(_cursorIndexOfCid));
            _item.setPlayPos(_cursor.getInt(_cursorIndexOfPlayPos));
            _item.setDetailMode(_cursor.getInt(_cursorIndexOfDetailMode));
            _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
            _item.setAuthorIcon(_cursor.getString(_cursorIndexOfAuthorIcon));
            _item.setAuthorDesc(_cursor.getString(_cursorIndexOfAuthorDesc));
            _item.setChannelId(_cursor.getInt(_cursorIndexOfChannelId));
            _item.setPlayUrl(_cursor.getString(_cursorIndexOfPlayUrl));
            // Decodes isVideo as in the other readers.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVideo);
            _item.setVideo(_tmp != 0);
            _item.setBehotTime(_cursor.getLong(_cursorIndexOfBehotTime));
            _item.setPublishTime(_cursor.getLong(_cursorIndexOfPublishTime));
            _item.setCpEntityId(_cursor.getString(_cursorIndexOfCpEntityId));
            _item.setContentSourceId(_cursor.getLong(_cursorIndexOfContentSourceId));
            _item.setCollectTime(_cursor.getLong(_cursorIndexOfCollectTime));
            _item.setRecomPos(_cursor.getLong(_cursorIndexOfRecomPos));
            _item.setNewsSdkUniqueId(_cursor.getString(_cursorIndexOfNewsSdkUniqueId));
            _item.setNewsSdkArticleId(_cursor.getLong(_cursorIndexOfNewsSdkArticleId));
            _result.add(_item);
          }
          // The Flowable emits this page list.
          return _result;
        } finally {
          // Closes only the cursor; the bound statement is kept for the next emission.
          _cursor.close();
        }
      }

      // Releases the pooled query when this Callable is garbage-collected, as in queryAsync()
      // without arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the newest length rows; same as query(0, length), but with the offset fixed in the
   * SQL.
   */
  @Override
  public List<HistoryVideoEntity> query(int length) {
    final String _sql = "SELECT * FROM vc_history_videos ORDER BY insertTime DESC LIMIT ? OFFSET 0";
    // Only one argument is needed because OFFSET is the literal 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // length fills the LIMIT. Zero gives an empty list, and a negative value returns every row.
    _statement.bindLong(_argIndex, length);
    // Runs immediately and blocks the calling thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by column name, as in the other readers.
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
      // The list can't hold more than length entries, nor more than the table holds.
      final List<HistoryVideoEntity> _result = new ArrayList<HistoryVideoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryVideoEntity _item;
        _item = new HistoryVideoEntity();
        _item.setCpId(_cursor.getInt(_cursorIndexOfCpId));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setDetailUrl(_cursor.getString(_cursorIndexOfDetailUrl));
        _item.setShareUrl(_cursor.getString(_cursorIndexOfShareUrl));
        _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
        _item.setAuthorUrl(_cursor.getString(_cursorIndexOfAuthorUrl));
        _item.setDuration(_cursor.getLong(_cursorIndexOfDuration));
        _item.setPlayCount(_cursor.getLong(_cursorIndexOfPlayCount));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
        _item.setAuthorId(_cursor.getString(_cursorIndexOfAuthorId));
        _item.setContentId(_cursor.getString(_cursorIndexOfContentId));
        // insertTime is restored so the caller sees the sort key behind the order.
        _item.setInsertTime(_cursor.getLong(_cursorIndexOfInsertTime));
        _item.setCommentCount(_cursor.getInt(_cursorIndexOfCommentCount));
        _item.setCid(_cursor.getString(_cursorIndexOfCid));
        _item.setPlayPos(_cursor.getInt(_cursorIndexOfPlayPos));
        _item.setDetailMode(_cursor.getInt(_cursorIndexOfDetailMode));
        _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item.setAuthorIcon(_cursor.getString(_cursorIndexOfAuthorIcon));
        _item.setAuthorDesc(_cursor.getString(_cursorIndexOfAuthorDesc));
        _item.setChannelId(_cursor.getInt(_cursorIndexOfChannelId));
        _item.setPlayUrl(_cursor.getString(_cursorIndexOfPlayUrl));
        // The nonzero-is-true decoding that matches the adapters' 1 or 0 encoding.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVideo);
        _item.setVideo(_tmp != 0);
        _item.setBehotTime(_cursor.getLong(_cursorIndexOfBehotTime));
        _item.setPublishTime(_cursor.getLong(_cursorIndexOfPublishTime));
        _item.setCpEntityId(_cursor.getString(_cursorIndexOfCpEntityId));
        _item.setContentSourceId(_cursor.getLong(_cursorIndexOfContentSourceId));
        _item.setCollectTime(_cursor.getLong(_cursorIndexOfCollectTime));
        _item.setRecomPos(_cursor.getLong(_cursorIndexOfRecomPos));
        _item.setNewsSdkUniqueId(_cursor.getString(_cursorIndexOfNewsSdkUniqueId));
        _item.setNewsSdkArticleId(_cursor.getLong(_cursorIndexOfNewsSdkArticleId));
        _result.add(_item);
      }
      // The result is complete before the cursor is closed.
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the pooled query is released, the same order as the other
      // blocking reads.
      _statement.release();
    }
  }

  /**
   * Observable version of the newest length rows. It emits again after every change to
   * vc_history_videos, and length is bound once at creation time.
   */
  @Override
  public Flowable<List<HistoryVideoEntity>> queryAsync(int length) {
    final String _sql = "SELECT * FROM vc_history_videos ORDER BY insertTime DESC LIMIT ? OFFSET 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is fixed for the life of the Flowable; a different length needs a new call.
    _statement.bindLong(_argIndex, length);
    // Only writes to vc_history_videos trigger a new run of call().
    return RxRoom.createFlowable(__db, new String[]{"vc_history_videos"}, new Callable<List<HistoryVideoEntity>>() {
      @Override
      public List<HistoryVideoEntity> call() throws Exception {
        // Each run queries the shared statement again, so new rows appear at the front and the
        // oldest drop off the end once the table holds more than length rows.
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
          // A new list for each emission, as in the other Flowable readers.
          final List<HistoryVideoEntity> _result = new ArrayList<HistoryVideoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HistoryVideoEntity _item;
            _item = new HistoryVideoEntity();
            _item.setCpId(_cursor.getInt(_cursorIndexOfCpId));
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setDetailUrl(_cursor.getString(_cursorIndexOfDetailUrl));
            _item.setShareUrl(_cursor.getString(_cursorIndexOfShareUrl));
            _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
            _item.setAuthorUrl(_cursor.getString(_cursorIndexOfAuthorUrl));
            _item.setDuration(_cursor.getLong(_cursorIndexOfDuration));
            _item.setPlayCount(_cursor.getLong(_cursorIndexOfPlayCount));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setAuthorName(_cursor.getString(_cursorIndexOfAuthorName));
            _item.setAuthorId(_cursor.getString(_cursorIndexOfAuthorId));
            _item.setContentId(_cursor.getString(_cursorIndexOfContentId));
            // insertTime decides which rows make it into the newest length.
            _item.setInsertTime(_cursor.getLong(_cursorIndexOfInsertTime));
            _item.setCommentCount(_cursor.getInt(_cursorIndexOfCommentCount));
            _item.setCid(_cursor.getString(_cursorIndexOfCid));
            _item.setPlayPos(_cursor.getInt(_cursorIndexOfPlayPos));
            _item.setDetailMode(_cursor.getInt(_cursorIndexOfDetailMode));
            _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
            _item.setAuthorIcon(_cursor.getString(_cursorIndexOfAuthorIcon));
            _item.setAuthorDesc(_cursor.getString(_cursorIndexOfAuthorDesc));
            _item.setChannelId(_cursor.getInt(_cursorIndexOfChannelId));
            _item.setPlayUrl(_cursor.getString(_cursorIndexOfPlayUrl));
            // Same isVideo decoding as the blocking reader.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVideo);
            _item.setVideo(_tmp != 0);
            _item.setBehotTime(_cursor.getLong(_cursorIndexOfBehotTime));
            _item.setPublishTime(_cursor.getLong(_cursorIndexOfPublishTime));
            _item.setCpEntityId(_cursor.getString(_cursorIndexOfCpEntityId));
            _item.setContentSourceId(_cursor.getLong(_cursorIndexOfContentSourceId));
            _item.setCollectTime(_cursor.getLong(_cursorIndexOfCollectTime));
            _item.setRecomPos(_cursor.getLong(_cursorIndexOfRecomPos));
            _item.setNewsSdkUniqueId(_cursor.getString(_cursorIndexOfNewsSdkUniqueId));
            _item.setNewsSdkArticleId(_cursor.getLong(_cursorIndexOfNewsSdkArticleId));
            _result.add(_item);
          }
          // Becomes the next emitted value.
          return _result;
        } finally {
          // Only the cursor is closed; the statement stays open for the next emission.
          _cursor.close();
        }
      }

      // Releases the pooled query when this Callable is garbage-collected, the same as the other
      // Flowable readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
