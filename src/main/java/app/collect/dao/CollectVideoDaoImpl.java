/*
 * Stores and reads collected-video rows in the SQLite table vc_collect_videos through Room,
 * mapping each CollectVideoEntity field to one table column. The constructor builds an insertion
 * adapter, a deletion adapter and an update adapter that bind entity fields to positional
 * parameters, plus three reusable delete statements, all tied to the one RoomDatabase held in
 * __db. Writes open a transaction on that database, run the adapter or statement, mark success and
 * end the transaction in a finally block, so a failure part-way rolls back the whole batch. Reads
 * build one fresh entity per cursor row, checking for SQL NULL before each string column and
 * turning the two 0/1 integer columns back into booleans. Both list queries sort by insertTime
 * descending, so the newest row comes first and page offsets count from the newest.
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

import com.alnovia.videoclips.persistence.entity.CollectVideoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state beyond the database and the statement objects built once in the constructor, so
 * an instance can be shared as long as the database itself is open.
 */
public final class CollectVideoDaoImpl implements CollectVideoDao {
  /**
   * Single database that every method asserts against and opens transactions on; the adapters and
   * shared statements below are bound to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE, so an insert that clashes on a uniqueness
   * constraint replaces the existing row instead of throwing.
   */
  private final EntityInsertionAdapter<CollectVideoEntity> __insertionAdapterOfCollectVideoEntity;

  /**
   * Deletes entities by matching their id column only; no other field of the passed entity affects
   * which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<CollectVideoEntity> __deletionAdapterOfCollectVideoEntity;

  /**
   * Rewrites every column of the row whose id equals the entity's id, using UPDATE OR REPLACE.
   */
  private final EntityDeletionOrUpdateAdapter<CollectVideoEntity> __updateAdapterOfCollectVideoEntity;

  /**
   * Reusable statement that empties the table; a SharedSQLiteStatement compiles its SQL once and
   * hands it out through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement that keeps only the newest rows by insertTime and deletes the rest; it
   * takes two bound numbers.
   */
  private final SharedSQLiteStatement __preparedStmtOfTrimToLatest;

