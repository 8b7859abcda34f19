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
    final int _cursorIndexOfSdkRead = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkRead");
    final int _cursorIndexOfUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "userInfo");
    final int _cursorIndexOfApkConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "apkConfig");
    final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
    final int _cursorIndexOfArticleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "articleUrl");
    final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "articleTitle");
    final int _cursorIndexOfArticleDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "articleDesc");
    final int _cursorIndexOfArticleTags = CursorUtil.getColumnIndexOrThrow(_cursor, "articleTags");
    final int _cursorIndexOfArticleRecomVer = CursorUtil.getColumnIndexOrThrow(_cursor, "articleRecomVer");
    final int _cursorIndexOfArticleSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleSourceId");
    final int _cursorIndexOfArticleSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "articleSpid");
    final int _cursorIndexOfArticleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "articleDate");
    final int _cursorIndexOfArticleCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "articleCreateDate");
    final int _cursorIndexOfActivePkgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "activePkgUrl");
    final int _cursorIndexOfBigImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImgUrl");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
    final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
    final int _cursorIndexOfContentSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSourceId");
    final int _cursorIndexOfContentSourceIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSourceIconUrl");
    final int _cursorIndexOfContentSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSourceName");
    final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
    final int _cursorIndexOfContentsType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsType");
    final int _cursorIndexOfCp = CursorUtil.getColumnIndexOrThrow(_cursor, "cp");
    final int _cursorIndexOfCpChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "cpChannelId");
    final int _cursorIndexOfCpJson = CursorUtil.getColumnIndexOrThrow(_cursor, "cpJson");
    final int _cursorIndexOfCpSource = CursorUtil.getColumnIndexOrThrow(_cursor, "cpSource");
    final int _cursorIndexOfCpSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "cpSourceType");
    final int _cursorIndexOfDataSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSourceType");
    final int _cursorIndexOfDislikeList = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikeList");
    final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayType");
    final int _cursorIndexOfEditorIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "editorIcon");
    final int _cursorIndexOfEditorNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "editorNickname");
    final int _cursorIndexOfExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "extend");
    final int _cursorIndexOfFeedSign = CursorUtil.getColumnIndexOrThrow(_cursor, "feedSign");
    final int _cursorIndexOfGrabTime = CursorUtil.getColumnIndexOrThrow(_cursor, "grabTime");
    final int _cursorIndexOfGuideColumnId = CursorUtil.getColumnIndexOrThrow(_cursor, "guideColumnId");
    final int _cursorIndexOfGuideScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "guideScheme");
    final int _cursorIndexOfHotComment = CursorUtil.getColumnIndexOrThrow(_cursor, "hotComment");
    final int _cursorIndexOfImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "imgType");
    final int _cursorIndexOfImgUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrlList");
    final int _cursorIndexOfInDb = CursorUtil.getColumnIndexOrThrow(_cursor, "inDb");
    final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
    final int _cursorIndexOfNgAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "ngAuthor");
    final int _cursorIndexOfNgKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "ngKeyword");
    final int _cursorIndexOfNgNotin = CursorUtil.getColumnIndexOrThrow(_cursor, "ngNotin");
    final int _cursorIndexOfNgSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "ngSpam");
    final int _cursorIndexOfOpenType = CursorUtil.getColumnIndexOrThrow(_cursor, "openType");
    final int _cursorIndexOfOpenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "openUrl");
    final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
    final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "postTime");
    final int _cursorIndexOfPraiseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "praiseCount");
    final int _cursorIndexOfPraiseState = CursorUtil.getColumnIndexOrThrow(_cursor, "praiseState");
    final int _cursorIndexOfPutDate = CursorUtil.getColumnIndexOrThrow(_cursor, "putDate");
    final int _cursorIndexOfPv = CursorUtil.getColumnIndexOrThrow(_cursor, "pv");
    final int _cursorIndexOfRandomNum = CursorUtil.getColumnIndexOrThrow(_cursor, "randomNum");
    final int _cursorIndexOfReportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "reportUrl");
    final int _cursorIndexOfReqId = CursorUtil.getColumnIndexOrThrow(_cursor, "reqId");
    final int _cursorIndexOfReqPos = CursorUtil.getColumnIndexOrThrow(_cursor, "reqPos");
    final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
    final int _cursorIndexOfResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceType");
    final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
    final int _cursorIndexOfShowCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showCreateTime");
    final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
    final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
    final int _cursorIndexOfSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceType");
    final int _cursorIndexOfSpecialTopicType = CursorUtil.getColumnIndexOrThrow(_cursor, "specialTopicType");
    final int _cursorIndexOfSpecialTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "specialTopicId");
    final int _cursorIndexOfTreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "treadCount");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfTopicVote = CursorUtil.getColumnIndexOrThrow(_cursor, "topicVote");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfShowSignText = CursorUtil.getColumnIndexOrThrow(_cursor, "showSignText");
    final int _cursorIndexOfShowSignColor = CursorUtil.getColumnIndexOrThrow(_cursor, "showSignColor");
    final int _cursorIndexOfRecoid = CursorUtil.getColumnIndexOrThrow(_cursor, "recoid");
    final int _cursorIndexOfUcImageSet = CursorUtil.getColumnIndexOrThrow(_cursor, "ucImageSet");
    final int _cursorIndexOfUcThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "ucThumbnails");
    final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
    final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
    final int _cursorIndexOfVId = CursorUtil.getColumnIndexOrThrow(_cursor, "vId");
    final int _cursorIndexOfVIsFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "vIsFloat");
    final int _cursorIndexOfVSource = CursorUtil.getColumnIndexOrThrow(_cursor, "vSource");
    final int _cursorIndexOfVScreenImg = CursorUtil.getColumnIndexOrThrow(_cursor, "vScreenImg");
    final int _cursorIndexOfVSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "vSubTitle");
    final int _cursorIndexOfVTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "vTitle");
    final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "vType");
    final int _cursorIndexOfVideoLength = CursorUtil.getColumnIndexOrThrow(_cursor, "videoLength");
    final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
    final int _cursorIndexOfPlayTimeReportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playTimeReportUrl");
    final int _cursorIndexOfUcExpend = CursorUtil.getColumnIndexOrThrow(_cursor, "ucExpend");
    final int _cursorIndexOfCpExpend = CursorUtil.getColumnIndexOrThrow(_cursor, "cpExpend");
    final int _cursorIndexOfRecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend");
    final int _cursorIndexOfCpRecomPos = CursorUtil.getColumnIndexOrThrow(_cursor, "cpRecomPos");
    final int _cursorIndexOfCpAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "cpAuthorId");
    final int _cursorIndexOfAuthorImg = CursorUtil.getColumnIndexOrThrow(_cursor, "authorImg");
    final int _cursorIndexOfIsXiTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isXiTop");
    final int _cursorIndexOfCommentSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "commentSwitch");
    final int _cursorIndexOfWatermark = CursorUtil.getColumnIndexOrThrow(_cursor, "watermark");
    final NewsArticleEntity _item = new NewsArticleEntity();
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
    _item.setSdkRead(_cursor.getLong(_cursorIndexOfSdkRead));
    _item.setUserInfo(NewsTypeConverters.parseFollowInfo(_cursor.isNull(_cursorIndexOfUserInfo) ? null : _cursor.getString(_cursorIndexOfUserInfo)));
    _item.setApkConfig(NewsTypeConverters.parseSourceInfo(_cursor.isNull(_cursorIndexOfApkConfig) ? null : _cursor.getString(_cursorIndexOfApkConfig)));
    _item.setArticleId(_cursor.getLong(_cursorIndexOfArticleId));
    _item.setArticleUrl(_cursor.isNull(_cursorIndexOfArticleUrl) ? null : _cursor.getString(_cursorIndexOfArticleUrl));
    _item.setArticleTitle(_cursor.isNull(_cursorIndexOfArticleTitle) ? null : _cursor.getString(_cursorIndexOfArticleTitle));
    _item.setArticleDesc(_cursor.isNull(_cursorIndexOfArticleDesc) ? null : _cursor.getString(_cursorIndexOfArticleDesc));
    _item.setArticleTags(_cursor.isNull(_cursorIndexOfArticleTags) ? null : _cursor.getString(_cursorIndexOfArticleTags));
    _item.setArticleRecomVer(_cursor.isNull(_cursorIndexOfArticleRecomVer) ? null : _cursor.getString(_cursorIndexOfArticleRecomVer));
    _item.setArticleSourceId(_cursor.isNull(_cursorIndexOfArticleSourceId) ? null : _cursor.getString(_cursorIndexOfArticleSourceId));
    _item.setArticleSpid(_cursor.isNull(_cursorIndexOfArticleSpid) ? null : _cursor.getString(_cursorIndexOfArticleSpid));
    _item.setArticleDate(_cursor.getLong(_cursorIndexOfArticleDate));
    _item.setArticleCreateDate(_cursor.getLong(_cursorIndexOfArticleCreateDate));
    _item.setActivePkgUrl(_cursor.isNull(_cursorIndexOfActivePkgUrl) ? null : _cursor.getString(_cursorIndexOfActivePkgUrl));
    _item.setBigImgUrl(_cursor.isNull(_cursorIndexOfBigImgUrl) ? null : _cursor.getString(_cursorIndexOfBigImgUrl));
    _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
    _item.setCommentCount(_cursor.getInt(_cursorIndexOfCommentCount));
    _item.setContentSourceId(_cursor.getInt(_cursorIndexOfContentSourceId));
    _item.setContentSourceIconUrl(_cursor.isNull(_cursorIndexOfContentSourceIconUrl) ? null : _cursor.getString(_cursorIndexOfContentSourceIconUrl));
    _item.setContentSourceName(_cursor.isNull(_cursorIndexOfContentSourceName) ? null : _cursor.getString(_cursorIndexOfContentSourceName));
    _item.setContentType(_cursor.isNull(_cursorIndexOfContentType) ? null : _cursor.getString(_cursorIndexOfContentType));
    _item.setContentsType(_cursor.getInt(_cursorIndexOfContentsType));
    _item.setCp(_cursor.getInt(_cursorIndexOfCp) != 0);
    _item.setCpChannelId(_cursor.getLong(_cursorIndexOfCpChannelId));
    _item.setCpJson(_cursor.isNull(_cursorIndexOfCpJson) ? null : _cursor.getString(_cursorIndexOfCpJson));
    _item.setCpSource(_cursor.getInt(_cursorIndexOfCpSource));
    _item.setCpSourceType(_cursor.getInt(_cursorIndexOfCpSourceType));
    _item.setDataSourceType(_cursor.isNull(_cursorIndexOfDataSourceType) ? null : _cursor.getString(_cursorIndexOfDataSourceType));
    _item.setDislikeList(NewsTypeConverters.parseTagList(_cursor.isNull(_cursorIndexOfDislikeList) ? null : _cursor.getString(_cursorIndexOfDislikeList)));
    _item.setDisplayType(_cursor.getInt(_cursorIndexOfDisplayType));
    _item.setEditorIcon(_cursor.isNull(_cursorIndexOfEditorIcon) ? null : _cursor.getString(_cursorIndexOfEditorIcon));
    _item.setEditorNickname(_cursor.isNull(_cursorIndexOfEditorNickname) ? null : _cursor.getString(_cursorIndexOfEditorNickname));
    _item.setExtend(_cursor.isNull(_cursorIndexOfExtend) ? null : _cursor.getString(_cursorIndexOfExtend));
    _item.setFeedSign(_cursor.isNull(_cursorIndexOfFeedSign) ? null : _cursor.getString(_cursorIndexOfFeedSign));
    _item.setGrabTime(_cursor.getLong(_cursorIndexOfGrabTime));
    _item.setGuideColumnId(_cursor.getLong(_cursorIndexOfGuideColumnId));
    _item.setGuideScheme(_cursor.isNull(_cursorIndexOfGuideScheme) ? null : _cursor.getString(_cursorIndexOfGuideScheme));
    _item.setHotComment(_cursor.isNull(_cursorIndexOfHotComment) ? null : _cursor.getString(_cursorIndexOfHotComment));
    _item.setImgType(_cursor.getInt(_cursorIndexOfImgType));
    _item.setImgUrlList(NewsTypeConverters.parseStringList(_cursor.isNull(_cursorIndexOfImgUrlList) ? null : _cursor.getString(_cursorIndexOfImgUrlList)));
    _item.setInDb(_cursor.getInt(_cursorIndexOfInDb) != 0);
    _item.setMediaType(_cursor.isNull(_cursorIndexOfMediaType) ? null : _cursor.getString(_cursorIndexOfMediaType));
    _item.setNgAuthor(NewsTypeConverters.parseAuthorInfo(_cursor.isNull(_cursorIndexOfNgAuthor) ? null : _cursor.getString(_cursorIndexOfNgAuthor)));
    _item.setNgKeywords(NewsTypeConverters.parseImageList(_cursor.isNull(_cursorIndexOfNgKeyword) ? null : _cursor.getString(_cursorIndexOfNgKeyword)));
    _item.setNgNotin(NewsTypeConverters.parseVideoInfo(_cursor.isNull(_cursorIndexOfNgNotin) ? null : _cursor.getString(_cursorIndexOfNgNotin)));
    _item.setNgSpam(NewsTypeConverters.parseArticleItemList(_cursor.isNull(_cursorIndexOfNgSpam) ? null : _cursor.getString(_cursorIndexOfNgSpam)));
    _item.setOpenType(_cursor.getInt(_cursorIndexOfOpenType));
    _item.setOpenUrl(_cursor.isNull(_cursorIndexOfOpenUrl) ? null : _cursor.getString(_cursorIndexOfOpenUrl));
    _item.setPageIndex(_cursor.getInt(_cursorIndexOfPageIndex));
    _item.setPostTime(_cursor.getLong(_cursorIndexOfPostTime));
    _item.setPraiseCount(_cursor.getInt(_cursorIndexOfPraiseCount));
    _item.setPraiseState(_cursor.getInt(_cursorIndexOfPraiseState));
    _item.setPutDate(_cursor.getLong(_cursorIndexOfPutDate));
    _item.setPv(_cursor.getInt(_cursorIndexOfPv));
    _item.setRandomNum(_cursor.getLong(_cursorIndexOfRandomNum));
    _item.setReportUrl(_cursor.isNull(_cursorIndexOfReportUrl) ? null : _cursor.getString(_cursorIndexOfReportUrl));
    _item.setReqId(_cursor.isNull(_cursorIndexOfReqId) ? null : _cursor.getString(_cursorIndexOfReqId));
    _item.setReqPos(_cursor.getLong(_cursorIndexOfReqPos));
    _item.setRequestId(_cursor.isNull(_cursorIndexOfRequestId) ? null : _cursor.getString(_cursorIndexOfRequestId));
    _item.setResourceType(_cursor.getInt(_cursorIndexOfResourceType));
    _item.setShareUrl(_cursor.isNull(_cursorIndexOfShareUrl) ? null : _cursor.getString(_cursorIndexOfShareUrl));
    _item.setShowCreateTime(_cursor.getLong(_cursorIndexOfShowCreateTime));
    _item.setSign(_cursor.getInt(_cursorIndexOfSign));
    _item.setSort(_cursor.getLong(_cursorIndexOfSort));
    _item.setSourceType(_cursor.isNull(_cursorIndexOfSourceType) ? null : _cursor.getString(_cursorIndexOfSourceType));
    _item.setSpecialTopicType(_cursor.getInt(_cursorIndexOfSpecialTopicType));
    _item.setSpecialTopicId(_cursor.getLong(_cursorIndexOfSpecialTopicId));
    _item.setTreadCount(_cursor.getInt(_cursorIndexOfTreadCount));
    _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
    _item.setTopicVote(_cursor.isNull(_cursorIndexOfTopicVote) ? null : _cursor.getString(_cursorIndexOfTopicVote));
    _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
    _item.setShowSignText(_cursor.isNull(_cursorIndexOfShowSignText) ? null : _cursor.getString(_cursorIndexOfShowSignText));
    _item.setShowSignColor(_cursor.isNull(_cursorIndexOfShowSignColor) ? null : _cursor.getString(_cursorIndexOfShowSignColor));
    _item.setRecoid(_cursor.isNull(_cursorIndexOfRecoid) ? null : _cursor.getString(_cursorIndexOfRecoid));
    _item.setUcImageSet(NewsTypeConverters.parseHeaderInfo(_cursor.isNull(_cursorIndexOfUcImageSet) ? null : _cursor.getString(_cursorIndexOfUcImageSet)));
    _item.setUcThumbnails(NewsTypeConverters.parseImageInfo(_cursor.isNull(_cursorIndexOfUcThumbnails) ? null : _cursor.getString(_cursorIndexOfUcThumbnails)));
    _item.setUniqueId(_cursor.isNull(_cursorIndexOfUniqueId) ? null : _cursor.getString(_cursorIndexOfUniqueId));
    _item.setCardId(_cursor.isNull(_cursorIndexOfCardId) ? null : _cursor.getString(_cursorIndexOfCardId));
    _item.setVId(_cursor.isNull(_cursorIndexOfVId) ? null : _cursor.getString(_cursorIndexOfVId));
    _item.setVIsFloat(_cursor.getInt(_cursorIndexOfVIsFloat) != 0);
    _item.setVSource(_cursor.isNull(_cursorIndexOfVSource) ? null : _cursor.getString(_cursorIndexOfVSource));
    _item.setVScreenImg(_cursor.isNull(_cursorIndexOfVScreenImg) ? null : _cursor.getString(_cursorIndexOfVScreenImg));
    _item.setVSubTitle(_cursor.isNull(_cursorIndexOfVSubTitle) ? null : _cursor.getString(_cursorIndexOfVSubTitle));
    _item.setVTitle(_cursor.isNull(_cursorIndexOfVTitle) ? null : _cursor.getString(_cursorIndexOfVTitle));
    _item.setVType(_cursor.getInt(_cursorIndexOfVType));
    _item.setVideoLength(_cursor.getInt(_cursorIndexOfVideoLength));
    _item.setVideoUrl(_cursor.isNull(_cursorIndexOfVideoUrl) ? null : _cursor.getString(_cursorIndexOfVideoUrl));
    _item.setPlayTimeReportUrl(_cursor.isNull(_cursorIndexOfPlayTimeReportUrl) ? null : _cursor.getString(_cursorIndexOfPlayTimeReportUrl));
    _item.setUcExpend(NewsTypeConverters.parseExtraInfo(_cursor.isNull(_cursorIndexOfUcExpend) ? null : _cursor.getString(_cursorIndexOfUcExpend)));
    _item.setCpExpend(_cursor.isNull(_cursorIndexOfCpExpend) ? null : _cursor.getString(_cursorIndexOfCpExpend));
    _item.setRecommend(_cursor.getInt(_cursorIndexOfRecommend));
    _item.setCpRecomPos(_cursor.getLong(_cursorIndexOfCpRecomPos));
    _item.setCpAuthorId(_cursor.isNull(_cursorIndexOfCpAuthorId) ? null : _cursor.getString(_cursorIndexOfCpAuthorId));
    _item.setAuthorImg(_cursor.isNull(_cursorIndexOfAuthorImg) ? null : _cursor.getString(_cursorIndexOfAuthorImg));
    _item.setIsXiTop(_cursor.getInt(_cursorIndexOfIsXiTop));
    _item.setCommentSwitch(_cursor.getInt(_cursorIndexOfCommentSwitch));
    _item.setWatermark(_cursor.isNull(_cursorIndexOfWatermark) ? null : _cursor.getString(_cursorIndexOfWatermark));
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
    stmt.bindLong(12, value.getSdkRead());
    final String _tmp13 = NewsTypeConverters.serializeFollowInfo(value.getUserInfo());
    if (_tmp13 == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, _tmp13);
    }
    final String _tmp14 = NewsTypeConverters.serializeSourceInfo(value.getApkConfig());
    if (_tmp14 == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, _tmp14);
    }
    stmt.bindLong(15, value.getArticleId());
    if (value.getArticleUrl() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, value.getArticleUrl());
    }
    if (value.getArticleTitle() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, value.getArticleTitle());
    }
    if (value.getArticleDesc() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, value.getArticleDesc());
    }
    if (value.getArticleTags() == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindString(19, value.getArticleTags());
    }
    if (value.getArticleRecomVer() == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindString(20, value.getArticleRecomVer());
    }
    if (value.getArticleSourceId() == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindString(21, value.getArticleSourceId());
    }
    if (value.getArticleSpid() == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindString(22, value.getArticleSpid());
    }
    stmt.bindLong(23, value.getArticleDate());
    stmt.bindLong(24, value.getArticleCreateDate());
    if (value.getActivePkgUrl() == null) {
      stmt.bindNull(25);
    } else {
      stmt.bindString(25, value.getActivePkgUrl());
    }
    if (value.getBigImgUrl() == null) {
      stmt.bindNull(26);
    } else {
      stmt.bindString(26, value.getBigImgUrl());
    }
    stmt.bindLong(27, value.getCategoryId());
    stmt.bindLong(28, value.getCommentCount());
    stmt.bindLong(29, value.getContentSourceId());
    if (value.getContentSourceIconUrl() == null) {
      stmt.bindNull(30);
    } else {
      stmt.bindString(30, value.getContentSourceIconUrl());
    }
    if (value.getContentSourceName() == null) {
      stmt.bindNull(31);
    } else {
      stmt.bindString(31, value.getContentSourceName());
    }
    if (value.getContentType() == null) {
      stmt.bindNull(32);
    } else {
      stmt.bindString(32, value.getContentType());
    }
    stmt.bindLong(33, value.getContentsType());
    stmt.bindLong(34, value.isCp() ? 1 : 0);
    stmt.bindLong(35, value.getCpChannelId());
    if (value.getCpJson() == null) {
      stmt.bindNull(36);
    } else {
      stmt.bindString(36, value.getCpJson());
    }
    stmt.bindLong(37, value.getCpSource());
    stmt.bindLong(38, value.getCpSourceType());
    if (value.getDataSourceType() == null) {
      stmt.bindNull(39);
    } else {
      stmt.bindString(39, value.getDataSourceType());
    }
    final String _tmp40 = NewsTypeConverters.serializeTagList(value.getDislikeList());
    if (_tmp40 == null) {
      stmt.bindNull(40);
    } else {
      stmt.bindString(40, _tmp40);
    }
    stmt.bindLong(41, value.getDisplayType());
    if (value.getEditorIcon() == null) {
      stmt.bindNull(42);
    } else {
      stmt.bindString(42, value.getEditorIcon());
    }
    if (value.getEditorNickname() == null) {
      stmt.bindNull(43);
    } else {
      stmt.bindString(43, value.getEditorNickname());
    }
    if (value.getExtend() == null) {
      stmt.bindNull(44);
    } else {
      stmt.bindString(44, value.getExtend());
    }
    if (value.getFeedSign() == null) {
      stmt.bindNull(45);
    } else {
      stmt.bindString(45, value.getFeedSign());
    }
    stmt.bindLong(46, value.getGrabTime());
    stmt.bindLong(47, value.getGuideColumnId());
    if (value.getGuideScheme() == null) {
      stmt.bindNull(48);
    } else {
      stmt.bindString(48, value.getGuideScheme());
    }
    if (value.getHotComment() == null) {
      stmt.bindNull(49);
    } else {
      stmt.bindString(49, value.getHotComment());
    }
    stmt.bindLong(50, value.getImgType());
    final String _tmp51 = NewsTypeConverters.serializeStringList(value.getImgUrlList());
    if (_tmp51 == null) {
      stmt.bindNull(51);
    } else {
      stmt.bindString(51, _tmp51);
    }
    stmt.bindLong(52, value.isInDb() ? 1 : 0);
    if (value.getMediaType() == null) {
      stmt.bindNull(53);
    } else {
      stmt.bindString(53, value.getMediaType());
    }
    final String _tmp54 = NewsTypeConverters.serializeAuthorInfo(value.getNgAuthor());
    if (_tmp54 == null) {
      stmt.bindNull(54);
    } else {
      stmt.bindString(54, _tmp54);
    }
    final String _tmp55 = NewsTypeConverters.serializeImageList(value.getNgKeywords());
    if (_tmp55 == null) {
      stmt.bindNull(55);
    } else {
      stmt.bindString(55, _tmp55);
    }
    final String _tmp56 = NewsTypeConverters.serializeVideoInfo(value.getNgNotin());
    if (_tmp56 == null) {
      stmt.bindNull(56);
    } else {
      stmt.bindString(56, _tmp56);
    }
    final String _tmp57 = NewsTypeConverters.serializeArticleItemList(value.getNgSpam());
    if (_tmp57 == null) {
      stmt.bindNull(57);
    } else {
      stmt.bindString(57, _tmp57);
    }
    stmt.bindLong(58, value.getOpenType());
    if (value.getOpenUrl() == null) {
      stmt.bindNull(59);
    } else {
      stmt.bindString(59, value.getOpenUrl());
    }
    stmt.bindLong(60, value.getPageIndex());
    stmt.bindLong(61, value.getPostTime());
    stmt.bindLong(62, value.getPraiseCount());
    stmt.bindLong(63, value.getPraiseState());
    stmt.bindLong(64, value.getPutDate());
    stmt.bindLong(65, value.getPv());
    stmt.bindLong(66, value.getRandomNum());
    if (value.getReportUrl() == null) {
      stmt.bindNull(67);
    } else {
      stmt.bindString(67, value.getReportUrl());
    }
    if (value.getReqId() == null) {
      stmt.bindNull(68);
    } else {
      stmt.bindString(68, value.getReqId());
    }
    stmt.bindLong(69, value.getReqPos());
    if (value.getRequestId() == null) {
      stmt.bindNull(70);
    } else {
      stmt.bindString(70, value.getRequestId());
    }
    stmt.bindLong(71, value.getResourceType());
    if (value.getShareUrl() == null) {
      stmt.bindNull(72);
    } else {
      stmt.bindString(72, value.getShareUrl());
    }
    stmt.bindLong(73, value.getShowCreateTime());
    stmt.bindLong(74, value.getSign());
    stmt.bindLong(75, value.getSort());
    if (value.getSourceType() == null) {
      stmt.bindNull(76);
    } else {
      stmt.bindString(76, value.getSourceType());
    }
    stmt.bindLong(77, value.getSpecialTopicType());
    stmt.bindLong(78, value.getSpecialTopicId());
    stmt.bindLong(79, value.getTreadCount());
    if (value.getTitle() == null) {
      stmt.bindNull(80);
    } else {
      stmt.bindString(80, value.getTitle());
    }
    if (value.getTopicVote() == null) {
      stmt.bindNull(81);
    } else {
      stmt.bindString(81, value.getTopicVote());
    }
    if (value.getType() == null) {
      stmt.bindNull(82);
    } else {
      stmt.bindString(82, value.getType());
    }
    if (value.getShowSignText() == null) {
      stmt.bindNull(83);
    } else {
      stmt.bindString(83, value.getShowSignText());
    }
    if (value.getShowSignColor() == null) {
      stmt.bindNull(84);
    } else {
      stmt.bindString(84, value.getShowSignColor());
    }
    if (value.getRecoid() == null) {
      stmt.bindNull(85);
    } else {
      stmt.bindString(85, value.getRecoid());
    }
    final String _tmp86 = NewsTypeConverters.serializeHeaderInfo(value.getUcImageSet());
    if (_tmp86 == null) {
      stmt.bindNull(86);
    } else {
      stmt.bindString(86, _tmp86);
    }
    final String _tmp87 = NewsTypeConverters.serializeImageInfo(value.getUcThumbnails());
    if (_tmp87 == null) {
      stmt.bindNull(87);
    } else {
      stmt.bindString(87, _tmp87);
    }
    if (value.getUniqueId() == null) {
      stmt.bindNull(88);
    } else {
      stmt.bindString(88, value.getUniqueId());
    }
    if (value.getCardId() == null) {
      stmt.bindNull(89);
    } else {
      stmt.bindString(89, value.getCardId());
    }
    if (value.getVId() == null) {
      stmt.bindNull(90);
    } else {
      stmt.bindString(90, value.getVId());
    }
    stmt.bindLong(91, value.getVIsFloat() ? 1 : 0);
    if (value.getVSource() == null) {
      stmt.bindNull(92);
    } else {
      stmt.bindString(92, value.getVSource());
    }
    if (value.getVScreenImg() == null) {
      stmt.bindNull(93);
    } else {
      stmt.bindString(93, value.getVScreenImg());
    }
    if (value.getVSubTitle() == null) {
      stmt.bindNull(94);
    } else {
      stmt.bindString(94, value.getVSubTitle());
    }
    if (value.getVTitle() == null) {
      stmt.bindNull(95);
    } else {
      stmt.bindString(95, value.getVTitle());
    }
    stmt.bindLong(96, value.getVType());
    stmt.bindLong(97, value.getVideoLength());
    if (value.getVideoUrl() == null) {
      stmt.bindNull(98);
    } else {
      stmt.bindString(98, value.getVideoUrl());
    }
    if (value.getPlayTimeReportUrl() == null) {
      stmt.bindNull(99);
    } else {
      stmt.bindString(99, value.getPlayTimeReportUrl());
    }
    final String _tmp100 = NewsTypeConverters.serializeExtraInfo(value.getUcExpend());
    if (_tmp100 == null) {
      stmt.bindNull(100);
    } else {
      stmt.bindString(100, _tmp100);
    }
    if (value.getCpExpend() == null) {
      stmt.bindNull(101);
    } else {
      stmt.bindString(101, value.getCpExpend());
    }
    stmt.bindLong(102, value.getRecommend());
    stmt.bindLong(103, value.getCpRecomPos());
    if (value.getCpAuthorId() == null) {
      stmt.bindNull(104);
    } else {
      stmt.bindString(104, value.getCpAuthorId());
    }
    if (value.getAuthorImg() == null) {
      stmt.bindNull(105);
    } else {
      stmt.bindString(105, value.getAuthorImg());
    }
    stmt.bindLong(106, value.getIsXiTop());
    stmt.bindLong(107, value.getCommentSwitch());
    if (value.getWatermark() == null) {
      stmt.bindNull(108);
    } else {
      stmt.bindString(108, value.getWatermark());
    }
  }
}
