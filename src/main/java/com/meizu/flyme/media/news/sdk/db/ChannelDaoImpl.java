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
 * Room DAO implementation for the sdkArticles table (NewsArticleDao), written like Room's generated code: every
 * column list and bind index follows the table's CREATE statement in NewsDatabase_Impl.
 */
public final class ChannelDaoImpl extends NewsArticleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewsArticleEntity> __insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<NewsArticleEntity> __deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<NewsArticleEntity> __updateAdapter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByChannel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByOrderRange;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCustomizeType;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePv;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRead;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePraise;

  public ChannelDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE: a row whose sdkUniqueId already exists is kept and its id comes back as -1.
    this.__insertionAdapter = new EntityInsertionAdapter<NewsArticleEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `sdkArticles` (`sdkUniqueId`,`sdkChannelId`,`sdkChannelName`,`sdkChannelType`,`sdkChannelCpId`,`sdkChannelCpMark`,`sdkOrder`,`sdkCustomizeType`,`sdkChannelCategory`,`sdkSmallVideoEntrance`,`newsHotNewsListBean`,`sdkRead`,`userInfo`,`apkConfig`,`articleId`,`articleUrl`,`articleTitle`,`articleDesc`,`articleTags`,`articleRecomVer`,`articleSourceId`,`articleSpid`,`articleDate`,`articleCreateDate`,`activePkgUrl`,`bigImgUrl`,`categoryId`,`commentCount`,`contentSourceId`,`contentSourceIconUrl`,`contentSourceName`,`contentType`,`contentsType`,`cp`,`cpChannelId`,`cpJson`,`cpSource`,`cpSourceType`,`dataSourceType`,`dislikeList`,`displayType`,`editorIcon`,`editorNickname`,`extend`,`feedSign`,`grabTime`,`guideColumnId`,`guideScheme`,`hotComment`,`imgType`,`imgUrlList`,`inDb`,`mediaType`,`ngAuthor`,`ngKeyword`,`ngNotin`,`ngSpam`,`openType`,`openUrl`,`pageIndex`,`postTime`,`praiseCount`,`praiseState`,`putDate`,`pv`,`randomNum`,`reportUrl`,`reqId`,`reqPos`,`requestId`,`resourceType`,`shareUrl`,`showCreateTime`,`sign`,`sort`,`sourceType`,`specialTopicType`,`specialTopicId`,`treadCount`,`title`,`topicVote`,`type`,`showSignText`,`showSignColor`,`recoid`,`ucImageSet`,`ucThumbnails`,`uniqueId`,`cardId`,`vId`,`vIsFloat`,`vSource`,`vScreenImg`,`vSubTitle`,`vTitle`,`vType`,`videoLength`,`videoUrl`,`playTimeReportUrl`,`ucExpend`,`cpExpend`,`recommend`,`cpRecomPos`,`cpAuthorId`,`authorImg`,`isXiTop`,`commentSwitch`,`watermark`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsArticleEntity value) {
        __bindNewsArticleEntity(stmt, value);
      }
    };
    this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<NewsArticleEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `sdkArticles` WHERE `sdkUniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsArticleEntity value) {
        if (value.getSdkUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSdkUniqueId());
        }
      }
    };
    // UPDATE OR REPLACE, matched on the primary key; slot 109 binds the key of the row to update.
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<NewsArticleEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `sdkArticles` SET `sdkUniqueId` = ?,`sdkChannelId` = ?,`sdkChannelName` = ?,`sdkChannelType` = ?,`sdkChannelCpId` = ?,`sdkChannelCpMark` = ?,`sdkOrder` = ?,`sdkCustomizeType` = ?,`sdkChannelCategory` = ?,`sdkSmallVideoEntrance` = ?,`newsHotNewsListBean` = ?,`sdkRead` = ?,`userInfo` = ?,`apkConfig` = ?,`articleId` = ?,`articleUrl` = ?,`articleTitle` = ?,`articleDesc` = ?,`articleTags` = ?,`articleRecomVer` = ?,`articleSourceId` = ?,`articleSpid` = ?,`articleDate` = ?,`articleCreateDate` = ?,`activePkgUrl` = ?,`bigImgUrl` = ?,`categoryId` = ?,`commentCount` = ?,`contentSourceId` = ?,`contentSourceIconUrl` = ?,`contentSourceName` = ?,`contentType` = ?,`contentsType` = ?,`cp` = ?,`cpChannelId` = ?,`cpJson` = ?,`cpSource` = ?,`cpSourceType` = ?,`dataSourceType` = ?,`dislikeList` = ?,`displayType` = ?,`editorIcon` = ?,`editorNickname` = ?,`extend` = ?,`feedSign` = ?,`grabTime` = ?,`guideColumnId` = ?,`guideScheme` = ?,`hotComment` = ?,`imgType` = ?,`imgUrlList` = ?,`inDb` = ?,`mediaType` = ?,`ngAuthor` = ?,`ngKeyword` = ?,`ngNotin` = ?,`ngSpam` = ?,`openType` = ?,`openUrl` = ?,`pageIndex` = ?,`postTime` = ?,`praiseCount` = ?,`praiseState` = ?,`putDate` = ?,`pv` = ?,`randomNum` = ?,`reportUrl` = ?,`reqId` = ?,`reqPos` = ?,`requestId` = ?,`resourceType` = ?,`shareUrl` = ?,`showCreateTime` = ?,`sign` = ?,`sort` = ?,`sourceType` = ?,`specialTopicType` = ?,`specialTopicId` = ?,`treadCount` = ?,`title` = ?,`topicVote` = ?,`type` = ?,`showSignText` = ?,`showSignColor` = ?,`recoid` = ?,`ucImageSet` = ?,`ucThumbnails` = ?,`uniqueId` = ?,`cardId` = ?,`vId` = ?,`vIsFloat` = ?,`vSource` = ?,`vScreenImg` = ?,`vSubTitle` = ?,`vTitle` = ?,`vType` = ?,`videoLength` = ?,`videoUrl` = ?,`playTimeReportUrl` = ?,`ucExpend` = ?,`cpExpend` = ?,`recommend` = ?,`cpRecomPos` = ?,`cpAuthorId` = ?,`authorImg` = ?,`isXiTop` = ?,`commentSwitch` = ?,`watermark` = ? WHERE `sdkUniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsArticleEntity value) {
        __bindNewsArticleEntity(stmt, value);
        if (value.getSdkUniqueId() == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindString(109, value.getSdkUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteByChannel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM sdkArticles WHERE sdkChannelId = ?";
      }
    };
    this.__preparedStmtOfDeleteByOrderRange = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM sdkArticles WHERE sdkChannelId = ? AND sdkOrder >= ? AND sdkOrder <= ?";
      }
    };
    this.__preparedStmtOfDeleteByCustomizeType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM sdkArticles WHERE sdkChannelId = ? AND sdkCustomizeType = ?";
      }
    };
    this.__preparedStmtOfUpdatePv = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE sdkArticles SET pv = ? WHERE sdkUniqueId = ?";
      }
    };
    this.__preparedStmtOfUpdateRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE sdkArticles SET sdkRead = ? WHERE sdkUniqueId = ?";
      }
    };
    this.__preparedStmtOfUpdatePraise = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE sdkArticles SET praiseState = ?, praiseCount = ? WHERE sdkUniqueId = ?";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long[] insertEntities(final List<NewsArticleEntity> entities) {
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
  public int deleteEntities(final List<NewsArticleEntity> entities) {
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
  public int updateEntities(final List<NewsArticleEntity> entities) {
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
  public void deleteByChannel(final long channelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChannel.acquire();
    _stmt.bindLong(1, channelId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByChannel.release(_stmt);
    }
  }

  @Override
  public void deleteByOrderRange(final long channelId, final int min, final int max) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOrderRange.acquire();
    _stmt.bindLong(1, channelId);
    _stmt.bindLong(2, min);
    _stmt.bindLong(3, max);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByOrderRange.release(_stmt);
    }
  }

  @Override
  void deleteByCustomizeType(final long channelId, final int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCustomizeType.acquire();
    _stmt.bindLong(1, channelId);
    _stmt.bindLong(2, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCustomizeType.release(_stmt);
    }
  }

  @Override
  public void updatePv(final String sdkUniqueId, final int pv) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePv.acquire();
    _stmt.bindLong(1, pv);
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
      __preparedStmtOfUpdatePv.release(_stmt);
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
  public List<NewsArticleEntity> queryLatestByChannel(final long channelId, final int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sdkArticles WHERE sdkChannelId = ? ORDER BY sdkOrder DESC LIMIT ?", 2);
    _statement.bindLong(1, channelId);
    _statement.bindLong(2, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<NewsArticleEntity> _result = new ArrayList<NewsArticleEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__readNewsArticleEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NewsArticleEntity> queryBeforeOrder(final long channelId, final int first, final int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sdkArticles WHERE sdkChannelId = ? AND sdkOrder <= ? ORDER BY sdkOrder DESC LIMIT ?", 3);
    _statement.bindLong(1, channelId);
    _statement.bindLong(2, first);
    _statement.bindLong(3, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<NewsArticleEntity> _result = new ArrayList<NewsArticleEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__readNewsArticleEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NewsArticleEntity> queryByOrderRange(final long channelId, final int max, final int min, final int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sdkArticles WHERE sdkChannelId = ? AND sdkOrder <= ? AND sdkOrder >= ? ORDER BY sdkOrder DESC LIMIT ?", 4);
    _statement.bindLong(1, channelId);
    _statement.bindLong(2, max);
    _statement.bindLong(3, min);
    _statement.bindLong(4, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<NewsArticleEntity> _result = new ArrayList<NewsArticleEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__readNewsArticleEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NewsArticleEntity queryByArticleOrUniqueId(final long articleId, final String sdkUniqueId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sdkArticles WHERE articleId = ? OR sdkUniqueId = ?", 2);
    _statement.bindLong(1, articleId);
    if (sdkUniqueId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, sdkUniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<NewsArticleEntity> _result = new ArrayList<NewsArticleEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__readNewsArticleEntity(_cursor));
      }
      return _result.isEmpty() ? null : _result.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NewsArticleEntity> queryByChannelAndCard(final long channelId, final String cardId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sdkArticles WHERE sdkChannelId = ? AND cardId = ? ORDER BY sdkOrder DESC", 2);
    _statement.bindLong(1, channelId);
    if (cardId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, cardId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<NewsArticleEntity> _result = new ArrayList<NewsArticleEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__readNewsArticleEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NewsArticleEntity> getLatestArticles(final long channelId, final int count) {
    __db.beginTransaction();
    try {
      final List<NewsArticleEntity> _result = super.getLatestArticles(channelId, count);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] replaceArticles(final List<NewsArticleEntity> items, final long channelId, final int min, final int max) {
    __db.beginTransaction();
    try {
      final long[] _result = super.replaceArticles(items, channelId, min, max);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceChannelArticles(final long channelId, final List<NewsArticleEntity> results) {
    __db.beginTransaction();
    try {
      super.replaceChannelArticles(channelId, results);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private static NewsArticleEntity __readNewsArticleEntity(Cursor _cursor) {
    final int _cursorIndexOfSdkUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkUniqueId");
    final int _cursorIndexOfSdkChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkChannelId");
    final int _cursorIndexOfSdkChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkChannelName");
    final int _cursorIndexOfSdkChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkChannelType");
    final int _cursorIndexOfSdkChannelCpId = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkChannelCpId");
    final int _cursorIndexOfSdkChannelCpMark = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkChannelCpMark");
    final int _cursorIndexOfSdkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkOrder");
    final int _cursorIndexOfSdkCustomizeType = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkCustomizeType");
    final int _cursorIndexOfSdkChannelCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkChannelCategory");
    final int _cursorIndexOfSdkSmallVideoEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkSmallVideoEntrance");
    final int _cursorIndexOfNewsHotNewsListBean = CursorUtil.getColumnIndexOrThrow(_cursor, "newsHotNewsListBean");
    final NewsArticleEntity _item = new NewsArticleEntity();
    NewsArticleColumns.read(_cursor, _item);
    _item.setSdkUniqueId(_cursor.isNull(_cursorIndexOfSdkUniqueId) ? null : _cursor.getString(_cursorIndexOfSdkUniqueId));
    _item.setSdkChannelId(_cursor.getLong(_cursorIndexOfSdkChannelId));
    _item.setSdkChannelName(_cursor.isNull(_cursorIndexOfSdkChannelName) ? null : _cursor.getString(_cursorIndexOfSdkChannelName));
    _item.setSdkChannelType(_cursor.getInt(_cursorIndexOfSdkChannelType));
    _item.setSdkChannelCpId(_cursor.getLong(_cursorIndexOfSdkChannelCpId));
    _item.setSdkChannelCpMark(_cursor.getLong(_cursorIndexOfSdkChannelCpMark));
    _item.setSdkOrder(_cursor.getInt(_cursorIndexOfSdkOrder));
    _item.setSdkCustomizeType(_cursor.getInt(_cursorIndexOfSdkCustomizeType));
    _item.setSdkChannelCategory(_cursor.getInt(_cursorIndexOfSdkChannelCategory));
    _item.setSdkSmallVideoEntrance(NewsTypeConverters.parseBlockInfo(_cursor.isNull(_cursorIndexOfSdkSmallVideoEntrance) ? null : _cursor.getString(_cursorIndexOfSdkSmallVideoEntrance)));
    _item.setNewsHotNewsListBean(NewsTypeConverters.parseStatsInfo(_cursor.isNull(_cursorIndexOfNewsHotNewsListBean) ? null : _cursor.getString(_cursorIndexOfNewsHotNewsListBean)));
    return _item;
  }

  private static void __bindNewsArticleEntity(SupportSQLiteStatement stmt, NewsArticleEntity value) {
    if (value.getSdkUniqueId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getSdkUniqueId());
    }
    stmt.bindLong(2, value.getSdkChannelId());
    if (value.getSdkChannelName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getSdkChannelName());
    }
    stmt.bindLong(4, value.getSdkChannelType());
    stmt.bindLong(5, value.getSdkChannelCpId());
    stmt.bindLong(6, value.getSdkChannelCpMark());
    stmt.bindLong(7, value.getSdkOrder());
    stmt.bindLong(8, value.getSdkCustomizeType());
    stmt.bindLong(9, value.getSdkChannelCategory());
    final String _tmp10 = NewsTypeConverters.serializeBlockInfo(value.getSdkSmallVideoEntrance());
    if (_tmp10 == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, _tmp10);
    }
    final String _tmp11 = NewsTypeConverters.serializeStatsInfo(value.getNewsHotNewsListBean());
    if (_tmp11 == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, _tmp11);
    }
    NewsArticleColumns.bind(stmt, value, 12);
  }
}
