/*
 * Stores and reads an author's articles in sdkAuthorArticles, each row keyed by sdkUniqueId and
 * placed in its author's list by sdkOrder. The constructor builds the SQL for the insert, delete
 * and update adapters and for three shared statements once. Every write then goes through
 * DaoSupport, which runs it in a transaction, and every read goes through DaoSupport.query and
 * queryList, which bind the arguments and release the query afterwards. One binder,
 * __bindAuthorArticleEntity, fills both the insert and the update statements, so both depend on
 * the same column order. __readAuthorArticleEntity turns each cursor row back into an entity. An
 * author is identified by the pair cpId and cpAuthorId, with cpId stored in the resourceType
 * column.
 */
package com.meizu.flyme.media.news.sdk.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for the sdkAuthorArticles table (AuthorArticleDao), written like Room's generated
 * code: every column list and bind index follows the table's CREATE statement in NewsDatabase_Impl.
 */
public final class AuthorArticleDaoImpl extends AuthorArticleDao {
  /**
   * The database that every adapter and shared statement here was made for; each write and query
   * in this class runs on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AuthorArticleEntity> __insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<AuthorArticleEntity> __deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<AuthorArticleEntity> __updateAdapter;

  /**
   * Shared statements are compiled once and acquired and released per call by DaoSupport.execute;
   * Room's acquire hands out a fresh statement while the shared one is in use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAuthor;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRead;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePraise;

  public AuthorArticleDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE: a row whose sdkUniqueId already exists is kept and its id comes back as -1.
    this.__insertionAdapter = DaoSupport.insertion(__db,
        "INSERT OR IGNORE INTO `sdkAuthorArticles` (`sdkUniqueId`,`sdkOrder`,`sdkRead`,`userInfo`,`apkConfig`,`articleId`,`articleUrl`,`articleTitle`,`articleDesc`,`articleTags`,`articleRecomVer`,`articleSourceId`,`articleSpid`,`articleDate`,`articleCreateDate`,`activePkgUrl`,`bigImgUrl`,`categoryId`,`commentCount`,`contentSourceId`,`contentSourceIconUrl`,`contentSourceName`,`contentType`,`contentsType`,`cp`,`cpChannelId`,`cpJson`,`cpSource`,`cpSourceType`,`dataSourceType`,`dislikeList`,`displayType`,`editorIcon`,`editorNickname`,`extend`,`feedSign`,`grabTime`,`guideColumnId`,`guideScheme`,`hotComment`,`imgType`,`imgUrlList`,`inDb`,`mediaType`,`ngAuthor`,`ngKeyword`,`ngNotin`,`ngSpam`,`openType`,`openUrl`,`pageIndex`,`postTime`,`praiseCount`,`praiseState`,`putDate`,`pv`,`randomNum`,`reportUrl`,`reqId`,`reqPos`,`requestId`,`resourceType`,`shareUrl`,`showCreateTime`,`sign`,`sort`,`sourceType`,`specialTopicType`,`specialTopicId`,`treadCount`,`title`,`topicVote`,`type`,`showSignText`,`showSignColor`,`recoid`,`ucImageSet`,`ucThumbnails`,`uniqueId`,`cardId`,`vId`,`vIsFloat`,`vSource`,`vScreenImg`,`vSubTitle`,`vTitle`,`vType`,`videoLength`,`videoUrl`,`playTimeReportUrl`,`ucExpend`,`cpExpend`,`recommend`,`cpRecomPos`,`cpAuthorId`,`authorImg`,`isXiTop`,`commentSwitch`,`watermark`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
        AuthorArticleDaoImpl::__bindAuthorArticleEntity);
    // Deletes match only on the primary key, so every other field of the passed entity is ignored.
    this.__deletionAdapter = DaoSupport.deletionOrUpdate(__db, "DELETE FROM `sdkAuthorArticles` WHERE `sdkUniqueId` = ?",
        (stmt, value) -> DaoSupport.bindArg(stmt, 1, value.getSdkUniqueId()));
    // UPDATE OR REPLACE, matched on the primary key; slot 100 binds the key of the row to update.
    this.__updateAdapter = DaoSupport.deletionOrUpdate(__db,
        "UPDATE OR REPLACE `sdkAuthorArticles` SET `sdkUniqueId` = ?,`sdkOrder` = ?,`sdkRead` = ?,`userInfo` = ?,`apkConfig` = ?,`articleId` = ?,`articleUrl` = ?,`articleTitle` = ?,`articleDesc` = ?,`articleTags` = ?,`articleRecomVer` = ?,`articleSourceId` = ?,`articleSpid` = ?,`articleDate` = ?,`articleCreateDate` = ?,`activePkgUrl` = ?,`bigImgUrl` = ?,`categoryId` = ?,`commentCount` = ?,`contentSourceId` = ?,`contentSourceIconUrl` = ?,`contentSourceName` = ?,`contentType` = ?,`contentsType` = ?,`cp` = ?,`cpChannelId` = ?,`cpJson` = ?,`cpSource` = ?,`cpSourceType` = ?,`dataSourceType` = ?,`dislikeList` = ?,`displayType` = ?,`editorIcon` = ?,`editorNickname` = ?,`extend` = ?,`feedSign` = ?,`grabTime` = ?,`guideColumnId` = ?,`guideScheme` = ?,`hotComment` = ?,`imgType` = ?,`imgUrlList` = ?,`inDb` = ?,`mediaType` = ?,`ngAuthor` = ?,`ngKeyword` = ?,`ngNotin` = ?,`ngSpam` = ?,`openType` = ?,`openUrl` = ?,`pageIndex` = ?,`postTime` = ?,`praiseCount` = ?,`praiseState` = ?,`putDate` = ?,`pv` = ?,`randomNum` = ?,`reportUrl` = ?,`reqId` = ?,`reqPos` = ?,`requestId` = ?,`resourceType` = ?,`shareUrl` = ?,`showCreateTime` = ?,`sign` = ?,`sort` = ?,`sourceType` = ?,`specialTopicType` = ?,`specialTopicId` = ?,`treadCount` = ?,`title` = ?,`topicVote` = ?,`type` = ?,`showSignText` = ?,`showSignColor` = ?,`recoid` = ?,`ucImageSet` = ?,`ucThumbnails` = ?,`uniqueId` = ?,`cardId` = ?,`vId` = ?,`vIsFloat` = ?,`vSource` = ?,`vScreenImg` = ?,`vSubTitle` = ?,`vTitle` = ?,`vType` = ?,`videoLength` = ?,`videoUrl` = ?,`playTimeReportUrl` = ?,`ucExpend` = ?,`cpExpend` = ?,`recommend` = ?,`cpRecomPos` = ?,`cpAuthorId` = ?,`authorImg` = ?,`isXiTop` = ?,`commentSwitch` = ?,`watermark` = ? WHERE `sdkUniqueId` = ?",
        (stmt, value) -> {
          // Reusing the insert binder fills SET slots 1 to 99 in the insert's column order, so a
          // column added to one list must also go into the other and into NewsArticleColumns.bind.
          __bindAuthorArticleEntity(stmt, value);
          DaoSupport.bindArg(stmt, 100, value.getSdkUniqueId());
        });
    // cpId is compared with resourceType here, as in queryByAuthor and getMaxOrder, so all three
    // select the same author rows.
    this.__preparedStmtOfDeleteByAuthor = DaoSupport.statement(__db, "DELETE FROM sdkAuthorArticles WHERE resourceType = ? AND cpAuthorId = ?");
    this.__preparedStmtOfUpdateRead = DaoSupport.statement(__db, "UPDATE sdkAuthorArticles SET sdkRead = ? WHERE sdkUniqueId = ?");
    this.__preparedStmtOfUpdatePraise = DaoSupport.statement(__db, "UPDATE sdkAuthorArticles SET praiseState = ?, praiseCount = ? WHERE sdkUniqueId = ?");
  }

  /**
   * Empty: this DAO needs no TypeConverter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long[] insertEntities(final List<AuthorArticleEntity> entities) {
    // Returns one row id per entity in list order, with -1 at the position of an ignored
    // duplicate; an empty list gives an empty array.
    return DaoSupport.insert(__db, __insertionAdapter, entities);
  }

  @Override
  public int deleteEntities(final List<AuthorArticleEntity> entities) {
    // Returns how many rows were removed; entities whose key is not in the table add 0.
    return DaoSupport.handle(__db, __deletionAdapter, entities);
  }

  @Override
  public int updateEntities(final List<AuthorArticleEntity> entities) {
    // Returns the number of rows changed; because of OR REPLACE, a new sdkUniqueId that clashes
    // with another row's key replaces that row instead of failing.
    return DaoSupport.handle(__db, __updateAdapter, entities);
  }

  @Override
  public void deleteByAuthor(final int cpId, final String cpAuthorId) {
    // Removes all of the author's rows in one statement; the arguments are passed in the
    // placeholders' order.
    DaoSupport.execute(__db, __preparedStmtOfDeleteByAuthor, cpId, cpAuthorId);
  }

  @Override
  public void updateRead(final String sdkUniqueId, final long sdkRead) {
    // Arguments go in placeholder order, value before key, so sdkRead is passed first although it
    // is the second parameter; a key not in the table changes nothing.
    DaoSupport.execute(__db, __preparedStmtOfUpdateRead, sdkRead, sdkUniqueId);
  }

  @Override
  public void updatePraise(final String sdkUniqueId, final int praiseState, final int praiseCount) {
    // Binds praiseState, praiseCount and then the key, matching the SET and WHERE order, so both
    // counters change together in one transaction.
    DaoSupport.execute(__db, __preparedStmtOfUpdatePraise, praiseState, praiseCount, sdkUniqueId);
  }

  @Override
  public List<AuthorArticleEntity> queryByAuthor(final int cpId, final String cpAuthorId) {
    // Rows come back in ascending sdkOrder, the author's list order; an author with no rows gives
    // an empty list.
    return DaoSupport.queryList(__db,
        DaoSupport.query("SELECT * FROM sdkAuthorArticles WHERE resourceType = ? AND cpAuthorId = ? ORDER BY sdkOrder ASC", cpId, cpAuthorId),
        AuthorArticleDaoImpl::__readAuthorArticleEntity);
  }

  @Override
  public int getMaxOrder(final int cpId, final String cpAuthorId) {
    // MAX over no rows yields one NULL row, which queryInt turns into 0, so an author with no
    // articles reads the same as one whose highest order is 0; orders 1, 2 and 5 give 5.
    return DaoSupport.queryInt(__db, DaoSupport.query("SELECT MAX(sdkOrder) FROM sdkAuthorArticles WHERE resourceType = ? AND cpAuthorId = ?", cpId, cpAuthorId));
  }

  /**
   * DaoSupport.readAll calls this once per row; the column indexes are looked up by name each
   * time, and a missing column throws IllegalArgumentException.
   */
  private static AuthorArticleEntity __readAuthorArticleEntity(Cursor _cursor) {
    final int _cursorIndexOfSdkUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkUniqueId");
    final int _cursorIndexOfSdkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkOrder");
    final AuthorArticleEntity _item = new AuthorArticleEntity();
    // The shared article columns are filled first, then this table's own key and order.
    NewsArticleColumns.read(_cursor, _item);
    _item.setSdkUniqueId(_cursor.isNull(_cursorIndexOfSdkUniqueId) ? null : _cursor.getString(_cursorIndexOfSdkUniqueId));
    _item.setSdkOrder(_cursor.getInt(_cursorIndexOfSdkOrder));
    return _item;
  }

  private static void __bindAuthorArticleEntity(SupportSQLiteStatement stmt, AuthorArticleEntity value) {
    // Slots 1 and 2 hold this table's own columns, and NewsArticleColumns.bind starts at 3,
    // matching the first names of the insert's column list.
    DaoSupport.bindArg(stmt, 1, value.getSdkUniqueId());
    stmt.bindLong(2, value.getSdkOrder());
    NewsArticleColumns.bind(stmt, value, 3);
  }
}
