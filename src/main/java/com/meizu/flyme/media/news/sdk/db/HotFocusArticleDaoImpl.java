/*
 * Keeps the hot-focus article list in sdkHotFocusArticles, with each row keyed by sdkUniqueId,
 * stamped with updateTime and tagged with the page it came from. The constructor builds the
 * insert, delete and update adapters and the delete-all statement once, and the write methods run
 * them through DaoSupport in transactions. queryPage instead returns an RxJava Single that reads a
 * page only when it is subscribed. __bindHotFocusArticleEntity fills both the insert and the
 * update statements, and __readHotFocusArticleEntity builds each entity from a cursor row.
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

import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for the sdkHotFocusArticles table (HotFocusArticleDao), written like Room's
 * generated code: every column list and bind index follows the table's CREATE statement in NewsDatabase_Impl.
 */
public final class HotFocusArticleDaoImpl extends HotFocusArticleDao {
  /**
   * All adapters, the delete-all statement and the Single's query run against this database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HotFocusArticleEntity> __insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<HotFocusArticleEntity> __deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<HotFocusArticleEntity> __updateAdapter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HotFocusArticleDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE: a row whose sdkUniqueId already exists is kept and its id comes back as -1.
    this.__insertionAdapter = DaoSupport.insertion(__db,
        "INSERT OR IGNORE INTO `sdkHotFocusArticles` (`sdkUniqueId`,`updateTime`,`sdkRead`,`userInfo`,`apkConfig`,`articleId`,`articleUrl`,`articleTitle`,`articleDesc`,`articleTags`,`articleRecomVer`,`articleSourceId`,`articleSpid`,`articleDate`,`articleCreateDate`,`activePkgUrl`,`bigImgUrl`,`categoryId`,`commentCount`,`contentSourceId`,`contentSourceIconUrl`,`contentSourceName`,`contentType`,`contentsType`,`cp`,`cpChannelId`,`cpJson`,`cpSource`,`cpSourceType`,`dataSourceType`,`dislikeList`,`displayType`,`editorIcon`,`editorNickname`,`extend`,`feedSign`,`grabTime`,`guideColumnId`,`guideScheme`,`hotComment`,`imgType`,`imgUrlList`,`inDb`,`mediaType`,`ngAuthor`,`ngKeyword`,`ngNotin`,`ngSpam`,`openType`,`openUrl`,`pageIndex`,`postTime`,`praiseCount`,`praiseState`,`putDate`,`pv`,`randomNum`,`reportUrl`,`reqId`,`reqPos`,`requestId`,`resourceType`,`shareUrl`,`showCreateTime`,`sign`,`sort`,`sourceType`,`specialTopicType`,`specialTopicId`,`treadCount`,`title`,`topicVote`,`type`,`showSignText`,`showSignColor`,`recoid`,`ucImageSet`,`ucThumbnails`,`uniqueId`,`cardId`,`vId`,`vIsFloat`,`vSource`,`vScreenImg`,`vSubTitle`,`vTitle`,`vType`,`videoLength`,`videoUrl`,`playTimeReportUrl`,`ucExpend`,`cpExpend`,`recommend`,`cpRecomPos`,`cpAuthorId`,`authorImg`,`isXiTop`,`commentSwitch`,`watermark`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
        HotFocusArticleDaoImpl::__bindHotFocusArticleEntity);
    // Deletes match only the primary key; the entity's other fields are ignored.
    this.__deletionAdapter = DaoSupport.deletionOrUpdate(__db, "DELETE FROM `sdkHotFocusArticles` WHERE `sdkUniqueId` = ?",
        (stmt, value) -> DaoSupport.bindArg(stmt, 1, value.getSdkUniqueId()));
    // UPDATE OR REPLACE, matched on the primary key; slot 100 binds the key of the row to update.
    this.__updateAdapter = DaoSupport.deletionOrUpdate(__db,
        "UPDATE OR REPLACE `sdkHotFocusArticles` SET `sdkUniqueId` = ?,`updateTime` = ?,`sdkRead` = ?,`userInfo` = ?,`apkConfig` = ?,`articleId` = ?,`articleUrl` = ?,`articleTitle` = ?,`articleDesc` = ?,`articleTags` = ?,`articleRecomVer` = ?,`articleSourceId` = ?,`articleSpid` = ?,`articleDate` = ?,`articleCreateDate` = ?,`activePkgUrl` = ?,`bigImgUrl` = ?,`categoryId` = ?,`commentCount` = ?,`contentSourceId` = ?,`contentSourceIconUrl` = ?,`contentSourceName` = ?,`contentType` = ?,`contentsType` = ?,`cp` = ?,`cpChannelId` = ?,`cpJson` = ?,`cpSource` = ?,`cpSourceType` = ?,`dataSourceType` = ?,`dislikeList` = ?,`displayType` = ?,`editorIcon` = ?,`editorNickname` = ?,`extend` = ?,`feedSign` = ?,`grabTime` = ?,`guideColumnId` = ?,`guideScheme` = ?,`hotComment` = ?,`imgType` = ?,`imgUrlList` = ?,`inDb` = ?,`mediaType` = ?,`ngAuthor` = ?,`ngKeyword` = ?,`ngNotin` = ?,`ngSpam` = ?,`openType` = ?,`openUrl` = ?,`pageIndex` = ?,`postTime` = ?,`praiseCount` = ?,`praiseState` = ?,`putDate` = ?,`pv` = ?,`randomNum` = ?,`reportUrl` = ?,`reqId` = ?,`reqPos` = ?,`requestId` = ?,`resourceType` = ?,`shareUrl` = ?,`showCreateTime` = ?,`sign` = ?,`sort` = ?,`sourceType` = ?,`specialTopicType` = ?,`specialTopicId` = ?,`treadCount` = ?,`title` = ?,`topicVote` = ?,`type` = ?,`showSignText` = ?,`showSignColor` = ?,`recoid` = ?,`ucImageSet` = ?,`ucThumbnails` = ?,`uniqueId` = ?,`cardId` = ?,`vId` = ?,`vIsFloat` = ?,`vSource` = ?,`vScreenImg` = ?,`vSubTitle` = ?,`vTitle` = ?,`vType` = ?,`videoLength` = ?,`videoUrl` = ?,`playTimeReportUrl` = ?,`ucExpend` = ?,`cpExpend` = ?,`recommend` = ?,`cpRecomPos` = ?,`cpAuthorId` = ?,`authorImg` = ?,`isXiTop` = ?,`commentSwitch` = ?,`watermark` = ? WHERE `sdkUniqueId` = ?",
        (stmt, value) -> {
          // The insert binder fills SET slots 1 to 99 in the insert's column order, so the two
          // column lists and NewsArticleColumns.bind must stay in step.
          __bindHotFocusArticleEntity(stmt, value);
          DaoSupport.bindArg(stmt, 100, value.getSdkUniqueId());
        });
    // Has no WHERE clause: it empties the table, every page at once.
    this.__preparedStmtOfDeleteAll = DaoSupport.statement(__db, "DELETE FROM sdkHotFocusArticles");
  }

  /**
   * Empty: this DAO needs no TypeConverter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long[] insertEntities(final List<HotFocusArticleEntity> entities) {
    // Returns one row id per entity in list order, -1 where the key was already present; an empty
    // list gives an empty array.
    return DaoSupport.insert(__db, __insertionAdapter, entities);
  }

  @Override
  public int deleteEntities(final List<HotFocusArticleEntity> entities) {
    // Returns the number of rows removed; unknown keys add 0.
    return DaoSupport.handle(__db, __deletionAdapter, entities);
  }

  @Override
  public int updateEntities(final List<HotFocusArticleEntity> entities) {
    // Returns the number of rows changed; a new key that clashes with another row replaces that
    // row instead of failing.
    return DaoSupport.handle(__db, __updateAdapter, entities);
  }

  @Override
  public void deleteAll() {
    // Passes no arguments because the statement has no placeholders; the delete runs in its own
    // transaction.
    DaoSupport.execute(__db, __preparedStmtOfDeleteAll);
  }

  @Override
  public io.reactivex.Single<List<HotFocusArticleEntity>> queryPage(final int pageIndex, final int limit) {
    // The arguments are bound when queryPage is called, not at subscribe time. LIMIT caps the
    // rows, and with no ORDER BY their order inside the page is whatever SQLite returns.
    final RoomSQLiteQuery _statement = DaoSupport.query("SELECT * FROM sdkHotFocusArticles WHERE pageIndex = ? LIMIT ?", pageIndex, limit);
    // RxRoom.createSingle runs call on each subscription, so subscribing twice reads the table
    // twice with the same bound arguments.
    return androidx.room.RxRoom.createSingle(new java.util.concurrent.Callable<List<HotFocusArticleEntity>>() {
      @Override
      public List<HotFocusArticleEntity> call() throws Exception {
        // The cursor is closed after every run, but the query is not released here, because a
        // later subscription reuses it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty page comes back as an empty list, so the Single succeeds rather than failing
          // for lack of a result.
          return DaoSupport.readAll(_cursor, HotFocusArticleDaoImpl::__readHotFocusArticleEntity);
        } finally {
          _cursor.close();
        }
      }

      // The query goes back to Room's pool only when this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * readAll calls this once per row; a missing sdkUniqueId or updateTime column throws.
   */
  private static HotFocusArticleEntity __readHotFocusArticleEntity(Cursor _cursor) {
    final int _cursorIndexOfSdkUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkUniqueId");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
    final HotFocusArticleEntity _item = new HotFocusArticleEntity();
    NewsArticleColumns.read(_cursor, _item);
    _item.setSdkUniqueId(_cursor.isNull(_cursorIndexOfSdkUniqueId) ? null : _cursor.getString(_cursorIndexOfSdkUniqueId));
    // updateTime is read as a long, matching the bindLong in slot 2.
    _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
    return _item;
  }

  private static void __bindHotFocusArticleEntity(SupportSQLiteStatement stmt, HotFocusArticleEntity value) {
    // Slots 1 and 2 hold the key and updateTime; NewsArticleColumns.bind fills the slots from 3
    // onward in the insert's column order.
    DaoSupport.bindArg(stmt, 1, value.getSdkUniqueId());
    stmt.bindLong(2, value.getUpdateTime());
    NewsArticleColumns.bind(stmt, value, 3);
  }
}