  /**
   * Reusable statement used by clearAll to remove rows whose uid is non-zero.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNonZeroUid;

  /**
   * Builds all adapters and statements eagerly so that each later call only binds values and
   * executes.
   */
  public CollectVideoDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectVideoEntity = new EntityInsertionAdapter<CollectVideoEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 37 placeholders must stay in the same order as the bind indexes
        // below; adding or moving a column means renumbering every later bind call.
        return "INSERT OR REPLACE INTO `vc_collect_videos` (`cpId`,`uid`,`id`,`title`,`detailUrl`,`shareUrl`,`imageUrl`,`authorUrl`,`duration`,`playCount`,`type`,`authorName`,`authorId`,`contentId`,`insertTime`,`commentCount`,`cid`,`playPos`,`accessMode`,`detailMode`,`desc`,`authorIcon`,`authorDesc`,`extend`,`channelId`,`playUrl`,`isVideo`,`behotTime`,`publishTime`,`cpEntityId`,`contentSourceId`,`collectTime`,`recomPos`,`isSync`,`newsSdkUniqueId`,`newsSdkArticleId`,`watermark`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectVideoEntity value) {
        // Index 1 is cpId and index 2 is uid, matching the first two names in the column list;
        // numeric fields are bound directly because they cannot be null.
        stmt.bindLong(1, value.getCpId());
        stmt.bindLong(2, value.getUid());
        // Each nullable string goes through bindNull when missing, so the column is stored as SQL
        // NULL rather than an empty string.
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
        // Duration, playCount and type fill indexes 9 to 11 as integers.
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
        // insertTime is the sort key for both list queries and the trim statement, so the value
        // written here decides where the row appears in reads.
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
        // SQLite has no boolean type, so isVideo is stored as 1 for true and 0 for false; the
        // readers treat any non-zero value as true.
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
        // isSync uses the same 1/0 encoding as isVideo, at index 34.
        final int _tmp_1 = value.isSync() ? 1 : 0;
        stmt.bindLong(34, _tmp_1);
        if (value.getNewsSdkUniqueId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getNewsSdkUniqueId());
        }
        // newsSdkArticleId is a primitive number bound at index 36; watermark at 37 is the last
        // placeholder.
        stmt.bindLong(36, value.getNewsSdkArticleId());
        if (value.getWatermark() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getWatermark());
        }
      }
    };
    this.__deletionAdapterOfCollectVideoEntity = new EntityDeletionOrUpdateAdapter<CollectVideoEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches by id alone; an entity whose id is null binds NULL, and id = NULL is never true
        // in SQL, so such an entity deletes nothing and adds 0 to the count.
        return "DELETE FROM `vc_collect_videos` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectVideoEntity value) {
        // Single parameter: the id of the entity to remove.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCollectVideoEntity = new EntityDeletionOrUpdateAdapter<CollectVideoEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats all 37 columns, including id itself, and a 38th placeholder holds
        // the id for the WHERE clause; OR REPLACE means an update that breaks a uniqueness
        // constraint removes the conflicting row instead of failing.
        return "UPDATE OR REPLACE `vc_collect_videos` SET `cpId` = ?,`uid` = ?,`id` = ?,`title` = ?,`detailUrl` = ?,`shareUrl` = ?,`imageUrl` = ?,`authorUrl` = ?,`duration` = ?,`playCount` = ?,`type` = ?,`authorName` = ?,`authorId` = ?,`contentId` = ?,`insertTime` = ?,`commentCount` = ?,`cid` = ?,`playPos` = ?,`accessMode` = ?,`detailMode` = ?,`desc` = ?,`authorIcon` = ?,`authorDesc` = ?,`extend` = ?,`channelId` = ?,`playUrl` = ?,`isVideo` = ?,`behotTime` = ?,`publishTime` = ?,`cpEntityId` = ?,`contentSourceId` = ?,`collectTime` = ?,`recomPos` = ?,`isSync` = ?,`newsSdkUniqueId` = ?,`newsSdkArticleId` = ?,`watermark` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectVideoEntity value) {
        // Indexes 1 to 37 follow the same order as the insertion bind, so both must change
        // together when the column list changes.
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
        // Same 1/0 encoding for isVideo as on insert.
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
        // Same 1/0 encoding for isSync as on insert.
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
        // Index 38 feeds the WHERE clause with the same id as index 3, so the id column is
        // rewritten to its current value; a null id matches no row and the update counts 0.
        if (value.getId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row regardless of uid, unlike the statement clearAll uses.
        final String _query = "DELETE FROM vc_collect_videos";
        return _query;
      }
    };
    this.__preparedStmtOfTrimToLatest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first parameter is a row-count threshold and the second the number of newest rows to
        // keep; LIMIT is set to the full row count only because SQLite needs a LIMIT before
        // OFFSET. Example: with 12 rows and both parameters set to 10, 12 > 10 holds, the newest
        // 10 by insertTime are skipped, and the 2 oldest ids are deleted; with 8 rows nothing is
        // deleted. COUNT(id) ignores rows whose id is NULL, and rows tied on insertTime have no
        // fixed order at the cut.
        final String _query = "DELETE FROM vc_collect_videos WHERE (SELECT COUNT(id) FROM vc_collect_videos) > ? AND id IN (SELECT id FROM vc_collect_videos ORDER BY insertTime DESC LIMIT (SELECT COUNT(id) FROM vc_collect_videos) OFFSET ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNonZeroUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows with uid equal to 0 survive; because the insertion adapter always binds uid as a
        // number, stored uid values are never NULL through this class.
        final String _query = "DELETE FROM vc_collect_videos WHERE uid != 0";
        return _query;
      }
    };
  }

  /**
   * Returns an immutable empty list, so callers cannot add to it.
   */
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }

  /**
   * Inserts all given entities in one transaction and returns one row id per entity, in the same
   * order as the arguments; an empty call returns an empty array.
   */
  @Override
  public long[] insert(final CollectVideoEntity... videos) {
    // Room guard that throws when this blocking call is made inside a coroutine-based transaction,
    // where it could block that transaction's thread.
    __db.assertNotSuspendingTransaction();
    // Begins the transaction before the insert so that if any entity fails,
    // setTransactionSuccessful is skipped and endTransaction rolls back the earlier inserts of the
    // same call.
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfCollectVideoEntity.insertAndReturnIdsArray(videos);
      // Marks success only after every row is written; endTransaction in the finally block then
      // commits.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by id in one transaction and returns the total rows removed. Example: passing a, a and
   * b where a and b exist returns 2, because the second delete of a finds no row.
   */
  @Override
  public int delete(final CollectVideoEntity... videos) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and sums the affected-row counts.
      _total += __deletionAdapterOfCollectVideoEntity.handleMultiple(videos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity's row by id in one transaction and returns how many rows changed; entities
   * whose id matches no row add 0, and an empty list returns 0.
   */
  @Override
  public int update(final List<CollectVideoEntity> videos) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // A failure on any entity skips setTransactionSuccessful, so no update from this call is
      // kept.
      _total += __updateAdapterOfCollectVideoEntity.handleMultiple(videos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the varargs delete, with the same counting and rollback rules.
   */
  @Override
  public int delete(final List<CollectVideoEntity> videos) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfCollectVideoEntity.handleMultiple(videos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes only the rows whose uid is not 0.
  @Override
  public void clearAll() {
    // Checked before acquiring the shared statement so a misuse throws without taking a statement
    // from the pool.
    __db.assertNotSuspendingTransaction();
    // Acquired outside the try, then released in the finally after the transaction ends, so the
    // shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNonZeroUid.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete returns is discarded, so callers cannot
      // tell how many rows were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNonZeroUid.release(_stmt);
    }
  }

  /**
   * Returns every row, newest insertTime first, as a new list; an empty table yields an empty
   * list, not null.
   */
  @Override
  public List<CollectVideoEntity> queryAll() {
    final String _sql = "SELECT * FROM vc_collect_videos ORDER BY insertTime DESC";
    // Zero bound arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor must be closed and the query released on every path, which the finally block
    // below does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so the order of columns in
      // SELECT * does not matter; a missing column throws here instead of reading the wrong
      // column.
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
      // Sized from the cursor's row count to avoid regrowing the list while rows are added.
      final List<CollectVideoEntity> _result = new ArrayList<CollectVideoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CollectVideoEntity _item;
        _item = new CollectVideoEntity();
        final int _tmpCpId;
        // Each row is copied field by field into a new entity, so the returned objects stay valid
        // after the cursor is closed.
        _tmpCpId = _cursor.getInt(_cursorIndexOfCpId);
        _item.setCpId(_tmpCpId);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpId;
        // String columns are checked for SQL NULL first so the entity gets a Java null for a
        // missing value.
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
        // Any non-zero stored value reads as true, for example 2 as well as 1.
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
        // Same non-zero test for isSync.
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
        // Rows are appended in cursor order, which keeps the insertTime descending order of the
        // SQL.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws; the cursor is closed before the statement is
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page of rows, newest insertTime first. Example: queryPage(20, 10) skips the 20
   * newest rows and returns the next 10; an offset past the end returns an empty list.
   */
  @Override
  public List<CollectVideoEntity> queryPage(final int offset, final int limit) {
    // The SQL names LIMIT before OFFSET, so limit binds to placeholder 1 and offset to placeholder
    // 2, the reverse of the method's parameter order.
    final String _sql = "SELECT * FROM vc_collect_videos ORDER BY insertTime DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A negative limit means no upper bound in SQLite, so every row after the offset would be
    // returned.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based column lookup as queryAll; the two mappings must stay in step when columns
      // change.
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
      // Presized from the page's row count, which is at most limit.
      final List<CollectVideoEntity> _result = new ArrayList<CollectVideoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CollectVideoEntity _item;
        _item = new CollectVideoEntity();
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
        // Any non-zero stored value reads as true.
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
        // Same non-zero test for isSync.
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
      // The page keeps the insertTime descending order of the SQL.
      return _result;
    } finally {
      // Cursor and query are released on both the normal and the failing path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the number of rows with the given id, or 0 when no row matches.
  @Override
  public int countById(final String id) {
    // The result can only exceed 1 if the table lets several rows share an id.
    final String _sql = "SELECT COUNT(*) FROM vc_collect_videos WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so the count for a null id is 0.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields exactly one row even on an empty table, so the else branch guards only
      // against an empty cursor.
      if(_cursor.moveToFirst()) {
        // Column 0 holds the row count.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released before the count reaches the caller, and also
      // when reading it throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * List form of the varargs insert: one transaction, one row id per entity in list order, and a
   * rollback of the whole list if any insert fails.
   */
  @Override
  public long[] insert(final List<CollectVideoEntity> videos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same insertion adapter as the varargs form, so both share the INSERT OR REPLACE
      // behaviour on constraint conflicts.
      long[] _result = __insertionAdapterOfCollectVideoEntity.insertAndReturnIdsArray(videos);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
