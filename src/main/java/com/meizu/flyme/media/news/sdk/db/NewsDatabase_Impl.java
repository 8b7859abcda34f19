/*
 * Wires an eleven-table SQLite schema into Room. createOpenHelper builds an open-helper whose
 * delegate creates, drops, opens and validates the tables. The remaining overrides supply the
 * invalidation tracker, a bulk clear, type-converter and migration metadata, and DAO instances
 * built on first use. Room's initialization calls createOpenHelper and createInvalidationTracker
 * first, and the delegate callbacks then run whenever the file is created, opened or moved between
 * schema versions. After a migration the file must match onValidateSchema table for table, or
 * opening fails. Every DAO accessor locks on this instance, and each volatile DAO field is
 * assigned at most once.
 */
package com.meizu.flyme.media.news.sdk.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's builder finds this class by appending _Impl to the abstract database's class name and
 * creates it through the implicit no-arg constructor, so both the class name and that constructor
 * must stay as they are.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDatabase_Impl extends NewsDatabase {
  // Each DAO field is volatile so that the unlocked null check in its accessor sees a fully
  // constructed instance published by another thread. Without volatile, the double-checked locking
  // in the accessors could hand a half-initialized object to a caller.
  private volatile NewsArticleDao _newsArticleDao;

  private volatile ChannelDao _channelDao;

  private volatile GirlImageDao _girlImageDao;

  private volatile GirlLabelDao _girlLabelDao;

  private volatile HotFocusArticleDao _hotFocusArticleDao;

  // Unlike its sibling fields this one has no leading underscore; authorDao() reads and writes it
  // under the same lock-and-recheck scheme as the others.
  private volatile AuthorDao authorDao;

  private volatile AuthorArticleDao _authorArticleDao;

  private volatile HotNewsDao _hotNewsDao;

  private volatile TraceMessageDao _traceMessageDao;

  // Holds a SdkFollowDaoImpl, which is the implementation traceMessageDao() creates and the class
  // getRequiredTypeConverters asks for the FollowDao converters.
  private volatile FollowDao _followDao;

  // Room calls this once while initializing the database, and the returned helper is what
  // getOpenHelper() later gives to the DAOs and to clearAllTables. The file is not opened here.
  // The callback built below runs only when a readable or writable database is first requested,
  // and it then creates, migrates and validates the schema.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 33. When an existing file reports another user_version,
    // RoomOpenHelper looks for a migration path in the configuration. If there is none and
    // destructive fallback is allowed, it calls dropAllTables and then createAllTables; otherwise
    // it throws. The two hash strings after the delegate are checked against the identity_hash row
    // in room_master_table on open, so a schema change without a version bump fails there.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(33) {
      // Runs for a brand-new file, or after a destructive drop, inside the helper's open
      // transaction. Every statement uses IF NOT EXISTS, so running it against a file that already
      // holds some tables adds only the missing ones and leaves existing rows untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is declared INTEGER with a single-column PRIMARY KEY and no NOT NULL, which makes it
        // SQLite's rowid alias, so a row inserted with a null id gets the next rowid. All other
        // integer columns are NOT NULL. The matching validation entry records id as nullable with
        // key position 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sdkChannels` (`originalOrder` INTEGER NOT NULL, `userOrder` INTEGER NOT NULL, `sdkFlags` INTEGER NOT NULL, `category` INTEGER NOT NULL, `sdkExtend` TEXT, `id` INTEGER, `type` INTEGER NOT NULL, `mark` INTEGER NOT NULL, `name` TEXT, `cpSource` INTEGER NOT NULL, `cpMark` INTEGER NOT NULL, `cpId` INTEGER NOT NULL, `algorithmVersion` TEXT, `shortVideoFrequency` INTEGER NOT NULL, `shortVideoColumnId` INTEGER NOT NULL, `notice` TEXT, `ad` TEXT, `posId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Rows are keyed by the TEXT sdkUniqueId, and while foreign keys are on, sdkChannelId must
        // name an existing sdkChannels.id. ON DELETE CASCADE means deleting channel 7 also removes
        // every article whose sdkChannelId is 7. ON UPDATE NO ACTION means changing the id of a
        // channel that articles still point at violates the constraint when the statement ends,
        // unless checks are deferred.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sdkArticles` (`sdkUniqueId` TEXT NOT NULL, `sdkChannelId` INTEGER NOT NULL, `sdkChannelName` TEXT, `sdkChannelType` INTEGER NOT NULL, `sdkChannelCpId` INTEGER NOT NULL, `sdkChannelCpMark` INTEGER NOT NULL, `sdkOrder` INTEGER NOT NULL, `sdkCustomizeType` INTEGER NOT NULL, `sdkChannelCategory` INTEGER NOT NULL, `sdkSmallVideoEntrance` TEXT, `newsHotNewsListBean` TEXT, `sdkRead` INTEGER NOT NULL, `userInfo` TEXT, `apkConfig` TEXT, `articleId` INTEGER NOT NULL, `articleUrl` TEXT, `articleTitle` TEXT, `articleDesc` TEXT, `articleTags` TEXT, `articleRecomVer` TEXT, `articleSourceId` TEXT, `articleSpid` TEXT, `articleDate` INTEGER NOT NULL, `articleCreateDate` INTEGER NOT NULL, `activePkgUrl` TEXT, `bigImgUrl` TEXT, `categoryId` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `contentSourceId` INTEGER NOT NULL, `contentSourceIconUrl` TEXT, `contentSourceName` TEXT, `contentType` TEXT, `contentsType` INTEGER NOT NULL, `cp` INTEGER NOT NULL, `cpChannelId` INTEGER NOT NULL, `cpJson` TEXT, `cpSource` INTEGER NOT NULL, `cpSourceType` INTEGER NOT NULL, `dataSourceType` TEXT, `dislikeList` TEXT, `displayType` INTEGER NOT NULL, `editorIcon` TEXT, `editorNickname` TEXT, `extend` TEXT, `feedSign` TEXT, `grabTime` INTEGER NOT NULL, `guideColumnId` INTEGER NOT NULL, `guideScheme` TEXT, `hotComment` TEXT, `imgType` INTEGER NOT NULL, `imgUrlList` TEXT, `inDb` INTEGER NOT NULL, `mediaType` TEXT, `ngAuthor` TEXT, `ngKeyword` TEXT, `ngNotin` TEXT, `ngSpam` TEXT, `openType` INTEGER NOT NULL, `openUrl` TEXT, `pageIndex` INTEGER NOT NULL, `postTime` INTEGER NOT NULL, `praiseCount` INTEGER NOT NULL, `praiseState` INTEGER NOT NULL, `putDate` INTEGER NOT NULL, `pv` INTEGER NOT NULL, `randomNum` INTEGER NOT NULL, `reportUrl` TEXT, `reqId` TEXT, `reqPos` INTEGER NOT NULL, `requestId` TEXT, `resourceType` INTEGER NOT NULL, `shareUrl` TEXT, `showCreateTime` INTEGER NOT NULL, `sign` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `sourceType` TEXT, `specialTopicType` INTEGER NOT NULL, `specialTopicId` INTEGER NOT NULL, `treadCount` INTEGER NOT NULL, `title` TEXT, `topicVote` TEXT, `type` TEXT, `showSignText` TEXT, `showSignColor` TEXT, `recoid` TEXT, `ucImageSet` TEXT, `ucThumbnails` TEXT, `uniqueId` TEXT NOT NULL, `cardId` TEXT, `vId` TEXT, `vIsFloat` INTEGER NOT NULL, `vSource` TEXT, `vScreenImg` TEXT, `vSubTitle` TEXT, `vTitle` TEXT, `vType` INTEGER NOT NULL, `videoLength` INTEGER NOT NULL, `videoUrl` TEXT, `playTimeReportUrl` TEXT, `ucExpend` TEXT, `cpExpend` TEXT, `recommend` INTEGER NOT NULL, `cpRecomPos` INTEGER NOT NULL, `cpAuthorId` TEXT, `authorImg` TEXT, `isXiTop` INTEGER NOT NULL, `commentSwitch` INTEGER NOT NULL, `watermark` TEXT, PRIMARY KEY(`sdkUniqueId`), FOREIGN KEY(`sdkChannelId`) REFERENCES `sdkChannels`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes the child column of the foreign key, so a channel delete and its cascade find
        // matching articles without scanning the whole table. Validation expects exactly this
        // index name, one column and ascending order, so renaming it here also requires changing
        // the entity and adding a migration.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_sdkArticles_sdkChannelId` ON `sdkArticles` (`sdkChannelId`)");
        // AUTOINCREMENT makes SQLite record the highest id issued in sqlite_sequence, so the id of
        // a deleted row is never handed out again. girl_image, label_image and sdkTraceMessages
        // are the three tables declared this way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `girl_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cpId` INTEGER NOT NULL, `cpAid` INTEGER NOT NULL, `imagesUrl` TEXT, `imgWidth` INTEGER NOT NULL, `imgHeight` INTEGER NOT NULL, `imgId` INTEGER NOT NULL, `lableId` TEXT, `permalink` TEXT, `position` INTEGER NOT NULL, `subTitle` TEXT, `blogImg` TEXT, `blogNiceName` TEXT, `blogHomePage` TEXT, `resourceType` INTEGER NOT NULL)");
        // Unlike sdkChannels.id, this id carries NOT NULL, so its validation entry records notNull
        // true with key position 1. No AUTOINCREMENT is used, so ids freed by deletes can come
        // back.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `girl_label` (`id` INTEGER NOT NULL, `labelName` TEXT, `imgUrl` TEXT, PRIMARY KEY(`id`))");
        // Shares cpId, cpAid, imagesUrl, lableId, permalink and subTitle with girl_image but is a
        // separate table with its own id sequence. lableId keeps this spelling in the DDL and in
        // both validation maps, and all three must agree letter for letter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `label_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cpId` INTEGER NOT NULL, `cpAid` INTEGER NOT NULL, `imagesUrl` TEXT, `lableId` TEXT, `permalink` TEXT, `subTitle` TEXT)");
        // Composite key (id, cpId, name): the same id can appear once for each cpId and name pair.
        // For example, ('a1', 3, 'x') and ('a1', 4, 'x') are two distinct rows. All three key
        // columns are NOT NULL, so none of them can be left empty on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sdkAuthors` (`id` TEXT NOT NULL, `mzAuthorId` INTEGER NOT NULL, `cpId` INTEGER NOT NULL, `name` TEXT NOT NULL, `desc` TEXT, `image` TEXT, `follows` INTEGER NOT NULL, `articles` INTEGER NOT NULL, `followEnabled` INTEGER NOT NULL, PRIMARY KEY(`id`, `cpId`, `name`))");
        // Holds the same article columns as sdkArticles from sdkRead onward, with only sdkUniqueId
        // and sdkOrder ahead of them. There is no foreign key, so these rows stay when a channel
        // is deleted. The column list must stay in step with the 99-entry map for this table in
        // onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sdkAuthorArticles` (`sdkUniqueId` TEXT NOT NULL, `sdkOrder` INTEGER NOT NULL, `sdkRead` INTEGER NOT NULL, `userInfo` TEXT, `apkConfig` TEXT, `articleId` INTEGER NOT NULL, `articleUrl` TEXT, `articleTitle` TEXT, `articleDesc` TEXT, `articleTags` TEXT, `articleRecomVer` TEXT, `articleSourceId` TEXT, `articleSpid` TEXT, `articleDate` INTEGER NOT NULL, `articleCreateDate` INTEGER NOT NULL, `activePkgUrl` TEXT, `bigImgUrl` TEXT, `categoryId` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `contentSourceId` INTEGER NOT NULL, `contentSourceIconUrl` TEXT, `contentSourceName` TEXT, `contentType` TEXT, `contentsType` INTEGER NOT NULL, `cp` INTEGER NOT NULL, `cpChannelId` INTEGER NOT NULL, `cpJson` TEXT, `cpSource` INTEGER NOT NULL, `cpSourceType` INTEGER NOT NULL, `dataSourceType` TEXT, `dislikeList` TEXT, `displayType` INTEGER NOT NULL, `editorIcon` TEXT, `editorNickname` TEXT, `extend` TEXT, `feedSign` TEXT, `grabTime` INTEGER NOT NULL, `guideColumnId` INTEGER NOT NULL, `guideScheme` TEXT, `hotComment` TEXT, `imgType` INTEGER NOT NULL, `imgUrlList` TEXT, `inDb` INTEGER NOT NULL, `mediaType` TEXT, `ngAuthor` TEXT, `ngKeyword` TEXT, `ngNotin` TEXT, `ngSpam` TEXT, `openType` INTEGER NOT NULL, `openUrl` TEXT, `pageIndex` INTEGER NOT NULL, `postTime` INTEGER NOT NULL, `praiseCount` INTEGER NOT NULL, `praiseState` INTEGER NOT NULL, `putDate` INTEGER NOT NULL, `pv` INTEGER NOT NULL, `randomNum` INTEGER NOT NULL, `reportUrl` TEXT, `reqId` TEXT, `reqPos` INTEGER NOT NULL, `requestId` TEXT, `resourceType` INTEGER NOT NULL, `shareUrl` TEXT, `showCreateTime` INTEGER NOT NULL, `sign` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `sourceType` TEXT, `specialTopicType` INTEGER NOT NULL, `specialTopicId` INTEGER NOT NULL, `treadCount` INTEGER NOT NULL, `title` TEXT, `topicVote` TEXT, `type` TEXT, `showSignText` TEXT, `showSignColor` TEXT, `recoid` TEXT, `ucImageSet` TEXT, `ucThumbnails` TEXT, `uniqueId` TEXT NOT NULL, `cardId` TEXT, `vId` TEXT, `vIsFloat` INTEGER NOT NULL, `vSource` TEXT, `vScreenImg` TEXT, `vSubTitle` TEXT, `vTitle` TEXT, `vType` INTEGER NOT NULL, `videoLength` INTEGER NOT NULL, `videoUrl` TEXT, `playTimeReportUrl` TEXT, `ucExpend` TEXT, `cpExpend` TEXT, `recommend` INTEGER NOT NULL, `cpRecomPos` INTEGER NOT NULL, `cpAuthorId` TEXT, `authorImg` TEXT, `isXiTop` INTEGER NOT NULL, `commentSwitch` INTEGER NOT NULL, `watermark` TEXT, PRIMARY KEY(`sdkUniqueId`))");
        // status, retryCount and retryTime are NOT NULL integers, while type and message may hold
        // null. The id sequence never reuses values, so an id seen once always points to the same
        // message or to nothing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sdkTraceMessages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `retryTime` INTEGER NOT NULL, `type` TEXT, `message` TEXT)");
        // Same article column set as sdkAuthorArticles, except that updateTime replaces sdkOrder.
        // Rows are keyed by sdkUniqueId and there is no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sdkHotFocusArticles` (`sdkUniqueId` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `sdkRead` INTEGER NOT NULL, `userInfo` TEXT, `apkConfig` TEXT, `articleId` INTEGER NOT NULL, `articleUrl` TEXT, `articleTitle` TEXT, `articleDesc` TEXT, `articleTags` TEXT, `articleRecomVer` TEXT, `articleSourceId` TEXT, `articleSpid` TEXT, `articleDate` INTEGER NOT NULL, `articleCreateDate` INTEGER NOT NULL, `activePkgUrl` TEXT, `bigImgUrl` TEXT, `categoryId` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `contentSourceId` INTEGER NOT NULL, `contentSourceIconUrl` TEXT, `contentSourceName` TEXT, `contentType` TEXT, `contentsType` INTEGER NOT NULL, `cp` INTEGER NOT NULL, `cpChannelId` INTEGER NOT NULL, `cpJson` TEXT, `cpSource` INTEGER NOT NULL, `cpSourceType` INTEGER NOT NULL, `dataSourceType` TEXT, `dislikeList` TEXT, `displayType` INTEGER NOT NULL, `editorIcon` TEXT, `editorNickname` TEXT, `extend` TEXT, `feedSign` TEXT, `grabTime` INTEGER NOT NULL, `guideColumnId` INTEGER NOT NULL, `guideScheme` TEXT, `hotComment` TEXT, `imgType` INTEGER NOT NULL, `imgUrlList` TEXT, `inDb` INTEGER NOT NULL, `mediaType` TEXT, `ngAuthor` TEXT, `ngKeyword` TEXT, `ngNotin` TEXT, `ngSpam` TEXT, `openType` INTEGER NOT NULL, `openUrl` TEXT, `pageIndex` INTEGER NOT NULL, `postTime` INTEGER NOT NULL, `praiseCount` INTEGER NOT NULL, `praiseState` INTEGER NOT NULL, `putDate` INTEGER NOT NULL, `pv` INTEGER NOT NULL, `randomNum` INTEGER NOT NULL, `reportUrl` TEXT, `reqId` TEXT, `reqPos` INTEGER NOT NULL, `requestId` TEXT, `resourceType` INTEGER NOT NULL, `shareUrl` TEXT, `showCreateTime` INTEGER NOT NULL, `sign` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `sourceType` TEXT, `specialTopicType` INTEGER NOT NULL, `specialTopicId` INTEGER NOT NULL, `treadCount` INTEGER NOT NULL, `title` TEXT, `topicVote` TEXT, `type` TEXT, `showSignText` TEXT, `showSignColor` TEXT, `recoid` TEXT, `ucImageSet` TEXT, `ucThumbnails` TEXT, `uniqueId` TEXT NOT NULL, `cardId` TEXT, `vId` TEXT, `vIsFloat` INTEGER NOT NULL, `vSource` TEXT, `vScreenImg` TEXT, `vSubTitle` TEXT, `vTitle` TEXT, `vType` INTEGER NOT NULL, `videoLength` INTEGER NOT NULL, `videoUrl` TEXT, `playTimeReportUrl` TEXT, `ucExpend` TEXT, `cpExpend` TEXT, `recommend` INTEGER NOT NULL, `cpRecomPos` INTEGER NOT NULL, `cpAuthorId` TEXT, `authorImg` TEXT, `isXiTop` INTEGER NOT NULL, `commentSwitch` INTEGER NOT NULL, `watermark` TEXT, PRIMARY KEY(`sdkUniqueId`))");
        // sdkUniqueId is declared last but is the primary key and the only NOT NULL TEXT column.
        // Validation compares columns by name, not by position in this statement, so reordering
        // the column list alone would not fail the check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sdkHotNews` (`title` TEXT, `type` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `h5Url` TEXT, `img` TEXT, `sendTime` INTEGER NOT NULL, `modelVo` TEXT, `pageIndex` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `sdkUniqueId` TEXT NOT NULL, PRIMARY KEY(`sdkUniqueId`))");
        // Four-column key (userId, authorId, cpId, authorName), so there is one row per user,
        // author id, cpId and author name combination. modifyTime is the only non-key column, and
        // every column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sdkFollows` (`userId` TEXT NOT NULL, `authorId` TEXT NOT NULL, `cpId` INTEGER NOT NULL, `authorName` TEXT NOT NULL, `modifyTime` INTEGER NOT NULL, PRIMARY KEY(`userId`, `authorId`, `cpId`, `authorName`))");
        // This is Room's bookkeeping table. RoomOpenHelper reads identity_hash from it on open and
        // compares it with the hashes passed to its constructor.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id 42 that Room reads back, so
        // running createAllTables again overwrites the hash instead of adding a second row. This
        // string must equal the first hash handed to RoomOpenHelper, or the next open fails the
        // identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4a0972186661976ce9e8851f49f842b9')");
      }

      // RoomOpenHelper calls this on destructive fallback during an upgrade or downgrade, and then
      // calls createAllTables. Every table dropped here must therefore be created there. The
      // onDestructiveMigration callbacks run only after all eleven drops, so they see a file with
      // none of these tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets each drop succeed on files where a table was never created, so a file
        // from any earlier schema can still be rebuilt.
        _db.execSQL("DROP TABLE IF EXISTS `sdkChannels`");
        _db.execSQL("DROP TABLE IF EXISTS `sdkArticles`");
        _db.execSQL("DROP TABLE IF EXISTS `girl_image`");
        _db.execSQL("DROP TABLE IF EXISTS `girl_label`");
        _db.execSQL("DROP TABLE IF EXISTS `label_image`");
        _db.execSQL("DROP TABLE IF EXISTS `sdkAuthors`");
        _db.execSQL("DROP TABLE IF EXISTS `sdkAuthorArticles`");
        _db.execSQL("DROP TABLE IF EXISTS `sdkTraceMessages`");
        _db.execSQL("DROP TABLE IF EXISTS `sdkHotFocusArticles`");
        _db.execSQL("DROP TABLE IF EXISTS `sdkHotNews`");
        _db.execSQL("DROP TABLE IF EXISTS `sdkFollows`");
        // mCallbacks holds the callbacks registered on the builder and is null when none were
        // added, hence the guard. The indexed loop notifies them in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables when the file is first created and forwards to each registered
      // callback. Every table exists by then, so a callback may insert starter rows.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration has finished. The order of steps
      // matters. mDatabase is stored first so base-class queries have a connection, foreign keys
      // are switched on before anything writes, the invalidation tracker prepares this connection,
      // and only then do user callbacks run against the prepared database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // SQLite keeps foreign-key enforcement off per connection unless it is switched on.
        // Without this line, the CASCADE on sdkArticles would never fire, and articles could be
        // inserted with channel ids that do not exist.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the tracker built by createInvalidationTracker on this connection, so later
        // writes to the eleven listed tables can be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. DBUtil drops Room's FTS content-sync triggers so
      // migrations can alter tables without stale triggers firing. None of the eleven tables here
      // is an FTS table, so this clears only such triggers if the file holds any.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because no FTS tables or views exist whose triggers would need to be recreated
      // after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Called after migrations run. It builds the expected shape of each table from TableInfo
      // objects, reads the actual shape from the file, and returns at the first table that
      // differs. RoomOpenHelper turns a false result into an IllegalStateException carrying the
      // Expected and Found text. Tables are checked in the same order they are created, so a
      // failure names the first mismatching table in that order.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes a name, type affinity, notNull flag, primary-key position (0 outside
        // the key, 1-based inside it), default value and origin. The map is sized for the 18
        // columns put below, so it does not need to grow while being filled.
        final HashMap<String, TableInfo.Column> _columnsSdkChannels = new HashMap<String, TableInfo.Column>(18);
        _columnsSdkChannels.put("originalOrder", new TableInfo.Column("originalOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkChannels.put("userOrder", new TableInfo.Column("userOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkChannels.put("sdkFlags", new TableInfo.Column("sdkFlags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkChannels.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A TEXT column without NOT NULL is recorded with notNull false. Flipping this flag
        // without changing the column in existing files makes validation fail after the next
        // migration.
        _columnsSdkChannels.put("sdkExtend", new TableInfo.Column("sdkExtend", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is recorded as nullable because the DDL omits NOT NULL, yet it sits at key position
        // 1. Making it non-null on the Java side changes this entry, so existing files would need
        // a migration that rebuilds the table.
        _columnsSdkChannels.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkChannels.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkChannels.put("mark", new TableInfo.Column("mark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkChannels.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkChannels.put("cpSource", new TableInfo.Column("cpSource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkChannels.put("cpMark", new TableInfo.Column("cpMark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkChannels.put("cpId", new TableInfo.Column("cpId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkChannels.put("algorithmVersion", new TableInfo.Column("algorithmVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkChannels.put("shortVideoFrequency", new TableInfo.Column("shortVideoFrequency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkChannels.put("shortVideoColumnId", new TableInfo.Column("shortVideoColumnId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkChannels.put("notice", new TableInfo.Column("notice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkChannels.put("ad", new TableInfo.Column("ad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkChannels.put("posId", new TableInfo.Column("posId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // sdkChannels declares no foreign keys or indices of its own; its link to articles is
        // recorded on the child side, in the sdkArticles sets.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSdkChannels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSdkChannels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSdkChannels = new TableInfo("sdkChannels", _columnsSdkChannels, _foreignKeysSdkChannels, _indicesSdkChannels);
        final TableInfo _existingSdkChannels = TableInfo.read(_db, "sdkChannels");
        // equals compares the table name, the columns matched by name (affinity, nullability, key
        // position), and the foreign keys and indices. The physical order of columns in the file
        // plays no part.
        if (!_infoSdkChannels.equals(_existingSdkChannels)) {
          // The message names the table and its entity class and prints both shapes so they can be
          // diffed. Returning here skips every later table, so only the first mismatch is
          // reported.
          return new RoomOpenHelper.ValidationResult(false, "sdkChannels(com.meizu.flyme.media.news.sdk.db.NewsChannelEntity).\n"
                  + " Expected:\n" + _infoSdkChannels + "\n"
                  + " Found:\n" + _existingSdkChannels);
        }
        // 108 columns: 11 leading columns for channel data and ordering (sdkUniqueId through
        // newsHotNewsListBean), followed by the 97 shared article columns from sdkRead to
        // watermark.
        final HashMap<String, TableInfo.Column> _columnsSdkArticles = new HashMap<String, TableInfo.Column>(108);
        // sdkUniqueId is the only key column, hence position 1. The uniqueId column further down
        // is a separate NOT NULL column at position 0 and is not part of any key.
        _columnsSdkArticles.put("sdkUniqueId", new TableInfo.Column("sdkUniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("sdkChannelId", new TableInfo.Column("sdkChannelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("sdkChannelName", new TableInfo.Column("sdkChannelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("sdkChannelType", new TableInfo.Column("sdkChannelType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("sdkChannelCpId", new TableInfo.Column("sdkChannelCpId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("sdkChannelCpMark", new TableInfo.Column("sdkChannelCpMark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("sdkOrder", new TableInfo.Column("sdkOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("sdkCustomizeType", new TableInfo.Column("sdkCustomizeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("sdkChannelCategory", new TableInfo.Column("sdkChannelCategory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("sdkSmallVideoEntrance", new TableInfo.Column("sdkSmallVideoEntrance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("newsHotNewsListBean", new TableInfo.Column("newsHotNewsListBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("sdkRead", new TableInfo.Column("sdkRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("userInfo", new TableInfo.Column("userInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("apkConfig", new TableInfo.Column("apkConfig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("articleId", new TableInfo.Column("articleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("articleUrl", new TableInfo.Column("articleUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("articleTitle", new TableInfo.Column("articleTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("articleDesc", new TableInfo.Column("articleDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("articleTags", new TableInfo.Column("articleTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("articleRecomVer", new TableInfo.Column("articleRecomVer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("articleSourceId", new TableInfo.Column("articleSourceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("articleSpid", new TableInfo.Column("articleSpid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("articleDate", new TableInfo.Column("articleDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("articleCreateDate", new TableInfo.Column("articleCreateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("activePkgUrl", new TableInfo.Column("activePkgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("bigImgUrl", new TableInfo.Column("bigImgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("contentSourceId", new TableInfo.Column("contentSourceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("contentSourceIconUrl", new TableInfo.Column("contentSourceIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("contentSourceName", new TableInfo.Column("contentSourceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("contentsType", new TableInfo.Column("contentsType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("cp", new TableInfo.Column("cp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("cpChannelId", new TableInfo.Column("cpChannelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("cpJson", new TableInfo.Column("cpJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("cpSource", new TableInfo.Column("cpSource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("cpSourceType", new TableInfo.Column("cpSourceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("dataSourceType", new TableInfo.Column("dataSourceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("dislikeList", new TableInfo.Column("dislikeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("displayType", new TableInfo.Column("displayType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("editorIcon", new TableInfo.Column("editorIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("editorNickname", new TableInfo.Column("editorNickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("extend", new TableInfo.Column("extend", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("feedSign", new TableInfo.Column("feedSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("grabTime", new TableInfo.Column("grabTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("guideColumnId", new TableInfo.Column("guideColumnId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("guideScheme", new TableInfo.Column("guideScheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("hotComment", new TableInfo.Column("hotComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("imgType", new TableInfo.Column("imgType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("imgUrlList", new TableInfo.Column("imgUrlList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("inDb", new TableInfo.Column("inDb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("mediaType", new TableInfo.Column("mediaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("ngAuthor", new TableInfo.Column("ngAuthor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("ngKeyword", new TableInfo.Column("ngKeyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("ngNotin", new TableInfo.Column("ngNotin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("ngSpam", new TableInfo.Column("ngSpam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("openType", new TableInfo.Column("openType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("openUrl", new TableInfo.Column("openUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("pageIndex", new TableInfo.Column("pageIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("postTime", new TableInfo.Column("postTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("praiseCount", new TableInfo.Column("praiseCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("praiseState", new TableInfo.Column("praiseState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("putDate", new TableInfo.Column("putDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("pv", new TableInfo.Column("pv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("randomNum", new TableInfo.Column("randomNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("reportUrl", new TableInfo.Column("reportUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("reqId", new TableInfo.Column("reqId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("reqPos", new TableInfo.Column("reqPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("requestId", new TableInfo.Column("requestId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("resourceType", new TableInfo.Column("resourceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("shareUrl", new TableInfo.Column("shareUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("showCreateTime", new TableInfo.Column("showCreateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("sign", new TableInfo.Column("sign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("sourceType", new TableInfo.Column("sourceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("specialTopicType", new TableInfo.Column("specialTopicType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("specialTopicId", new TableInfo.Column("specialTopicId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("treadCount", new TableInfo.Column("treadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("topicVote", new TableInfo.Column("topicVote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // type is TEXT in the three article tables but INTEGER in sdkChannels and sdkHotNews. Each
        // map is compared only with its own table, so the same name can carry a different affinity
        // in each.
        _columnsSdkArticles.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("showSignText", new TableInfo.Column("showSignText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("showSignColor", new TableInfo.Column("showSignColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("recoid", new TableInfo.Column("recoid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("ucImageSet", new TableInfo.Column("ucImageSet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("ucThumbnails", new TableInfo.Column("ucThumbnails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("cardId", new TableInfo.Column("cardId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("vId", new TableInfo.Column("vId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("vIsFloat", new TableInfo.Column("vIsFloat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("vSource", new TableInfo.Column("vSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("vScreenImg", new TableInfo.Column("vScreenImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("vSubTitle", new TableInfo.Column("vSubTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("vTitle", new TableInfo.Column("vTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("vType", new TableInfo.Column("vType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("videoLength", new TableInfo.Column("videoLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("playTimeReportUrl", new TableInfo.Column("playTimeReportUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("ucExpend", new TableInfo.Column("ucExpend", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("cpExpend", new TableInfo.Column("cpExpend", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("recommend", new TableInfo.Column("recommend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("cpRecomPos", new TableInfo.Column("cpRecomPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("cpAuthorId", new TableInfo.Column("cpAuthorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("authorImg", new TableInfo.Column("authorImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("isXiTop", new TableInfo.Column("isXiTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("commentSwitch", new TableInfo.Column("commentSwitch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkArticles.put("watermark", new TableInfo.Column("watermark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Sized for the single foreign key the DDL declares; an sdkArticles table with none, or
        // with a second one, fails the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSdkArticles = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the referenced table, the on-delete action, the on-update action, the
        // child columns and the parent columns. CASCADE therefore comes before NO ACTION, the
        // reverse of their order in the CREATE statement, and both must match what the file
        // reports.
        _foreignKeysSdkArticles.add(new TableInfo.ForeignKey("sdkChannels", "CASCADE", "NO ACTION",Arrays.asList("sdkChannelId"),Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSdkArticles = new HashSet<TableInfo.Index>(1);
        // A non-unique index over sdkChannelId in ascending order, matched by name against the
        // CREATE INDEX statement. Renaming the index in either place alone makes validation fail.
        _indicesSdkArticles.add(new TableInfo.Index("index_sdkArticles_sdkChannelId", false, Arrays.asList("sdkChannelId"), Arrays.asList("ASC")));
        final TableInfo _infoSdkArticles = new TableInfo("sdkArticles", _columnsSdkArticles, _foreignKeysSdkArticles, _indicesSdkArticles);
        final TableInfo _existingSdkArticles = TableInfo.read(_db, "sdkArticles");
        if (!_infoSdkArticles.equals(_existingSdkArticles)) {
          return new RoomOpenHelper.ValidationResult(false, "sdkArticles(com.meizu.flyme.media.news.sdk.db.NewsArticleEntity).\n"
                  + " Expected:\n" + _infoSdkArticles + "\n"
                  + " Found:\n" + _existingSdkArticles);
        }
        // 15 columns. The AUTOINCREMENT id is recorded only as INTEGER, not null, key position 1;
        // TableInfo does not capture the AUTOINCREMENT keyword, so adding or removing it would not
        // be detected here.
        final HashMap<String, TableInfo.Column> _columnsGirlImage = new HashMap<String, TableInfo.Column>(15);
        _columnsGirlImage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGirlImage.put("cpId", new TableInfo.Column("cpId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGirlImage.put("cpAid", new TableInfo.Column("cpAid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGirlImage.put("imagesUrl", new TableInfo.Column("imagesUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGirlImage.put("imgWidth", new TableInfo.Column("imgWidth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGirlImage.put("imgHeight", new TableInfo.Column("imgHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGirlImage.put("imgId", new TableInfo.Column("imgId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lableId is TEXT here and in label_image, and the key string must keep this spelling to
        // match the column name in the file.
        _columnsGirlImage.put("lableId", new TableInfo.Column("lableId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGirlImage.put("permalink", new TableInfo.Column("permalink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGirlImage.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGirlImage.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGirlImage.put("blogImg", new TableInfo.Column("blogImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGirlImage.put("blogNiceName", new TableInfo.Column("blogNiceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGirlImage.put("blogHomePage", new TableInfo.Column("blogHomePage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGirlImage.put("resourceType", new TableInfo.Column("resourceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGirlImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGirlImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGirlImage = new TableInfo("girl_image", _columnsGirlImage, _foreignKeysGirlImage, _indicesGirlImage);
        final TableInfo _existingGirlImage = TableInfo.read(_db, "girl_image");
        if (!_infoGirlImage.equals(_existingGirlImage)) {
          return new RoomOpenHelper.ValidationResult(false, "girl_image(com.meizu.flyme.media.news.sdk.db.NewsGirlImageEntity).\n"
                  + " Expected:\n" + _infoGirlImage + "\n"
                  + " Found:\n" + _existingGirlImage);
        }
        // Three columns. girl_label has no foreign key to girl_image, so the link between labels
        // and images rests only on the values callers store.
        final HashMap<String, TableInfo.Column> _columnsGirlLabel = new HashMap<String, TableInfo.Column>(3);
        _columnsGirlLabel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGirlLabel.put("labelName", new TableInfo.Column("labelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGirlLabel.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGirlLabel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGirlLabel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGirlLabel = new TableInfo("girl_label", _columnsGirlLabel, _foreignKeysGirlLabel, _indicesGirlLabel);
        final TableInfo _existingGirlLabel = TableInfo.read(_db, "girl_label");
        if (!_infoGirlLabel.equals(_existingGirlLabel)) {
          return new RoomOpenHelper.ValidationResult(false, "girl_label(com.meizu.flyme.media.news.sdk.db.NewsGirlLabelEntity).\n"
                  + " Expected:\n" + _infoGirlLabel + "\n"
                  + " Found:\n" + _existingGirlLabel);
        }
        // Seven columns, a subset of girl_image's, with its own key at position 1 and no
        // relationship declared to either girl table.
        final HashMap<String, TableInfo.Column> _columnsLabelImage = new HashMap<String, TableInfo.Column>(7);
        _columnsLabelImage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelImage.put("cpId", new TableInfo.Column("cpId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelImage.put("cpAid", new TableInfo.Column("cpAid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelImage.put("imagesUrl", new TableInfo.Column("imagesUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelImage.put("lableId", new TableInfo.Column("lableId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelImage.put("permalink", new TableInfo.Column("permalink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelImage.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabelImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabelImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLabelImage = new TableInfo("label_image", _columnsLabelImage, _foreignKeysLabelImage, _indicesLabelImage);
        final TableInfo _existingLabelImage = TableInfo.read(_db, "label_image");
        if (!_infoLabelImage.equals(_existingLabelImage)) {
          return new RoomOpenHelper.ValidationResult(false, "label_image(com.meizu.flyme.media.news.sdk.db.NewsGirlLabelImageEntity).\n"
                  + " Expected:\n" + _infoLabelImage + "\n"
                  + " Found:\n" + _existingLabelImage);
        }
        // Key positions 1, 2 and 3 for id, cpId and name follow their order inside PRIMARY
        // KEY(`id`, `cpId`, `name`), not their order in the column list. Reordering the key clause
        // in the DDL changes these positions and fails validation against existing files.
        final HashMap<String, TableInfo.Column> _columnsSdkAuthors = new HashMap<String, TableInfo.Column>(9);
        _columnsSdkAuthors.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthors.put("mzAuthorId", new TableInfo.Column("mzAuthorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthors.put("cpId", new TableInfo.Column("cpId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthors.put("name", new TableInfo.Column("name", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        // desc is an SQL keyword, which is one reason every identifier in the DDL is backquoted;
        // the map key is still the bare name.
        _columnsSdkAuthors.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthors.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthors.put("follows", new TableInfo.Column("follows", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthors.put("articles", new TableInfo.Column("articles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthors.put("followEnabled", new TableInfo.Column("followEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSdkAuthors = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSdkAuthors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSdkAuthors = new TableInfo("sdkAuthors", _columnsSdkAuthors, _foreignKeysSdkAuthors, _indicesSdkAuthors);
        final TableInfo _existingSdkAuthors = TableInfo.read(_db, "sdkAuthors");
        if (!_infoSdkAuthors.equals(_existingSdkAuthors)) {
          return new RoomOpenHelper.ValidationResult(false, "sdkAuthors(com.meizu.flyme.media.news.sdk.db.NewsAuthorEntity).\n"
                  + " Expected:\n" + _infoSdkAuthors + "\n"
                  + " Found:\n" + _existingSdkAuthors);
        }
        // 99 columns: sdkUniqueId and sdkOrder, then the same 97 shared article columns used in
        // the sdkArticles map. A change to any shared column must be made in all three article
        // maps and all three CREATE statements together.
        final HashMap<String, TableInfo.Column> _columnsSdkAuthorArticles = new HashMap<String, TableInfo.Column>(99);
        _columnsSdkAuthorArticles.put("sdkUniqueId", new TableInfo.Column("sdkUniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("sdkOrder", new TableInfo.Column("sdkOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("sdkRead", new TableInfo.Column("sdkRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("userInfo", new TableInfo.Column("userInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("apkConfig", new TableInfo.Column("apkConfig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("articleId", new TableInfo.Column("articleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("articleUrl", new TableInfo.Column("articleUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("articleTitle", new TableInfo.Column("articleTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("articleDesc", new TableInfo.Column("articleDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("articleTags", new TableInfo.Column("articleTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("articleRecomVer", new TableInfo.Column("articleRecomVer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("articleSourceId", new TableInfo.Column("articleSourceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("articleSpid", new TableInfo.Column("articleSpid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("articleDate", new TableInfo.Column("articleDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("articleCreateDate", new TableInfo.Column("articleCreateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("activePkgUrl", new TableInfo.Column("activePkgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("bigImgUrl", new TableInfo.Column("bigImgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("contentSourceId", new TableInfo.Column("contentSourceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("contentSourceIconUrl", new TableInfo.Column("contentSourceIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("contentSourceName", new TableInfo.Column("contentSourceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("contentsType", new TableInfo.Column("contentsType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("cp", new TableInfo.Column("cp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("cpChannelId", new TableInfo.Column("cpChannelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("cpJson", new TableInfo.Column("cpJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("cpSource", new TableInfo.Column("cpSource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("cpSourceType", new TableInfo.Column("cpSourceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("dataSourceType", new TableInfo.Column("dataSourceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("dislikeList", new TableInfo.Column("dislikeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("displayType", new TableInfo.Column("displayType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("editorIcon", new TableInfo.Column("editorIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("editorNickname", new TableInfo.Column("editorNickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("extend", new TableInfo.Column("extend", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("feedSign", new TableInfo.Column("feedSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("grabTime", new TableInfo.Column("grabTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("guideColumnId", new TableInfo.Column("guideColumnId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("guideScheme", new TableInfo.Column("guideScheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("hotComment", new TableInfo.Column("hotComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("imgType", new TableInfo.Column("imgType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("imgUrlList", new TableInfo.Column("imgUrlList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("inDb", new TableInfo.Column("inDb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("mediaType", new TableInfo.Column("mediaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("ngAuthor", new TableInfo.Column("ngAuthor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("ngKeyword", new TableInfo.Column("ngKeyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("ngNotin", new TableInfo.Column("ngNotin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("ngSpam", new TableInfo.Column("ngSpam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("openType", new TableInfo.Column("openType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("openUrl", new TableInfo.Column("openUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("pageIndex", new TableInfo.Column("pageIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("postTime", new TableInfo.Column("postTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("praiseCount", new TableInfo.Column("praiseCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("praiseState", new TableInfo.Column("praiseState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("putDate", new TableInfo.Column("putDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("pv", new TableInfo.Column("pv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("randomNum", new TableInfo.Column("randomNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("reportUrl", new TableInfo.Column("reportUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("reqId", new TableInfo.Column("reqId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("reqPos", new TableInfo.Column("reqPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("requestId", new TableInfo.Column("requestId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("resourceType", new TableInfo.Column("resourceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("shareUrl", new TableInfo.Column("shareUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("showCreateTime", new TableInfo.Column("showCreateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("sign", new TableInfo.Column("sign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("sourceType", new TableInfo.Column("sourceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("specialTopicType", new TableInfo.Column("specialTopicType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("specialTopicId", new TableInfo.Column("specialTopicId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("treadCount", new TableInfo.Column("treadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("topicVote", new TableInfo.Column("topicVote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("showSignText", new TableInfo.Column("showSignText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("showSignColor", new TableInfo.Column("showSignColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("recoid", new TableInfo.Column("recoid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("ucImageSet", new TableInfo.Column("ucImageSet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("ucThumbnails", new TableInfo.Column("ucThumbnails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // As in sdkArticles, uniqueId is NOT NULL but not a key column, so two rows may share a
        // uniqueId as long as their sdkUniqueId values differ.
        _columnsSdkAuthorArticles.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("cardId", new TableInfo.Column("cardId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("vId", new TableInfo.Column("vId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("vIsFloat", new TableInfo.Column("vIsFloat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("vSource", new TableInfo.Column("vSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("vScreenImg", new TableInfo.Column("vScreenImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("vSubTitle", new TableInfo.Column("vSubTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("vTitle", new TableInfo.Column("vTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("vType", new TableInfo.Column("vType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("videoLength", new TableInfo.Column("videoLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("playTimeReportUrl", new TableInfo.Column("playTimeReportUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("ucExpend", new TableInfo.Column("ucExpend", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("cpExpend", new TableInfo.Column("cpExpend", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("recommend", new TableInfo.Column("recommend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("cpRecomPos", new TableInfo.Column("cpRecomPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("cpAuthorId", new TableInfo.Column("cpAuthorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("authorImg", new TableInfo.Column("authorImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("isXiTop", new TableInfo.Column("isXiTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("commentSwitch", new TableInfo.Column("commentSwitch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkAuthorArticles.put("watermark", new TableInfo.Column("watermark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty foreign-key set means the file's sdkAuthorArticles must declare no foreign key
        // either; this is how deleting a channel leaves these rows alone.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSdkAuthorArticles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSdkAuthorArticles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSdkAuthorArticles = new TableInfo("sdkAuthorArticles", _columnsSdkAuthorArticles, _foreignKeysSdkAuthorArticles, _indicesSdkAuthorArticles);
        final TableInfo _existingSdkAuthorArticles = TableInfo.read(_db, "sdkAuthorArticles");
        if (!_infoSdkAuthorArticles.equals(_existingSdkAuthorArticles)) {
          return new RoomOpenHelper.ValidationResult(false, "sdkAuthorArticles(com.meizu.flyme.media.news.sdk.db.NewsAuthorArticleEntity).\n"
                  + " Expected:\n" + _infoSdkAuthorArticles + "\n"
                  + " Found:\n" + _existingSdkAuthorArticles);
        }
        // Six columns with the AUTOINCREMENT id at key position 1. The id grows monotonically, so
        // ordering by id follows insertion order.
        final HashMap<String, TableInfo.Column> _columnsSdkTraceMessages = new HashMap<String, TableInfo.Column>(6);
        _columnsSdkTraceMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkTraceMessages.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkTraceMessages.put("retryCount", new TableInfo.Column("retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkTraceMessages.put("retryTime", new TableInfo.Column("retryTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // type here is TEXT and nullable, unlike the INTEGER type column in sdkChannels and
        // sdkHotNews.
        _columnsSdkTraceMessages.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkTraceMessages.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSdkTraceMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSdkTraceMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSdkTraceMessages = new TableInfo("sdkTraceMessages", _columnsSdkTraceMessages, _foreignKeysSdkTraceMessages, _indicesSdkTraceMessages);
        final TableInfo _existingSdkTraceMessages = TableInfo.read(_db, "sdkTraceMessages");
        if (!_infoSdkTraceMessages.equals(_existingSdkTraceMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "sdkTraceMessages(com.meizu.flyme.media.news.sdk.db.NewsTraceMessageEntity).\n"
                  + " Expected:\n" + _infoSdkTraceMessages + "\n"
                  + " Found:\n" + _existingSdkTraceMessages);
        }
        // The only column difference from the sdkAuthorArticles map is updateTime in place of
        // sdkOrder, which is also why both maps are sized 99.
        final HashMap<String, TableInfo.Column> _columnsSdkHotFocusArticles = new HashMap<String, TableInfo.Column>(99);
        _columnsSdkHotFocusArticles.put("sdkUniqueId", new TableInfo.Column("sdkUniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("sdkRead", new TableInfo.Column("sdkRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("userInfo", new TableInfo.Column("userInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("apkConfig", new TableInfo.Column("apkConfig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("articleId", new TableInfo.Column("articleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("articleUrl", new TableInfo.Column("articleUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("articleTitle", new TableInfo.Column("articleTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("articleDesc", new TableInfo.Column("articleDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("articleTags", new TableInfo.Column("articleTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("articleRecomVer", new TableInfo.Column("articleRecomVer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("articleSourceId", new TableInfo.Column("articleSourceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("articleSpid", new TableInfo.Column("articleSpid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("articleDate", new TableInfo.Column("articleDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("articleCreateDate", new TableInfo.Column("articleCreateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("activePkgUrl", new TableInfo.Column("activePkgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("bigImgUrl", new TableInfo.Column("bigImgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("contentSourceId", new TableInfo.Column("contentSourceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("contentSourceIconUrl", new TableInfo.Column("contentSourceIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("contentSourceName", new TableInfo.Column("contentSourceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("contentsType", new TableInfo.Column("contentsType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("cp", new TableInfo.Column("cp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("cpChannelId", new TableInfo.Column("cpChannelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("cpJson", new TableInfo.Column("cpJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("cpSource", new TableInfo.Column("cpSource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("cpSourceType", new TableInfo.Column("cpSourceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("dataSourceType", new TableInfo.Column("dataSourceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("dislikeList", new TableInfo.Column("dislikeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("displayType", new TableInfo.Column("displayType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("editorIcon", new TableInfo.Column("editorIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("editorNickname", new TableInfo.Column("editorNickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("extend", new TableInfo.Column("extend", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("feedSign", new TableInfo.Column("feedSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("grabTime", new TableInfo.Column("grabTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("guideColumnId", new TableInfo.Column("guideColumnId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("guideScheme", new TableInfo.Column("guideScheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("hotComment", new TableInfo.Column("hotComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("imgType", new TableInfo.Column("imgType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("imgUrlList", new TableInfo.Column("imgUrlList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("inDb", new TableInfo.Column("inDb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("mediaType", new TableInfo.Column("mediaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("ngAuthor", new TableInfo.Column("ngAuthor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("ngKeyword", new TableInfo.Column("ngKeyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("ngNotin", new TableInfo.Column("ngNotin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("ngSpam", new TableInfo.Column("ngSpam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("openType", new TableInfo.Column("openType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("openUrl", new TableInfo.Column("openUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("pageIndex", new TableInfo.Column("pageIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("postTime", new TableInfo.Column("postTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("praiseCount", new TableInfo.Column("praiseCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("praiseState", new TableInfo.Column("praiseState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("putDate", new TableInfo.Column("putDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("pv", new TableInfo.Column("pv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("randomNum", new TableInfo.Column("randomNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("reportUrl", new TableInfo.Column("reportUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("reqId", new TableInfo.Column("reqId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("reqPos", new TableInfo.Column("reqPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("requestId", new TableInfo.Column("requestId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("resourceType", new TableInfo.Column("resourceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("shareUrl", new TableInfo.Column("shareUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("showCreateTime", new TableInfo.Column("showCreateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("sign", new TableInfo.Column("sign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("sourceType", new TableInfo.Column("sourceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("specialTopicType", new TableInfo.Column("specialTopicType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("specialTopicId", new TableInfo.Column("specialTopicId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("treadCount", new TableInfo.Column("treadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("topicVote", new TableInfo.Column("topicVote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("showSignText", new TableInfo.Column("showSignText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("showSignColor", new TableInfo.Column("showSignColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("recoid", new TableInfo.Column("recoid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("ucImageSet", new TableInfo.Column("ucImageSet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("ucThumbnails", new TableInfo.Column("ucThumbnails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("cardId", new TableInfo.Column("cardId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("vId", new TableInfo.Column("vId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("vIsFloat", new TableInfo.Column("vIsFloat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("vSource", new TableInfo.Column("vSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("vScreenImg", new TableInfo.Column("vScreenImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("vSubTitle", new TableInfo.Column("vSubTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("vTitle", new TableInfo.Column("vTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("vType", new TableInfo.Column("vType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("videoLength", new TableInfo.Column("videoLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("playTimeReportUrl", new TableInfo.Column("playTimeReportUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("ucExpend", new TableInfo.Column("ucExpend", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("cpExpend", new TableInfo.Column("cpExpend", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("recommend", new TableInfo.Column("recommend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("cpRecomPos", new TableInfo.Column("cpRecomPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("cpAuthorId", new TableInfo.Column("cpAuthorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("authorImg", new TableInfo.Column("authorImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("isXiTop", new TableInfo.Column("isXiTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("commentSwitch", new TableInfo.Column("commentSwitch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotFocusArticles.put("watermark", new TableInfo.Column("watermark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSdkHotFocusArticles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSdkHotFocusArticles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSdkHotFocusArticles = new TableInfo("sdkHotFocusArticles", _columnsSdkHotFocusArticles, _foreignKeysSdkHotFocusArticles, _indicesSdkHotFocusArticles);
        final TableInfo _existingSdkHotFocusArticles = TableInfo.read(_db, "sdkHotFocusArticles");
        if (!_infoSdkHotFocusArticles.equals(_existingSdkHotFocusArticles)) {
          return new RoomOpenHelper.ValidationResult(false, "sdkHotFocusArticles(com.meizu.flyme.media.news.sdk.db.NewsHotFocusArticleEntity).\n"
                  + " Expected:\n" + _infoSdkHotFocusArticles + "\n"
                  + " Found:\n" + _existingSdkHotFocusArticles);
        }
        // Ten columns, with sdkUniqueId as the TEXT key. type, resId, sendTime, pageIndex and
        // updateTime are NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsSdkHotNews = new HashMap<String, TableInfo.Column>(10);
        _columnsSdkHotNews.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // type is INTEGER NOT NULL here, so the value the entity writes can never be null, unlike
        // the nullable TEXT type in the article tables.
        _columnsSdkHotNews.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotNews.put("resId", new TableInfo.Column("resId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotNews.put("h5Url", new TableInfo.Column("h5Url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotNews.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotNews.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotNews.put("modelVo", new TableInfo.Column("modelVo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotNews.put("pageIndex", new TableInfo.Column("pageIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkHotNews.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Listed last in both the DDL and this map, yet key position 1. The map lookup is by name,
        // so where it is listed does not affect the comparison.
        _columnsSdkHotNews.put("sdkUniqueId", new TableInfo.Column("sdkUniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSdkHotNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSdkHotNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSdkHotNews = new TableInfo("sdkHotNews", _columnsSdkHotNews, _foreignKeysSdkHotNews, _indicesSdkHotNews);
        final TableInfo _existingSdkHotNews = TableInfo.read(_db, "sdkHotNews");
        if (!_infoSdkHotNews.equals(_existingSdkHotNews)) {
          return new RoomOpenHelper.ValidationResult(false, "sdkHotNews(com.meizu.flyme.media.news.sdk.db.NewsHotNewsEntity).\n"
                  + " Expected:\n" + _infoSdkHotNews + "\n"
                  + " Found:\n" + _existingSdkHotNews);
        }
        // All five columns are NOT NULL. Positions 1 to 4 mirror PRIMARY KEY(`userId`, `authorId`,
        // `cpId`, `authorName`), and modifyTime stays at 0.
        final HashMap<String, TableInfo.Column> _columnsSdkFollows = new HashMap<String, TableInfo.Column>(5);
        _columnsSdkFollows.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkFollows.put("authorId", new TableInfo.Column("authorId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkFollows.put("cpId", new TableInfo.Column("cpId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkFollows.put("authorName", new TableInfo.Column("authorName", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdkFollows.put("modifyTime", new TableInfo.Column("modifyTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSdkFollows = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSdkFollows = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSdkFollows = new TableInfo("sdkFollows", _columnsSdkFollows, _foreignKeysSdkFollows, _indicesSdkFollows);
        final TableInfo _existingSdkFollows = TableInfo.read(_db, "sdkFollows");
        if (!_infoSdkFollows.equals(_existingSdkFollows)) {
          return new RoomOpenHelper.ValidationResult(false, "sdkFollows(com.meizu.flyme.media.news.sdk.db.NewsFollowEntity).\n"
                  + " Expected:\n" + _infoSdkFollows + "\n"
                  + " Found:\n" + _existingSdkFollows);
        }
        // Reached only when all eleven tables match. RoomOpenHelper then records the identity hash
        // and finishes opening the file.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4a0972186661976ce9e8851f49f842b9", "61d4121e8f0bca8ecabc80bf343659f8");
    // The helper configuration takes the context and file name from Room's configuration. A null
    // name, as an in-memory builder supplies, gives a database that lives only for the process.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is the one set on the builder, or Room's framework-backed default. It decides
    // how the SQLite connection is opened, while the callback above supplies the schema logic.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists all eleven table names so the tracker can add change triggers to them when observers
  // subscribe. A table missing from this list would never notify queries observed through LiveData
  // or Flow.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views that would need
    // to be expanded into their base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sdkChannels","sdkArticles","girl_image","girl_label","label_image","sdkAuthors","sdkAuthorArticles","sdkTraceMessages","sdkHotFocusArticles","sdkHotNews","sdkFollows");
  }

  // Deletes every row of every table in one transaction, then compacts the file. Unlike
  // dropAllTables, the schema and room_master_table stay in place.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed on the
    // builder, because the deletes, checkpoint and VACUUM below can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through super.beginTransaction lets Room's transaction handling and the invalidation
      // tracker see these writes. If the caller already holds a transaction, this one nests inside
      // it.
      super.beginTransaction();
      // Postpones foreign-key checks until commit, so the deletes can run in any table order. By
      // commit time both sdkChannels and sdkArticles are empty, so no violation remains.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // With enforcement on, deleting sdkChannels also cascades into sdkArticles. The explicit
      // delete of sdkArticles on the next line empties that table whether or not the cascade ran.
      _db.execSQL("DELETE FROM `sdkChannels`");
      _db.execSQL("DELETE FROM `sdkArticles`");
      _db.execSQL("DELETE FROM `girl_image`");
      _db.execSQL("DELETE FROM `girl_label`");
      _db.execSQL("DELETE FROM `label_image`");
      _db.execSQL("DELETE FROM `sdkAuthors`");
      _db.execSQL("DELETE FROM `sdkAuthorArticles`");
      _db.execSQL("DELETE FROM `sdkTraceMessages`");
      _db.execSQL("DELETE FROM `sdkHotFocusArticles`");
      _db.execSQL("DELETE FROM `sdkHotNews`");
      _db.execSQL("DELETE FROM `sdkFollows`");
      // If any DELETE throws, this line is skipped, and endTransaction rolls all eleven tables
      // back to their earlier contents.
      super.setTransactionSuccessful();
    } finally {
      // Sitting in finally, endTransaction always closes this transaction level, committing or
      // rolling back.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages into the main file so that the VACUUM that
      // follows can shrink it. The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When clearAllTables was called within an outer
      // transaction, that transaction is still open after the nested endTransaction, and the
      // compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing. During
  // initialization Room looks up an instance of each listed class among the converters passed to
  // the builder, and fails if one is missing.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NewsArticleDao.class, NewsArticleDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ChannelDao.class, ChannelDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(GirlImageDao.class, GirlImageDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(GirlLabelDao.class, GirlLabelDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LabelImageDao.class, LabelImageDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AuthorDao.class, AuthorDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AuthorArticleDao.class, AuthorArticleDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(HotFocusArticleDao.class, HotFocusArticleDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(HotNewsDao.class, HotNewsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TraceMessageDao.class, TraceMessageDaoImpl.getRequiredConverters());
    // FollowDao's converters come from SdkFollowDaoImpl, the same class that traceMessageDao()
    // creates for _followDao.
    _typeConvertersMap.put(FollowDao.class, SdkFollowDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The set is empty, so no auto-migration spec instances have to be registered on the builder.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no automatic migrations. Moving between versions therefore depends only on migrations
  // added to the builder, or on destructive fallback that leads to dropAllTables.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked locking: once the DAO exists, the first volatile read returns it without
  // locking. Only early callers synchronize, and the second null check inside the lock stops
  // racing threads from each building an instance. Example: threads A and B both see null; A takes
  // the lock and creates the impl; B then enters, sees the field set and returns A's instance.
  @Override
  public NewsArticleDao articleDao() {
    if (_newsArticleDao != null) {
      return _newsArticleDao;
    } else {
      synchronized(this) {
        if(_newsArticleDao == null) {
          _newsArticleDao = new NewsArticleDaoImpl(this);
        }
        return _newsArticleDao;
      }
    }
  }

  // Same lazy pattern as articleDao(). The object returned is the ChannelDaoImpl cached in
  // _channelDao, so every call after the first returns that one instance.
  @Override
  public ChannelDao followDao() {
    if (_channelDao != null) {
      return _channelDao;
    } else {
      synchronized(this) {
        if(_channelDao == null) {
          _channelDao = new ChannelDaoImpl(this);
        }
        return _channelDao;
      }
    }
  }

  // Builds a GirlImageDaoImpl at most once. The impl receives this database, through which it
  // reaches the open helper created by createOpenHelper.
  @Override
  public GirlImageDao girlImageDao() {
    if (_girlImageDao != null) {
      return _girlImageDao;
    } else {
      synchronized(this) {
        if(_girlImageDao == null) {
          _girlImageDao = new GirlImageDaoImpl(this);
        }
        return _girlImageDao;
      }
    }
  }

  // Returns the GirlLabelDaoImpl cached in _girlLabelDao. All accessors lock on this same object,
  // so the first creation of one DAO briefly blocks the first creation of another, but calls after
  // creation take no lock.
  @Override
  public GirlLabelDao hotNewsDao() {
    if (_girlLabelDao != null) {
      return _girlLabelDao;
    } else {
      synchronized(this) {
        if(_girlLabelDao == null) {
          _girlLabelDao = new GirlLabelDaoImpl(this);
        }
        return _girlLabelDao;
      }
    }
  }

  // Returns the HotFocusArticleDaoImpl cached in _hotFocusArticleDao. Once set, the field never
  // changes for the life of this database object.
  @Override
  public HotFocusArticleDao hotFocusDao() {
    if (_hotFocusArticleDao != null) {
      return _hotFocusArticleDao;
    } else {
      synchronized(this) {
        if(_hotFocusArticleDao == null) {
          _hotFocusArticleDao = new HotFocusArticleDaoImpl(this);
        }
        return _hotFocusArticleDao;
      }
    }
  }

  // Same scheme as the other accessors, applied to the unprefixed authorDao field. Checking the
  // field again inside the lock keeps a single AuthorDaoImpl even when two threads arrive
  // together.
  @Override
  public AuthorDao authorDao() {
    if (authorDao != null) {
      return authorDao;
    } else {
      synchronized(this) {
        if(authorDao == null) {
          authorDao = new AuthorDaoImpl(this);
        }
        return authorDao;
      }
    }
  }

  // Returns the AuthorArticleDaoImpl cached in _authorArticleDao. Building it does not open the
  // database; the file is opened when the DAO first runs a query.
  @Override
  public AuthorArticleDao channelDao() {
    if (_authorArticleDao != null) {
      return _authorArticleDao;
    } else {
      synchronized(this) {
        if(_authorArticleDao == null) {
          _authorArticleDao = new AuthorArticleDaoImpl(this);
        }
        return _authorArticleDao;
      }
    }
  }

  // Returns the HotNewsDaoImpl cached in _hotNewsDao. The return inside the synchronized block
  // reads the field after the lock, so it sees either this thread's new instance or one set by
  // another thread.
  @Override
  public HotNewsDao authorArticleDao() {
    if (_hotNewsDao != null) {
      return _hotNewsDao;
    } else {
      synchronized(this) {
        if(_hotNewsDao == null) {
          _hotNewsDao = new HotNewsDaoImpl(this);
        }
        return _hotNewsDao;
      }
    }
  }

  // Returns the TraceMessageDaoImpl cached in _traceMessageDao. Each database instance has its own
  // cache, so two database objects never share DAO instances.
  @Override
  public TraceMessageDao channelEntityDao() {
    if (_traceMessageDao != null) {
      return _traceMessageDao;
    } else {
      synchronized(this) {
        if(_traceMessageDao == null) {
          _traceMessageDao = new TraceMessageDaoImpl(this);
        }
        return _traceMessageDao;
      }
    }
  }

  // Returns the SdkFollowDaoImpl cached in _followDao, created on first call under the shared lock
  // and reused after that.
  @Override
  public FollowDao traceMessageDao() {
    if (_followDao != null) {
      return _followDao;
    } else {
      synchronized(this) {
        if(_followDao == null) {
          _followDao = new SdkFollowDaoImpl(this);
        }
        return _followDao;
      }
    }
  }
}
