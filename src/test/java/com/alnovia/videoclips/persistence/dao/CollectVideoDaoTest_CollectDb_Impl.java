/*
 * Supplies the Room implementation of the test database by hand: the open helper creates the
 * vc_collect_videos table at version 1, and the invalidation tracker watches that table. Room
 * finds this class by the outer and inner class names joined with an underscore plus _Impl, so
 * renaming either test class breaks the lookup.
 */
package com.alnovia.videoclips.persistence.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The test database's implementation, where Room looks for it (Room's processor would write it). */
public class CollectVideoDaoTest_CollectDb_Impl extends CollectVideoDaoTest.CollectDb {
    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Uses the factory, context and name from Room's configuration; with the in-memory builder
        // the name is null.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        // Column names and types must match what the generated DAO binds and
                        // reads; id is the only NOT NULL column and the primary key the test's
                        // duplicate insert collides with.
                        db.execSQL("CREATE TABLE `vc_collect_videos` (`cpId` INTEGER, `id` TEXT PRIMARY KEY NOT NULL,"
                                + " `title` TEXT, `detailUrl` TEXT, `shareUrl` TEXT, `imageUrl` TEXT, `authorUrl` TEXT,"
                                + " `duration` INTEGER, `playCount` INTEGER, `type` INTEGER, `authorName` TEXT, `authorId` TEXT,"
                                + " `contentId` TEXT, `insertTime` INTEGER, `commentCount` INTEGER, `cid` TEXT, `playPos` INTEGER,"
                                + " `detailMode` INTEGER, `desc` TEXT, `authorIcon` TEXT, `authorDesc` TEXT, `channelId` INTEGER,"
                                + " `playUrl` TEXT, `isVideo` INTEGER, `behotTime` INTEGER, `publishTime` INTEGER,"
                                + " `cpEntityId` TEXT, `contentSourceId` INTEGER, `collectTime` INTEGER, `recomPos` INTEGER,"
                                + " `newsSdkUniqueId` TEXT, `newsSdkArticleId` INTEGER)");
                    }

                    // Only version 1 exists, and a fresh in-memory database never needs an
                    // upgrade.
                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build());
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Naming the table here lets Room tell observers, such as the async query, when the table
        // changes.
        return new InvalidationTracker(this, "vc_collect_videos");
    }

    /**
     * Left empty; the test never calls it.
     */
    @Override
    public void clearAllTables() {
    }
}
