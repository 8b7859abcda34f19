/*
 * Defines the app's Room database of watch history, collected videos and search history, opened
 * once under a fixed file name by a lazily initialised holder. Each schema step is a Migration
 * that adds one column to both the collected and the history video tables through a shared helper
 * that logs and ignores SQL errors. Room chains the registered migrations from the file's stored
 * version up to the declared version, and recreates the tables if no chain fits.
 */
package com.alnovia.videoclips.persistence;

import android.database.SQLException;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.persistence.entity.CollectVideoEntity;
import com.alnovia.videoclips.persistence.entity.HistoryVideoEntity;
import com.alnovia.videoclips.util.Logger;

import app.collect.dao.CollectVideoDao;
import app.collect.dao.HistoryVideoDao;
import app.collect.dao.SearchHistoryDao;

import com.alnovia.videoclips.persistence.entity.SearchHistoryEntity;

import com.alnovia.videoclips.persistence.converter.VcTypeConverters;

/**
 * The version must equal the end of the last migration in the chain, here 9 from migration8To9, or
 * Room finds no path to it.
 */
@Database(
        entities = {
                HistoryVideoEntity.class, CollectVideoEntity.class, SearchHistoryEntity.class
        }, version = 9
)
@TypeConverters({VcTypeConverters.class})
public abstract class VcDatabase extends RoomDatabase {
    abstract public HistoryVideoDao getHistoryVideoDao();

    abstract public CollectVideoDao getCollectVideoDao();
    abstract public SearchHistoryDao getVideoDao();

    // The holder class is initialised only when getInstance first reads it, which builds the
    // database once; by then the outer class's static migration fields are already set.
    private static final class DatabaseHolder {
        /**
         * With this fallback, a stored version that no registered chain reaches is dropped and
         * recreated, losing its rows; for example no migration starts at 7, so a version-7 file
         * takes this path, while 6 goes straight to 8 and then 9.
         */
        static final VcDatabase instance =
                Room.databaseBuilder(VideoClipsApplication.getInstance(), VcDatabase.class, "flyme_videoclips.db")
                        .fallbackToDestructiveMigration()
                        .addMigrations(
                                getMigration1To2(),
                                getMigration2To3(),
                                getMigration3To4(),
                                getMigration4To5(),
                                getMigration5To6(),
                                getMigration6To8(),
                                getMigration8To9())
                        .build();
    }

    public static VcDatabase getInstance() {
        return DatabaseHolder.instance;
    }

    private static final Migration migration1To2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite requires a default for a NOT NULL column added to a table that may have rows,
            // so integer columns carry DEFAULT 0 while the TEXT columns stay nullable.
            addColumn(database, "vc_collect_videos"
                    , "`newsSdkUniqueId` TEXT");
            addColumn(database, "vc_collect_videos"
                    , "`newsSdkArticleId` INTEGER NOT NULL DEFAULT 0");

            addColumn(database, "vc_history_videos"
                    , "`newsSdkUniqueId` TEXT");
            addColumn(database, "vc_history_videos"
                    , "`newsSdkArticleId` INTEGER NOT NULL DEFAULT 0");
        }
    };

    static Migration getMigration1To2() {
        return migration1To2;
    }

    private static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            addColumn(database, "vc_collect_videos",
                    "`recomPos` INTEGER NOT NULL DEFAULT 0");

            addColumn(database, "vc_history_videos",
                    "`recomPos` INTEGER NOT NULL DEFAULT 0");
        }
    };

    static Migration getMigration2To3() {
        return migration2To3;
    }

    private static final Migration migration3To4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            addColumn(database, "vc_collect_videos",
                    "`isSync` INTEGER NOT NULL DEFAULT 0");

            addColumn(database, "vc_history_videos",
                    "`isSync` INTEGER NOT NULL DEFAULT 0");
        }
    };

    static Migration getMigration3To4() {
        return migration3To4;
    }

    private static final Migration migration4To5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            addColumn(database, "vc_collect_videos",
                    "`extend` TEXT");

            addColumn(database, "vc_history_videos",
                    "`extend` TEXT");
        }
    };

    static Migration getMigration4To5() {
        return migration4To5;
    }


    private static final Migration migration5To6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            addColumn(database, "vc_collect_videos",
                    "`watermark` TEXT");
            addColumn(database, "vc_history_videos",
                    "`watermark` TEXT");
        }
    };

    static Migration getMigration5To6() {
        return migration5To6;
    }




    // Goes from 6 to 8 in one step, so a version-6 file reaches 9 through this and migration8To9.
    private static final Migration migration6To8 = new Migration(6, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            addColumn(database, "vc_collect_videos",
                    "`uid` INTEGER NOT NULL DEFAULT 0");
            addColumn(database, "vc_history_videos",
                    "`uid` INTEGER NOT NULL DEFAULT 0");
        }
    };

    static Migration getMigration6To8() {
        return migration6To8;
    }

    private static final Migration migration8To9 = new Migration(8, 9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            addColumn(database, "vc_collect_videos",
                    "`accessMode` INTEGER NOT NULL DEFAULT 0");
            addColumn(database, "vc_history_videos",
                    "`accessMode` INTEGER NOT NULL DEFAULT 0");
        }
    };

    static Migration getMigration8To9() {
        return migration8To9;
    }

    // The column argument is a full SQL column definition, name in backticks plus type and
    // constraints, pasted straight into the statement.
    static void addColumn(SupportSQLiteDatabase database, String tableName, String column) {
        executeAddColumn(database, tableName, column);
    }

    private static void executeAddColumn(@NonNull SupportSQLiteDatabase database,
                                         @NonNull String tableName,
                                         @NonNull String column) {
        try {
            // For example, table vc_history_videos with column "`uid` INTEGER NOT NULL DEFAULT 0"
            // becomes ALTER TABLE `vc_history_videos` ADD COLUMN `uid` INTEGER NOT NULL DEFAULT 0.
            database.execSQL("ALTER TABLE `" + tableName + "` ADD COLUMN " + column);
        } catch (SQLException e) {
            // The error is only logged, so a failing step, such as a column that already exists,
            // doesn't stop the migration and the remaining columns are still added.
            Logger.log("VcDatabase", "addColumn error=%s", e);
        }
    }
}
