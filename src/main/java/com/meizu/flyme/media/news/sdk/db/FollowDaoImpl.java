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
    final AuthorArticleEntity _item = new AuthorArticleEntity();
    _item.setSdkUniqueId(_cursor.isNull(_cursorIndexOfSdkUniqueId) ? null : _cursor.getString(_cursorIndexOfSdkUniqueId));
    _item.setSdkOrder(_cursor.getInt(_cursorIndexOfSdkOrder));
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

  private static void __bindAuthorArticleEntity(SupportSQLiteStatement stmt, AuthorArticleEntity value) {
    if (value.getSdkUniqueId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getSdkUniqueId());
    }
    stmt.bindLong(2, value.getSdkOrder());
    stmt.bindLong(3, value.getSdkRead());
    final String _tmp4 = NewsTypeConverters.serializeFollowInfo(value.getUserInfo());
    if (_tmp4 == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, _tmp4);
    }
    final String _tmp5 = NewsTypeConverters.serializeSourceInfo(value.getApkConfig());
    if (_tmp5 == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, _tmp5);
    }
    stmt.bindLong(6, value.getArticleId());
    if (value.getArticleUrl() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getArticleUrl());
    }
    if (value.getArticleTitle() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getArticleTitle());
    }
    if (value.getArticleDesc() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getArticleDesc());
    }
    if (value.getArticleTags() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getArticleTags());
    }
    if (value.getArticleRecomVer() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getArticleRecomVer());
    }
    if (value.getArticleSourceId() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getArticleSourceId());
    }
    if (value.getArticleSpid() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getArticleSpid());
    }
    stmt.bindLong(14, value.getArticleDate());
    stmt.bindLong(15, value.getArticleCreateDate());
    if (value.getActivePkgUrl() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, value.getActivePkgUrl());
    }
    if (value.getBigImgUrl() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, value.getBigImgUrl());
    }
    stmt.bindLong(18, value.getCategoryId());
    stmt.bindLong(19, value.getCommentCount());
    stmt.bindLong(20, value.getContentSourceId());
    if (value.getContentSourceIconUrl() == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindString(21, value.getContentSourceIconUrl());
    }
    if (value.getContentSourceName() == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindString(22, value.getContentSourceName());
    }
    if (value.getContentType() == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindString(23, value.getContentType());
    }
    stmt.bindLong(24, value.getContentsType());
    stmt.bindLong(25, value.isCp() ? 1 : 0);
    stmt.bindLong(26, value.getCpChannelId());
    if (value.getCpJson() == null) {
      stmt.bindNull(27);
    } else {
      stmt.bindString(27, value.getCpJson());
    }
    stmt.bindLong(28, value.getCpSource());
    stmt.bindLong(29, value.getCpSourceType());
    if (value.getDataSourceType() == null) {
      stmt.bindNull(30);
    } else {
      stmt.bindString(30, value.getDataSourceType());
    }
    final String _tmp31 = NewsTypeConverters.serializeTagList(value.getDislikeList());
    if (_tmp31 == null) {
      stmt.bindNull(31);
    } else {
      stmt.bindString(31, _tmp31);
    }
    stmt.bindLong(32, value.getDisplayType());
    if (value.getEditorIcon() == null) {
      stmt.bindNull(33);
    } else {
      stmt.bindString(33, value.getEditorIcon());
    }
    if (value.getEditorNickname() == null) {
      stmt.bindNull(34);
    } else {
      stmt.bindString(34, value.getEditorNickname());
    }
    if (value.getExtend() == null) {
      stmt.bindNull(35);
    } else {
      stmt.bindString(35, value.getExtend());
    }
    if (value.getFeedSign() == null) {
      stmt.bindNull(36);
    } else {
      stmt.bindString(36, value.getFeedSign());
    }
    stmt.bindLong(37, value.getGrabTime());
    stmt.bindLong(38, value.getGuideColumnId());
    if (value.getGuideScheme() == null) {
      stmt.bindNull(39);
    } else {
      stmt.bindString(39, value.getGuideScheme());
    }
    if (value.getHotComment() == null) {
      stmt.bindNull(40);
    } else {
      stmt.bindString(40, value.getHotComment());
    }
    stmt.bindLong(41, value.getImgType());
    final String _tmp42 = NewsTypeConverters.serializeStringList(value.getImgUrlList());
    if (_tmp42 == null) {
      stmt.bindNull(42);
    } else {
      stmt.bindString(42, _tmp42);
    }
    stmt.bindLong(43, value.isInDb() ? 1 : 0);
    if (value.getMediaType() == null) {
      stmt.bindNull(44);
    } else {
      stmt.bindString(44, value.getMediaType());
    }
    final String _tmp45 = NewsTypeConverters.serializeAuthorInfo(value.getNgAuthor());
    if (_tmp45 == null) {
      stmt.bindNull(45);
    } else {
      stmt.bindString(45, _tmp45);
    }
    final String _tmp46 = NewsTypeConverters.serializeImageList(value.getNgKeywords());
    if (_tmp46 == null) {
      stmt.bindNull(46);
    } else {
      stmt.bindString(46, _tmp46);
    }
    final String _tmp47 = NewsTypeConverters.serializeVideoInfo(value.getNgNotin());
    if (_tmp47 == null) {
      stmt.bindNull(47);
    } else {
      stmt.bindString(47, _tmp47);
    }
    final String _tmp48 = NewsTypeConverters.serializeArticleItemList(value.getNgSpam());
    if (_tmp48 == null) {
      stmt.bindNull(48);
    } else {
      stmt.bindString(48, _tmp48);
    }
    stmt.bindLong(49, value.getOpenType());
    if (value.getOpenUrl() == null) {
      stmt.bindNull(50);
    } else {
      stmt.bindString(50, value.getOpenUrl());
    }
    stmt.bindLong(51, value.getPageIndex());
    stmt.bindLong(52, value.getPostTime());
    stmt.bindLong(53, value.getPraiseCount());
    stmt.bindLong(54, value.getPraiseState());
    stmt.bindLong(55, value.getPutDate());
    stmt.bindLong(56, value.getPv());
    stmt.bindLong(57, value.getRandomNum());
    if (value.getReportUrl() == null) {
      stmt.bindNull(58);
    } else {
      stmt.bindString(58, value.getReportUrl());
    }
    if (value.getReqId() == null) {
      stmt.bindNull(59);
    } else {
      stmt.bindString(59, value.getReqId());
    }
    stmt.bindLong(60, value.getReqPos());
    if (value.getRequestId() == null) {
      stmt.bindNull(61);
    } else {
      stmt.bindString(61, value.getRequestId());
    }
    stmt.bindLong(62, value.getResourceType());
    if (value.getShareUrl() == null) {
      stmt.bindNull(63);
    } else {
      stmt.bindString(63, value.getShareUrl());
    }
    stmt.bindLong(64, value.getShowCreateTime());
    stmt.bindLong(65, value.getSign());
    stmt.bindLong(66, value.getSort());
    if (value.getSourceType() == null) {
      stmt.bindNull(67);
    } else {
      stmt.bindString(67, value.getSourceType());
    }
    stmt.bindLong(68, value.getSpecialTopicType());
    stmt.bindLong(69, value.getSpecialTopicId());
    stmt.bindLong(70, value.getTreadCount());
    if (value.getTitle() == null) {
      stmt.bindNull(71);
    } else {
      stmt.bindString(71, value.getTitle());
    }
    if (value.getTopicVote() == null) {
      stmt.bindNull(72);
    } else {
      stmt.bindString(72, value.getTopicVote());
    }
    if (value.getType() == null) {
      stmt.bindNull(73);
    } else {
      stmt.bindString(73, value.getType());
    }
    if (value.getShowSignText() == null) {
      stmt.bindNull(74);
    } else {
      stmt.bindString(74, value.getShowSignText());
    }
    if (value.getShowSignColor() == null) {
      stmt.bindNull(75);
    } else {
      stmt.bindString(75, value.getShowSignColor());
    }
    if (value.getRecoid() == null) {
      stmt.bindNull(76);
    } else {
      stmt.bindString(76, value.getRecoid());
    }
    final String _tmp77 = NewsTypeConverters.serializeHeaderInfo(value.getUcImageSet());
    if (_tmp77 == null) {
      stmt.bindNull(77);
    } else {
      stmt.bindString(77, _tmp77);
    }
    final String _tmp78 = NewsTypeConverters.serializeImageInfo(value.getUcThumbnails());
    if (_tmp78 == null) {
      stmt.bindNull(78);
    } else {
      stmt.bindString(78, _tmp78);
    }
    if (value.getUniqueId() == null) {
      stmt.bindNull(79);
    } else {
      stmt.bindString(79, value.getUniqueId());
    }
    if (value.getCardId() == null) {
      stmt.bindNull(80);
    } else {
      stmt.bindString(80, value.getCardId());
    }
    if (value.getVId() == null) {
      stmt.bindNull(81);
    } else {
      stmt.bindString(81, value.getVId());
    }
    stmt.bindLong(82, value.getVIsFloat() ? 1 : 0);
    if (value.getVSource() == null) {
      stmt.bindNull(83);
    } else {
      stmt.bindString(83, value.getVSource());
    }
    if (value.getVScreenImg() == null) {
      stmt.bindNull(84);
    } else {
      stmt.bindString(84, value.getVScreenImg());
    }
    if (value.getVSubTitle() == null) {
      stmt.bindNull(85);
    } else {
      stmt.bindString(85, value.getVSubTitle());
    }
    if (value.getVTitle() == null) {
      stmt.bindNull(86);
    } else {
      stmt.bindString(86, value.getVTitle());
    }
    stmt.bindLong(87, value.getVType());
    stmt.bindLong(88, value.getVideoLength());
    if (value.getVideoUrl() == null) {
      stmt.bindNull(89);
    } else {
      stmt.bindString(89, value.getVideoUrl());
    }
    if (value.getPlayTimeReportUrl() == null) {
      stmt.bindNull(90);
    } else {
      stmt.bindString(90, value.getPlayTimeReportUrl());
    }
    final String _tmp91 = NewsTypeConverters.serializeExtraInfo(value.getUcExpend());
    if (_tmp91 == null) {
      stmt.bindNull(91);
    } else {
      stmt.bindString(91, _tmp91);
    }
    if (value.getCpExpend() == null) {
      stmt.bindNull(92);
    } else {
      stmt.bindString(92, value.getCpExpend());
    }
    stmt.bindLong(93, value.getRecommend());
    stmt.bindLong(94, value.getCpRecomPos());
    if (value.getCpAuthorId() == null) {
      stmt.bindNull(95);
    } else {
      stmt.bindString(95, value.getCpAuthorId());
    }
    if (value.getAuthorImg() == null) {
      stmt.bindNull(96);
    } else {
      stmt.bindString(96, value.getAuthorImg());
    }
    stmt.bindLong(97, value.getIsXiTop());
    stmt.bindLong(98, value.getCommentSwitch());
    if (value.getWatermark() == null) {
      stmt.bindNull(99);
    } else {
      stmt.bindString(99, value.getWatermark());
    }
  }
}
