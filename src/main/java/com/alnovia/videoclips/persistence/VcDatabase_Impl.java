/*
 * Builds the SQLite open helper that creates, drops, clears and tracks three tables, and hands out
 * one DAO for each of them. The history and collect tables share the column list in VIDEO_COLUMNS
 * and are keyed by video id, while search history is keyed by keyword. RoomOpenHelper calls
 * createAllTables on a new file and dropAllTables on a destructive migration. It calls onOpen once
 * the file is ready, which stores the database and starts the invalidation tracker. Each DAO is
 * created on its first request under double-checked locking on this instance.
 */
package com.alnovia.videoclips.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.collect.dao.CollectVideoDao;
import app.collect.dao.CollectVideoDaoImpl;
import app.collect.dao.HistoryVideoDao;
import app.collect.dao.HistoryVideoDaoImpl;
import app.collect.dao.SearchHistoryDao;
import app.collect.dao.SearchHistoryDaoImpl;

/**
 * The database that Room's builder loads for VcDatabase: the schema of version 9 (the columns the
 * DAOs write), the migrations VcDatabase registers for older files, and one instance per DAO.
 */
public final class VcDatabase_Impl extends VcDatabase {
  /**
   * One definition serves both video tables, so a change here alters vc_history_videos and
   * vc_collect_videos alike. The columns must keep matching what the DAOs read and write.
   */
  private static final String VIDEO_COLUMNS = " (`cpId` INTEGER NOT NULL, `uid` INTEGER NOT NULL, `id` TEXT NOT NULL,"
      + " `title` TEXT, `detailUrl` TEXT, `shareUrl` TEXT, `imageUrl` TEXT, `authorUrl` TEXT, `duration` INTEGER NOT NULL,"
      + " `playCount` INTEGER NOT NULL, `type` INTEGER NOT NULL, `authorName` TEXT, `authorId` TEXT, `contentId` TEXT,"
      + " `insertTime` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `cid` TEXT, `playPos` INTEGER NOT NULL,"
      + " `accessMode` INTEGER NOT NULL, `detailMode` INTEGER NOT NULL, `desc` TEXT, `authorIcon` TEXT, `authorDesc` TEXT,"
      + " `extend` TEXT, `channelId` INTEGER NOT NULL, `playUrl` TEXT, `isVideo` INTEGER NOT NULL, `behotTime` INTEGER NOT NULL,"
      + " `publishTime` INTEGER NOT NULL, `cpEntityId` TEXT, `contentSourceId` INTEGER NOT NULL, `collectTime` INTEGER NOT NULL,"
      + " `recomPos` INTEGER NOT NULL, `isSync` INTEGER NOT NULL, `newsSdkUniqueId` TEXT, `newsSdkArticleId` INTEGER NOT NULL,"
      + " `watermark` TEXT, PRIMARY KEY(`id`))";

  /**
   * volatile lets a DAO built under the lock in one thread be seen fully built by another thread's
   * unlocked first check; the same holds for the two fields below.
   */
  private volatile HistoryVideoDao _historyVideoDao;

  private volatile CollectVideoDao _collectVideoDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 9 is what RoomOpenHelper compares with the file's stored version to choose between
    // creating, migrating or destructively recreating the tables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run on a file that already holds the table without failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vc_history_videos`" + VIDEO_COLUMNS);
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vc_collect_videos`" + VIDEO_COLUMNS);
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vc_search_history` (`keyword` TEXT NOT NULL, `insertTime` INTEGER NOT NULL, PRIMARY KEY(`keyword`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `vc_history_videos`");
        _db.execSQL("DROP TABLE IF EXISTS `vc_collect_videos`");
        _db.execSQL("DROP TABLE IF EXISTS `vc_search_history`");
        // Callbacks added on the builder hear of the destructive migration only after all three
        // tables are dropped; the null check covers a missing callback list.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and the invalidation tracker initialised on it before any
        // builder callback sees the file.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // FTS sync triggers are removed before a migration runs; none of the tables here are FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "vc_database_9", "vc_database_9");
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The two empty maps mean there are no shadow tables and no views; writes to the three named
    // tables notify observers.
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0),
        "vc_history_videos", "vc_collect_videos", "vc_search_history");
  }

  @Override
  public void clearAllTables() {
    // Clearing is refused on the main thread, and the three deletes share one transaction, so
    // either all three tables are emptied or none is.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `vc_history_videos`");
      _db.execSQL("DELETE FROM `vc_collect_videos`");
      _db.execSQL("DELETE FROM `vc_search_history`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally rolls it back whenever setTransactionSuccessful was not
      // reached, for example when a delete throws.
      super.endTransaction();
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // No DAO needs a type converter, so each one maps to an empty list.
    _typeConvertersMap.put(HistoryVideoDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CollectVideoDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SearchHistoryDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public HistoryVideoDao getHistoryVideoDao() {
    // The unlocked check keeps later calls cheap. The second check under the lock stops two
    // threads from building two DAOs.
    if (_historyVideoDao == null) {
      synchronized (this) {
        if (_historyVideoDao == null) {
          _historyVideoDao = new HistoryVideoDaoImpl(this);
        }
      }
    }
    return _historyVideoDao;
  }

  @Override
  public CollectVideoDao getCollectVideoDao() {
    if (_collectVideoDao == null) {
      synchronized (this) {
        if (_collectVideoDao == null) {
          _collectVideoDao = new CollectVideoDaoImpl(this);
        }
      }
    }
    return _collectVideoDao;
  }

  @Override
  public SearchHistoryDao getVideoDao() {
    // This DAO is created the same double-checked way as the history DAO.
    if (_searchHistoryDao == null) {
      synchronized (this) {
        if (_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDaoImpl(this);
        }
      }
    }
    return _searchHistoryDao;
  }
}
