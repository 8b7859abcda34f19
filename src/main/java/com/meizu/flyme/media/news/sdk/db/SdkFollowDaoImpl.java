/*
 * Records which authors a user follows in sdkFollows and reads those authors back. Insert, delete
 * and update go through adapters whose key slots are filled by bindKey, and deleteByUser and
 * countFollows each work on one user. The three author queries each build a RoomSQLiteQuery and
 * hand it to queryAuthors, which turns the joined rows into AuthorEntity objects and then closes
 * the cursor and releases the query. A follow with no matching sdkAuthors row drops out of those
 * results, because the join is INNER.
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

/**
 * Room DAO implementation for the sdkFollows table (FollowDao), written like Room's generated code.
 * The key is (userId, authorId, cpId, authorName); the author queries join sdkAuthors by name and
 * read the author's columns from the joined row.
 */
public final class SdkFollowDaoImpl extends FollowDao {
  /**
   * The database that the adapters, the delete statement and queryAuthors all run on.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SdkFollowEntity> __insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<SdkFollowEntity> __deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<SdkFollowEntity> __updateAdapter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUser;

  public SdkFollowDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE: following an author twice keeps the first row (and its modifyTime).
    this.__insertionAdapter = DaoSupport.insertion(__db,
        "INSERT OR IGNORE INTO `sdkFollows` (`userId`,`authorId`,`cpId`,`authorName`,`modifyTime`) VALUES (?,?,?,?,?)",
        (stmt, value) -> {
          // Slots 1 to 4 take the key and slot 5 the time, following the column order of the
          // insert.
          bindKey(stmt, 1, value);
          stmt.bindLong(5, value.getModifyTime());
        });
    // All four key parts must match, so an entity with the same author name but another cpId
    // deletes nothing.
    this.__deletionAdapter = DaoSupport.deletionOrUpdate(__db,
        "DELETE FROM `sdkFollows` WHERE `userId` = ? AND `authorId` = ? AND `cpId` = ? AND `authorName` = ?",
        (stmt, value) -> bindKey(stmt, 1, value));
    // Slots 1 to 5 are the new values, slots 6 to 9 the key of the row to update.
    this.__updateAdapter = DaoSupport.deletionOrUpdate(__db,
        "UPDATE OR REPLACE `sdkFollows` SET `userId` = ?,`authorId` = ?,`cpId` = ?,`authorName` = ?,`modifyTime` = ? WHERE `userId` = ? AND `authorId` = ? AND `cpId` = ? AND `authorName` = ?",
        (stmt, value) -> {
          bindKey(stmt, 1, value);
          stmt.bindLong(5, value.getModifyTime());
          bindKey(stmt, 6, value);
        });
    this.__preparedStmtOfDeleteByUser = DaoSupport.statement(__db, "DELETE FROM sdkFollows WHERE userId = ?");
  }

  // The four key columns start at slot first; the key strings are never null (the setters turn
  // null into "").
  private static void bindKey(SupportSQLiteStatement stmt, int first, SdkFollowEntity value) {
    stmt.bindString(first, value.getUserId());
    stmt.bindString(first + 1, value.getAuthorId());
    stmt.bindLong(first + 2, value.getCpId());
    stmt.bindString(first + 3, value.getAuthorName());
  }

  public static List<Class<?>> getRequiredConverters() {
    // No Room type converters are needed, since every column is a plain string or number.
    return Collections.emptyList();
  }

  @Override
  public long[] insertEntities(final List<SdkFollowEntity> entities) {
    return DaoSupport.insert(__db, __insertionAdapter, entities);
  }

  @Override
  public int deleteEntities(final List<SdkFollowEntity> entities) {
    return DaoSupport.handle(__db, __deletionAdapter, entities);
  }

  @Override
  public int updateEntities(final List<SdkFollowEntity> entities) {
    return DaoSupport.handle(__db, __updateAdapter, entities);
  }

  @Override
  public void deleteByUser(final String userId) {
    // Removes all of that user's follows in one statement.
    DaoSupport.execute(__db, __preparedStmtOfDeleteByUser, userId);
  }

  @Override
  public int countFollows(final String userId, final String authorName) {
    // Matches on user and author name only, so the same name followed under two cpIds counts 2,
    // and 0 means not followed.
    return DaoSupport.queryInt(__db, DaoSupport.query("SELECT COUNT(*) FROM sdkFollows WHERE userId = ? AND authorName  = ?", userId, authorName));
  }

  @Override
  public List<AuthorEntity> getFollowedAuthors(final String userId) {
    // The newest follow comes first by modifyTime. The join needs both the name and the cpId to
    // match an author row.
    return queryAuthors(DaoSupport.query("SELECT * FROM sdkFollows follow INNER JOIN sdkAuthors author ON follow.authorName = author.name AND follow.cpId = author.cpId WHERE userId = ? ORDER BY modifyTime DESC", userId));
  }

  @Override
  public List<AuthorEntity> getFollowedAuthorsSince(final String userId, final long modifyTime) {
    // modifyTime is exclusive, so a follow stamped exactly at the given time is left out. There is
    // no ORDER BY, so the order of rows is not fixed.
    return queryAuthors(DaoSupport.query("SELECT * FROM sdkFollows follow INNER JOIN sdkAuthors author ON follow.authorName = author.name AND follow.cpId = author.cpId WHERE userId = ? AND modifyTime > ?", userId, modifyTime));
  }

  @Override
  public List<AuthorEntity> getFollowedAuthorsPage(final String userId, final int limit, final int offset) {
    // With limit 20 and offset 40 this returns the 41st to 60th newest follows, which is the third
    // page of 20.
    return queryAuthors(DaoSupport.query("SELECT * FROM sdkFollows follow INNER JOIN sdkAuthors author ON follow.authorName = author.name AND follow.cpId = author.cpId WHERE userId = ? ORDER BY modifyTime DESC LIMIT ? OFFSET ?", userId, limit, offset));
  }

  // Reads the sdkAuthors columns of each joined row into an AuthorEntity. Both tables have a cpId
  // column; the join matches rows of the same author, so either value serves.
  private List<AuthorEntity> queryAuthors(RoomSQLiteQuery _statement) {
    // Room's check that this blocking query is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied, and null means no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMzAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "mzAuthorId");
      final int _cursorIndexOfCpId = CursorUtil.getColumnIndexOrThrow(_cursor, "cpId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfFollows = CursorUtil.getColumnIndexOrThrow(_cursor, "follows");
      final int _cursorIndexOfArticles = CursorUtil.getColumnIndexOrThrow(_cursor, "articles");
      final int _cursorIndexOfFollowEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "followEnabled");
      // getCount only sets the list's starting size; the rows are then read in cursor order.
      final List<AuthorEntity> _result = new ArrayList<AuthorEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AuthorEntity _item = new AuthorEntity();
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        _item.setMzAuthorId(_cursor.getInt(_cursorIndexOfMzAuthorId));
        _item.setCpId(_cursor.getInt(_cursorIndexOfCpId));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setDesc(_cursor.isNull(_cursorIndexOfDesc) ? null : _cursor.getString(_cursorIndexOfDesc));
        _item.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
        _item.setFollows(_cursor.getInt(_cursorIndexOfFollows));
        _item.setArticles(_cursor.getInt(_cursorIndexOfArticles));
        // followEnabled is stored as an integer, and any non-zero value reads as true.
        _item.setFollowEnabled(_cursor.getInt(_cursorIndexOfFollowEnabled) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Because this is in finally, the cursor is closed and the statement released even when a
      // column lookup throws for a missing column.
      _cursor.close();
      _statement.release();
    }
  }
}
