/*
 * Creates and versions the SQLite file video_short.db at schema version 5, holding the Video,
 * Playlist, VideoPlaylistMap and Splash tables. A fresh install runs onCreate, while an upgrade
 * from version 4 or lower runs the same table creation and then VSInitDatabase's migration. A
 * downgrade passes the app's package name to RuntimeCmdTools.clearAppUserData instead of
 * converting the schema. Triggers on the mapping table keep each playlist's count, and the Video
 * rows, in step with mapping inserts and deletes.
 */
package com.alnovia.videoclips.persistence.deprecated;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.utils.RuntimeCmdTools;

@Metadata
public final class VSDatabaseHelper extends SQLiteOpenHelper {
    public static final Companion Companion = new Companion(null);
    public static final String DB_NAME = "video_short.db";
    public static final int DB_VERSION = 5;

    @Override
    public void onCreate(SQLiteDatabase db) {
        // With a null database, no tables are created.
        if (db != null) {
            createVideoTable(db);
            createPlaylistTable(db);
            createVideoPlaylistMapTable(db);
            createSplashAd(db);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only oldVersion 4 or lower is handled, so an upgrade starting from version 5 changes
        // nothing.
        VSInitDatabase initDb = new VSInitDatabase();
        // An upgrade from version 4 or earlier creates the version-5 tables, then
        // migrates the old data.
        if (oldVersion <= 4) {
            onCreate(db);
            initDb.migratingToVideoAndDrop(db, oldVersion);
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Application application = VideoClipsApplication.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(application, "VideoClipsApplication.getInstance()");
        String packageName = application.getPackageName();
        Intrinsics.checkExpressionValueIsNotNull(packageName, "VideoClipsApplication.getInstance().packageName");
        RuntimeCmdTools.clearAppUserData(packageName);
    }

    private final void createVideoTable(SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder();
        // contentId is required; time holds the millisecond value that DbOperations stamps and
        // uses to order playlist queries newest first.
        sql.append("create table Video");
        sql.append("(");
        sql.append("_id integer primary key autoincrement, ");
        sql.append("contentId text not null, ");
        sql.append("time integer, ");
        sql.append("jsonStr text");
        sql.append(")");
        db.execSQL(sql.toString());
    }

    private final void createPlaylistTable(SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder();
        sql.append("create table Playlist");
        sql.append("(");
        sql.append("_id integer primary key autoincrement, ");
        // type is the int that DbOperations.getPlaylist looks up by, and count is incremented and
        // decremented by the mapping triggers below.
        sql.append("name text not null, ");
        sql.append("type integer, ");
        sql.append("count integer");
        sql.append(")");
        db.execSQL(sql.toString());
    }

    // Keeps Playlist.count in sync and removes videos no longer in any playlist
    private final void createTriggerOnVideoPlaylist(SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder();
        // Each inserted mapping adds one to its playlist's count.
        sql.append("create trigger insert_video_to_playlist");
        sql.append(" after insert on VideoPlaylistMap");
        sql.append(" begin");
        sql.append(" update Playlist");
        sql.append(" set count=count+1");
        sql.append(" where _id=new.playlistId");
        sql.append("; end");
        db.execSQL(sql.toString());
        sql = new StringBuilder();
        // For example, with video 9 mapped into playlists 1 and 2, deleting its playlist-1 mapping
        // lowers playlist 1's count and keeps Video row 9. Deleting the playlist-2 mapping as well
        // then removes row 9.
        sql.append("create trigger delete_video_from_playlist");
        sql.append(" after delete on VideoPlaylistMap");
        sql.append(" begin");
        sql.append(" update Playlist");
        sql.append(" set count=count-1");
        sql.append(" where _id=old.playlistId");
        sql.append("; delete from Video");
        sql.append(" where _id=old.videoId");
        sql.append(" and not exists");
        sql.append(" (select * from VideoPlaylistMap");
        sql.append(" where videoId=old.videoId)");
        sql.append("; end");
        db.execSQL(sql.toString());
    }

    private final void createVideoPlaylistMapTable(SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder();
        sql.append("create table VideoPlaylistMap");
        sql.append("(");
        sql.append("_id integer primary key autoincrement, ");
        sql.append("playlistId integer, ");
        sql.append("videoId integer");
        sql.append(")");
        db.execSQL(sql.toString());
        // The triggers are defined on VideoPlaylistMap, so they are created right after that
        // table.
        createTriggerOnVideoPlaylist(db);
    }

    private final void createSplashAd(SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder();
        sql.append("create table Splash");
        sql.append("(");
        sql.append("_id integer primary key autoincrement, ");
        sql.append("adId long, ");
        sql.append("adName text, ");
        sql.append("adType integer, ");
        sql.append("cpAdId text, ");
        sql.append("id text, ");
        sql.append("cpId integer, ");
        sql.append("cpAdType integer, ");
        sql.append("position integer, ");
        sql.append("duration integer, ");
        sql.append("rsLogUrl text ");
        sql.append(")");
        db.execSQL(sql.toString());
    }

    public VSDatabaseHelper(Context context) {
        // Opens video_short.db at version 5; these literals equal DB_NAME and DB_VERSION.
        super(context, "video_short.db", null, 5);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
