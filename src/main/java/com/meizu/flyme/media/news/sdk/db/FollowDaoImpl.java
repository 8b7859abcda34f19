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
 * Room DAO implementation for the sdkAuthorArticles table (AuthorArticleDao), written like Room's generated
 * code: every column list and bind index follows the table's CREATE statement in NewsDatabase_Impl.
 */
public final class FollowDaoImpl extends AuthorArticleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AuthorArticleEntity> __insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<AuthorArticleEntity> __deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<AuthorArticleEntity> __updateAdapter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByAuthor;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRead;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePraise;

  public FollowDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE: a row whose sdkUniqueId already exists is kept and its id comes back as -1.
    this.__insertionAdapter = new EntityInsertionAdapter<AuthorArticleEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `sdkAuthorArticles` (`sdkUniqueId`,`sdkOrder`,`sdkRead`,`userInfo`,`apkConfig`,`articleId`,`articleUrl`,`articleTitle`,`articleDesc`,`articleTags`,`articleRecomVer`,`articleSourceId`,`articleSpid`,`articleDate`,`articleCreateDate`,`activePkgUrl`,`bigImgUrl`,`categoryId`,`commentCount`,`contentSourceId`,`contentSourceIconUrl`,`contentSourceName`,`contentType`,`contentsType`,`cp`,`cpChannelId`,`cpJson`,`cpSource`,`cpSourceType`,`dataSourceType`,`dislikeList`,`displayType`,`editorIcon`,`editorNickname`,`extend`,`feedSign`,`grabTime`,`guideColumnId`,`guideScheme`,`hotComment`,`imgType`,`imgUrlList`,`inDb`,`mediaType`,`ngAuthor`,`ngKeyword`,`ngNotin`,`ngSpam`,`openType`,`openUrl`,`pageIndex`,`postTime`,`praiseCount`,`praiseState`,`putDate`,`pv`,`randomNum`,`reportUrl`,`reqId`,`reqPos`,`requestId`,`resourceType`,`shareUrl`,`showCreateTime`,`sign`,`sort`,`sourceType`,`specialTopicType`,`specialTopicId`,`treadCount`,`title`,`topicVote`,`type`,`showSignText`,`showSignColor`,`recoid`,`ucImageSet`,`ucThumbnails`,`uniqueId`,`cardId`,`vId`,`vIsFloat`,`vSource`,`vScreenImg`,`vSubTitle`,`vTitle`,`vType`,`videoLength`,`videoUrl`,`playTimeReportUrl`,`ucExpend`,`cpExpend`,`recommend`,`cpRecomPos`,`cpAuthorId`,`authorImg`,`isXiTop`,`commentSwitch`,`watermark`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthorArticleEntity value) {
        __bindAuthorArticleEntity(stmt, value);
      }
    };
    this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<AuthorArticleEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `sdkAuthorArticles` WHERE `sdkUniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthorArticleEntity value) {
        if (value.getSdkUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSdkUniqueId());
        }
      }
    };
    // UPDATE OR REPLACE, matched on the primary key; slot 100 binds the key of the row to update.
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<AuthorArticleEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `sdkAuthorArticles` SET `sdkUniqueId` = ?,`sdkOrder` = ?,`sdkRead` = ?,`userInfo` = ?,`apkConfig` = ?,`articleId` = ?,`articleUrl` = ?,`articleTitle` = ?,`articleDesc` = ?,`articleTags` = ?,`articleRecomVer` = ?,`articleSourceId` = ?,`articleSpid` = ?,`articleDate` = ?,`articleCreateDate` = ?,`activePkgUrl` = ?,`bigImgUrl` = ?,`categoryId` = ?,`commentCount` = ?,`contentSourceId` = ?,`contentSourceIconUrl` = ?,`contentSourceName` = ?,`contentType` = ?,`contentsType` = ?,`cp` = ?,`cpChannelId` = ?,`cpJson` = ?,`cpSource` = ?,`cpSourceType` = ?,`dataSourceType` = ?,`dislikeList` = ?,`displayType` = ?,`editorIcon` = ?,`editorNickname` = ?,`extend` = ?,`feedSign` = ?,`grabTime` = ?,`guideColumnId` = ?,`guideScheme` = ?,`hotComment` = ?,`imgType` = ?,`imgUrlList` = ?,`inDb` = ?,`mediaType` = ?,`ngAuthor` = ?,`ngKeyword` = ?,`ngNotin` = ?,`ngSpam` = ?,`openType` = ?,`openUrl` = ?,`pageIndex` = ?,`postTime` = ?,`praiseCount` = ?,`praiseState` = ?,`putDate` = ?,`pv` = ?,`randomNum` = ?,`reportUrl` = ?,`reqId` = ?,`reqPos` = ?,`requestId` = ?,`resourceType` = ?,`shareUrl` = ?,`showCreateTime` = ?,`sign` = ?,`sort` = ?,`sourceType` = ?,`specialTopicType` = ?,`specialTopicId` = ?,`treadCount` = ?,`title` = ?,`topicVote` = ?,`type` = ?,`showSignText` = ?,`showSignColor` = ?,`recoid` = ?,`ucImageSet` = ?,`ucThumbnails` = ?,`uniqueId` = ?,`cardId` = ?,`vId` = ?,`vIsFloat` = ?,`vSource` = ?,`vScreenImg` = ?,`vSubTitle` = ?,`vTitle` = ?,`vType` = ?,`videoLength` = ?,`videoUrl` = ?,`playTimeReportUrl` = ?,`ucExpend` = ?,`cpExpend` = ?,`recommend` = ?,`cpRecomPos` = ?,`cpAuthorId` = ?,`authorImg` = ?,`isXiTop` = ?,`commentSwitch` = ?,`watermark` = ? WHERE `sdkUniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthorArticleEntity value) {
        __bindAuthorArticleEntity(stmt, value);
        if (value.getSdkUniqueId() == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindString(100, value.getSdkUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteByAuthor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM sdkAuthorArticles WHERE resourceType = ? AND cpAuthorId = ?";
      }
    };
    this.__preparedStmtOfUpdateRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE sdkAuthorArticles SET sdkRead = ? WHERE sdkUniqueId = ?";
      }
    };
    this.__preparedStmtOfUpdatePraise = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE sdkAuthorArticles SET praiseState = ?, praiseCount = ? WHERE sdkUniqueId = ?";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long[] insertEntities(final List<AuthorArticleEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapter.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteEntities(final List<AuthorArticleEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __deletionAdapter.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateEntities(final List<AuthorArticleEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __updateAdapter.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByAuthor(final int cpId, final String cpAuthorId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAuthor.acquire();
    _stmt.bindLong(1, cpId);
    if (cpAuthorId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, cpAuthorId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByAuthor.release(_stmt);
    }
  }

  @Override
  public void updateRead(final String sdkUniqueId, final long sdkRead) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRead.acquire();
    _stmt.bindLong(1, sdkRead);
    if (sdkUniqueId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, sdkUniqueId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRead.release(_stmt);
    }
  }

  @Override
  public void updatePraise(final String sdkUniqueId, final int praiseState, final int praiseCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePraise.acquire();
    _stmt.bindLong(1, praiseState);
    _stmt.bindLong(2, praiseCount);
    if (sdkUniqueId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, sdkUniqueId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePraise.release(_stmt);
    }
  }

  @Override
  public List<AuthorArticleEntity> queryByAuthor(final int cpId, final String cpAuthorId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sdkAuthorArticles WHERE resourceType = ? AND cpAuthorId = ? ORDER BY sdkOrder ASC", 2);
    _statement.bindLong(1, cpId);
    if (cpAuthorId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, cpAuthorId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AuthorArticleEntity> _result = new ArrayList<AuthorArticleEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__readAuthorArticleEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMaxOrder(final int cpId, final String cpAuthorId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MAX(sdkOrder) FROM sdkAuthorArticles WHERE resourceType = ? AND cpAuthorId = ?", 2);
    _statement.bindLong(1, cpId);
    if (cpAuthorId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, cpAuthorId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static AuthorArticleEntity __readAuthorArticleEntity(Cursor _cursor) {
    final int _cursorIndexOfSdkUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkUniqueId");
    final int _cursorIndexOfSdkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkOrder");
    final AuthorArticleEntity _item = new AuthorArticleEntity();
    NewsArticleColumns.read(_cursor, _item);
    _item.setSdkUniqueId(_cursor.isNull(_cursorIndexOfSdkUniqueId) ? null : _cursor.getString(_cursorIndexOfSdkUniqueId));
    _item.setSdkOrder(_cursor.getInt(_cursorIndexOfSdkOrder));
    return _item;
  }

  private static void __bindAuthorArticleEntity(SupportSQLiteStatement stmt, AuthorArticleEntity value) {
    if (value.getSdkUniqueId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getSdkUniqueId());
    }
    stmt.bindLong(2, value.getSdkOrder());
    NewsArticleColumns.bind(stmt, value, 3);
  }
}
