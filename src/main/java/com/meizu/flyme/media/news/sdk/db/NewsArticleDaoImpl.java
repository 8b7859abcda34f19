/*
 * Stores, updates and loads feed articles in sdkArticles, one row per sdkUniqueId. The constructor
 * prepares the insert, delete and update adapters and six shared statements once, and each later
 * call reuses them. The insert and the update both fill their slots with __bindNewsArticleEntity,
 * and every SELECT maps its rows back with __readNewsArticleEntity. The three compound operations
 * run the abstract superclass's own logic inside DaoSupport.inTransaction. The RoomDatabase passed
 * in is the only state the methods share.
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
 * Room DAO implementation for the sdkArticles table (NewsArticleDao), written like Room's generated code: every
 * column list and bind index follows the table's CREATE statement in NewsDatabase_Impl.
 */
public final class NewsArticleDaoImpl extends NewsArticleDao {
  /**
   * The one database that every adapter, shared statement and query below is bound to, and the one
   * the transactional overrides group work on.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewsArticleEntity> __insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<NewsArticleEntity> __deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<NewsArticleEntity> __updateAdapter;

  /**
   * Each shared statement keeps one SQL string for reuse, so the arguments given to
   * DaoSupport.execute must follow the order of the ? marks in that string, not the order of the
   * Java parameters.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByChannel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByOrderRange;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCustomizeType;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePv;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRead;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePraise;

  public NewsArticleDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE: a row whose sdkUniqueId already exists is kept and its id comes back as -1.
    this.__insertionAdapter = DaoSupport.insertion(__db,
        "INSERT OR IGNORE INTO `sdkArticles` (`sdkUniqueId`,`sdkChannelId`,`sdkChannelName`,`sdkChannelType`,`sdkChannelCpId`,`sdkChannelCpMark`,`sdkOrder`,`sdkCustomizeType`,`sdkChannelCategory`,`sdkSmallVideoEntrance`,`newsHotNewsListBean`,`sdkRead`,`userInfo`,`apkConfig`,`articleId`,`articleUrl`,`articleTitle`,`articleDesc`,`articleTags`,`articleRecomVer`,`articleSourceId`,`articleSpid`,`articleDate`,`articleCreateDate`,`activePkgUrl`,`bigImgUrl`,`categoryId`,`commentCount`,`contentSourceId`,`contentSourceIconUrl`,`contentSourceName`,`contentType`,`contentsType`,`cp`,`cpChannelId`,`cpJson`,`cpSource`,`cpSourceType`,`dataSourceType`,`dislikeList`,`displayType`,`editorIcon`,`editorNickname`,`extend`,`feedSign`,`grabTime`,`guideColumnId`,`guideScheme`,`hotComment`,`imgType`,`imgUrlList`,`inDb`,`mediaType`,`ngAuthor`,`ngKeyword`,`ngNotin`,`ngSpam`,`openType`,`openUrl`,`pageIndex`,`postTime`,`praiseCount`,`praiseState`,`putDate`,`pv`,`randomNum`,`reportUrl`,`reqId`,`reqPos`,`requestId`,`resourceType`,`shareUrl`,`showCreateTime`,`sign`,`sort`,`sourceType`,`specialTopicType`,`specialTopicId`,`treadCount`,`title`,`topicVote`,`type`,`showSignText`,`showSignColor`,`recoid`,`ucImageSet`,`ucThumbnails`,`uniqueId`,`cardId`,`vId`,`vIsFloat`,`vSource`,`vScreenImg`,`vSubTitle`,`vTitle`,`vType`,`videoLength`,`videoUrl`,`playTimeReportUrl`,`ucExpend`,`cpExpend`,`recommend`,`cpRecomPos`,`cpAuthorId`,`authorImg`,`isXiTop`,`commentSwitch`,`watermark`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
        NewsArticleDaoImpl::__bindNewsArticleEntity);
    // Rows are matched on sdkUniqueId alone, and the other fields of the passed entity play no
    // part in the delete.
    this.__deletionAdapter = DaoSupport.deletionOrUpdate(__db, "DELETE FROM `sdkArticles` WHERE `sdkUniqueId` = ?",
        (stmt, value) -> DaoSupport.bindArg(stmt, 1, value.getSdkUniqueId()));
    // UPDATE OR REPLACE, matched on the primary key; slot 109 binds the key of the row to update.
    this.__updateAdapter = DaoSupport.deletionOrUpdate(__db,
        "UPDATE OR REPLACE `sdkArticles` SET `sdkUniqueId` = ?,`sdkChannelId` = ?,`sdkChannelName` = ?,`sdkChannelType` = ?,`sdkChannelCpId` = ?,`sdkChannelCpMark` = ?,`sdkOrder` = ?,`sdkCustomizeType` = ?,`sdkChannelCategory` = ?,`sdkSmallVideoEntrance` = ?,`newsHotNewsListBean` = ?,`sdkRead` = ?,`userInfo` = ?,`apkConfig` = ?,`articleId` = ?,`articleUrl` = ?,`articleTitle` = ?,`articleDesc` = ?,`articleTags` = ?,`articleRecomVer` = ?,`articleSourceId` = ?,`articleSpid` = ?,`articleDate` = ?,`articleCreateDate` = ?,`activePkgUrl` = ?,`bigImgUrl` = ?,`categoryId` = ?,`commentCount` = ?,`contentSourceId` = ?,`contentSourceIconUrl` = ?,`contentSourceName` = ?,`contentType` = ?,`contentsType` = ?,`cp` = ?,`cpChannelId` = ?,`cpJson` = ?,`cpSource` = ?,`cpSourceType` = ?,`dataSourceType` = ?,`dislikeList` = ?,`displayType` = ?,`editorIcon` = ?,`editorNickname` = ?,`extend` = ?,`feedSign` = ?,`grabTime` = ?,`guideColumnId` = ?,`guideScheme` = ?,`hotComment` = ?,`imgType` = ?,`imgUrlList` = ?,`inDb` = ?,`mediaType` = ?,`ngAuthor` = ?,`ngKeyword` = ?,`ngNotin` = ?,`ngSpam` = ?,`openType` = ?,`openUrl` = ?,`pageIndex` = ?,`postTime` = ?,`praiseCount` = ?,`praiseState` = ?,`putDate` = ?,`pv` = ?,`randomNum` = ?,`reportUrl` = ?,`reqId` = ?,`reqPos` = ?,`requestId` = ?,`resourceType` = ?,`shareUrl` = ?,`showCreateTime` = ?,`sign` = ?,`sort` = ?,`sourceType` = ?,`specialTopicType` = ?,`specialTopicId` = ?,`treadCount` = ?,`title` = ?,`topicVote` = ?,`type` = ?,`showSignText` = ?,`showSignColor` = ?,`recoid` = ?,`ucImageSet` = ?,`ucThumbnails` = ?,`uniqueId` = ?,`cardId` = ?,`vId` = ?,`vIsFloat` = ?,`vSource` = ?,`vScreenImg` = ?,`vSubTitle` = ?,`vTitle` = ?,`vType` = ?,`videoLength` = ?,`videoUrl` = ?,`playTimeReportUrl` = ?,`ucExpend` = ?,`cpExpend` = ?,`recommend` = ?,`cpRecomPos` = ?,`cpAuthorId` = ?,`authorImg` = ?,`isXiTop` = ?,`commentSwitch` = ?,`watermark` = ? WHERE `sdkUniqueId` = ?",
        (stmt, value) -> {
          // Fills the SET slots with the same binder the insert uses, so both column lists must
          // stay in the same order, and the binder has to stop before slot 109.
          __bindNewsArticleEntity(stmt, value);
          DaoSupport.bindArg(stmt, 109, value.getSdkUniqueId());
        });
    this.__preparedStmtOfDeleteByChannel = DaoSupport.statement(__db, "DELETE FROM sdkArticles WHERE sdkChannelId = ?");
    // Both bounds are inclusive: min 10 and max 20 remove the rows with sdkOrder 10, 15 and 20
    // alike.
    this.__preparedStmtOfDeleteByOrderRange = DaoSupport.statement(__db, "DELETE FROM sdkArticles WHERE sdkChannelId = ? AND sdkOrder >= ? AND sdkOrder <= ?");
    this.__preparedStmtOfDeleteByCustomizeType = DaoSupport.statement(__db, "DELETE FROM sdkArticles WHERE sdkChannelId = ? AND sdkCustomizeType = ?");
    this.__preparedStmtOfUpdatePv = DaoSupport.statement(__db, "UPDATE sdkArticles SET pv = ? WHERE sdkUniqueId = ?");
    this.__preparedStmtOfUpdateRead = DaoSupport.statement(__db, "UPDATE sdkArticles SET sdkRead = ? WHERE sdkUniqueId = ?");
    // praiseState is bound before praiseCount to follow the SET order, and updatePraise passes
    // them in that order.
    this.__preparedStmtOfUpdatePraise = DaoSupport.statement(__db, "UPDATE sdkArticles SET praiseState = ?, praiseCount = ? WHERE sdkUniqueId = ?");
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because the two converted columns call NewsTypeConverters directly in the bind and
    // read helpers.
    return Collections.emptyList();
  }

  @Override
  public long[] insertEntities(final List<NewsArticleEntity> entities) {
    return DaoSupport.insert(__db, __insertionAdapter, entities);
  }

  @Override
  public int deleteEntities(final List<NewsArticleEntity> entities) {
    return DaoSupport.handle(__db, __deletionAdapter, entities);
  }

  @Override
  public int updateEntities(final List<NewsArticleEntity> entities) {
    // Rows are found by the entity's sdkUniqueId, so an entity whose key has no row changes
    // nothing.
    return DaoSupport.handle(__db, __updateAdapter, entities);
  }

  @Override
  public void deleteByChannel(final long channelId) {
    // Removes every article of the channel, whatever its order or customize type.
    DaoSupport.execute(__db, __preparedStmtOfDeleteByChannel, channelId);
  }

  @Override
  public void deleteByOrderRange(final long channelId, final int min, final int max) {
    DaoSupport.execute(__db, __preparedStmtOfDeleteByOrderRange, channelId, min, max);
  }

  @Override
  void deleteByCustomizeType(final long channelId, final int type) {
    DaoSupport.execute(__db, __preparedStmtOfDeleteByCustomizeType, channelId, type);
  }

  @Override
  public void updatePv(final String sdkUniqueId, final int pv) {
    // pv comes first in the SQL, so it is passed before the id, which is the reverse of the Java
    // parameter order.
    DaoSupport.execute(__db, __preparedStmtOfUpdatePv, pv, sdkUniqueId);
  }

  @Override
  public void updateRead(final String sdkUniqueId, final long sdkRead) {
    // The row is picked by sdkUniqueId, and an id with no row changes nothing.
    DaoSupport.execute(__db, __preparedStmtOfUpdateRead, sdkRead, sdkUniqueId);
  }

  @Override
  public void updatePraise(final String sdkUniqueId, final int praiseState, final int praiseCount) {
    DaoSupport.execute(__db, __preparedStmtOfUpdatePraise, praiseState, praiseCount, sdkUniqueId);
  }

  @Override
  public List<NewsArticleEntity> queryLatestByChannel(final long channelId, final int limit) {
    // Highest sdkOrder comes first: with orders 1 to 30 stored and limit 10, the rows with orders
    // 30 down to 21 come back.
    return DaoSupport.queryList(__db,
        DaoSupport.query("SELECT * FROM sdkArticles WHERE sdkChannelId = ? ORDER BY sdkOrder DESC LIMIT ?", channelId, limit),
        NewsArticleDaoImpl::__readNewsArticleEntity);
  }

  @Override
  public List<NewsArticleEntity> queryBeforeOrder(final long channelId, final int first, final int limit) {
    // first is an inclusive upper bound, so passing the last order returned repeats that row. With
    // first 50 and limit 3 the result is 50, 49 and 48 when those rows exist.
    return DaoSupport.queryList(__db,
        DaoSupport.query("SELECT * FROM sdkArticles WHERE sdkChannelId = ? AND sdkOrder <= ? ORDER BY sdkOrder DESC LIMIT ?", channelId, first, limit),
        NewsArticleDaoImpl::__readNewsArticleEntity);
  }

  @Override
  public List<NewsArticleEntity> queryByOrderRange(final long channelId, final int max, final int min, final int limit) {
    // max is bound before min to follow the SQL. A call with max below min matches no row.
    return DaoSupport.queryList(__db,
        DaoSupport.query("SELECT * FROM sdkArticles WHERE sdkChannelId = ? AND sdkOrder <= ? AND sdkOrder >= ? ORDER BY sdkOrder DESC LIMIT ?", channelId, max, min, limit),
        NewsArticleDaoImpl::__readNewsArticleEntity);
  }

  @Override
  public NewsArticleEntity queryByArticleOrUniqueId(final long articleId, final String sdkUniqueId) {
    // A row matches on either articleId or sdkUniqueId, because the two tests are joined with OR.
    final List<NewsArticleEntity> _result = DaoSupport.queryList(__db,
        DaoSupport.query("SELECT * FROM sdkArticles WHERE articleId = ? OR sdkUniqueId = ?", articleId, sdkUniqueId),
        NewsArticleDaoImpl::__readNewsArticleEntity);
    // When several rows match there is no ORDER BY, so SQLite decides which one comes first. No
    // match gives null.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<NewsArticleEntity> queryByChannelAndCard(final long channelId, final String cardId) {
    // There is no LIMIT, so every row of that card in the channel is returned, highest order
    // first.
    return DaoSupport.queryList(__db,
        DaoSupport.query("SELECT * FROM sdkArticles WHERE sdkChannelId = ? AND cardId = ? ORDER BY sdkOrder DESC", channelId, cardId),
        NewsArticleDaoImpl::__readNewsArticleEntity);
  }

  @Override
  public List<NewsArticleEntity> getLatestArticles(final long channelId, final int count) {
    // The superclass's implementation runs inside DaoSupport.inTransaction, so the statements it
    // issues are grouped in one database transaction.
    return DaoSupport.inTransaction(__db, () -> super.getLatestArticles(channelId, count));
  }

  @Override
  public long[] replaceArticles(final List<NewsArticleEntity> items, final long channelId, final int min, final int max) {
    // Wrapped the same way, so the superclass's steps run within one transaction.
    return DaoSupport.inTransaction(__db, () -> super.replaceArticles(items, channelId, min, max));
  }

  @Override
  public void replaceChannelArticles(final long channelId, final List<NewsArticleEntity> results) {
    DaoSupport.inTransaction(__db, () -> {
      super.replaceChannelArticles(channelId, results);
      // The callback must return a value, so this void operation returns null.
      return null;
    });
  }

  /**
   * Column indexes are looked up by name on every call, so the column order of SELECT * does not
   * matter here.
   */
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
    // NewsArticleColumns.read runs before the eleven setters below, so for the columns those
    // setters cover, their values are the ones kept.
    NewsArticleColumns.read(_cursor, _item);
    _item.setSdkUniqueId(_cursor.isNull(_cursorIndexOfSdkUniqueId) ? null : _cursor.getString(_cursorIndexOfSdkUniqueId));
    // Numeric columns are read without a null check, while the string columns test isNull first so
    // that a NULL comes back as null.
    _item.setSdkChannelId(_cursor.getLong(_cursorIndexOfSdkChannelId));
    _item.setSdkChannelName(_cursor.isNull(_cursorIndexOfSdkChannelName) ? null : _cursor.getString(_cursorIndexOfSdkChannelName));
    _item.setSdkChannelType(_cursor.getInt(_cursorIndexOfSdkChannelType));
    _item.setSdkChannelCpId(_cursor.getLong(_cursorIndexOfSdkChannelCpId));
    _item.setSdkChannelCpMark(_cursor.getLong(_cursorIndexOfSdkChannelCpMark));
    _item.setSdkOrder(_cursor.getInt(_cursorIndexOfSdkOrder));
    _item.setSdkCustomizeType(_cursor.getInt(_cursorIndexOfSdkCustomizeType));
    _item.setSdkChannelCategory(_cursor.getInt(_cursorIndexOfSdkChannelCategory));
    // The two serialized columns are parsed back with NewsTypeConverters, and a NULL column
    // reaches the parser as null.
    _item.setSdkSmallVideoEntrance(NewsTypeConverters.parseBlockInfo(_cursor.isNull(_cursorIndexOfSdkSmallVideoEntrance) ? null : _cursor.getString(_cursorIndexOfSdkSmallVideoEntrance)));
    _item.setNewsHotNewsListBean(NewsTypeConverters.parseStatsInfo(_cursor.isNull(_cursorIndexOfNewsHotNewsListBean) ? null : _cursor.getString(_cursorIndexOfNewsHotNewsListBean)));
    return _item;
  }

  /**
   * Binds slots 1 to 11 itself and hands slot 12 onward to NewsArticleColumns.bind. The insert and
   * the update share this method, so both statements depend on this exact slot order.
   */
  private static void __bindNewsArticleEntity(SupportSQLiteStatement stmt, NewsArticleEntity value) {
    DaoSupport.bindArg(stmt, 1, value.getSdkUniqueId());
    stmt.bindLong(2, value.getSdkChannelId());
    // A null string is bound as SQL NULL, because bindString does not take null.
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
    // The block info is first serialized to a string. A null result stores NULL, and
    // __readNewsArticleEntity turns it back with parseBlockInfo.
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
    // 12 is the first slot after newsHotNewsListBean, which is sdkRead in the insert's column
    // list.
    NewsArticleColumns.bind(stmt, value, 12);
  }
}
