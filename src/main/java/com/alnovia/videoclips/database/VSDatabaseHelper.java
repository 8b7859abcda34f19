/*
 * Creates and versions the SQLite file behind the clip provider. The file holds a Video table, a
 * Playlist table and a VideoPlaylistMap join table whose triggers maintain playlist counts and
 * prune unreferenced videos. SQLiteOpenHelper calls onCreate for a new file, onUpgrade for an
 * older version and onDowngrade for a newer one. Upgrading from version 4 also hands the database
 * to VSInitDatabase, which moves the legacy rows. A downgrade wipes app data instead of changing
 * tables.
 */
package com.alnovia.videoclips.database;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.utils.RuntimeCmdTools;

public final class VSDatabaseHelper extends SQLiteOpenHelper {
   public static final VSDatabaseHelper.Companion Companion = new VSDatabaseHelper.Companion((DefaultConstructorMarker)null);
   public static final String DB_NAME = "video_short.db";
   public static final int DB_VERSION = 5;

   public VSDatabaseHelper(Context context) {
      // Version 5 is the schema that onCreate builds.
      super(context, "video_short.db", (SQLiteDatabase.CursorFactory)null, 5);
      Intrinsics.checkParameterIsNotNull(context, "context");
   }

   @Override
   public void onCreate(SQLiteDatabase db) {
      // A null database creates nothing.
      if(db != null) {
         this.createVideoTable(db);
         this.createPlaylistTable(db);
         this.createVideoPlaylistMapTable(db);
      }

   }

   @Override
   public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      VSInitDatabase lastVersion = new VSInitDatabase();
      // Every older version gets the new tables; only a version 4 database is then migrated. The
      // new tables must exist before the migration copies the legacy rows into them.
      this.onCreate(db);
      if(oldVersion == 4) {
         lastVersion.migratingToVideoAndDrop(db, oldVersion);
      }

   }

   @Override
   public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      // Tables are not altered on a downgrade; the app's package name is passed to
      // RuntimeCmdTools.clearAppUserData whatever the two versions are.
      Application application = VideoClipsApplication.getInstance();
      Intrinsics.checkExpressionValueIsNotNull(application, "VideoClipsApplication.getInstance()");
      String pkgName = application.getPackageName();
      Intrinsics.checkExpressionValueIsNotNull(pkgName, "VideoClipsApplication.getInstance().packageName");
      RuntimeCmdTools.clearAppUserData(pkgName);
   }

   private final void createVideoTable(SQLiteDatabase db) {
      db.execSQL((new StringBuilder()).append("create table Video").append("(").append("_id integer primary key autoincrement, ").append("contentId text not null, ").append("time integer, ").append("jsonStr text").append(")").toString());
   }

   private final void createPlaylistTable(SQLiteDatabase db) {
      // count is changed by the VideoPlaylistMap triggers, by one for each mapping row added or
      // removed.
      db.execSQL((new StringBuilder()).append("create table Playlist").append("(").append("_id integer primary key autoincrement, ").append("name text not null, ").append("type integer, ").append("count integer").append(")").toString());
   }

   private final void createVideoPlaylistMapTable(SQLiteDatabase db) {
      // Each row links one Video _id to one Playlist _id. No foreign keys or uniqueness are
      // declared, so the same pair can be stored twice.
      db.execSQL((new StringBuilder()).append("create table VideoPlaylistMap").append("(").append("_id integer primary key autoincrement, ").append("playlistId integer, ").append("videoId integer").append(")").toString());
      this.createTriggerOnVideoPlaylist(db);
   }

   // Keeps Playlist.count in sync with the map table and removes videos no playlist references any more.
   private final void createTriggerOnVideoPlaylist(SQLiteDatabase db) {
      // Example: playlist 2 has count 3, and video 7 is mapped to playlists 1 and 2. Deleting map
      // row (2,7) lowers the count to 2 and keeps Video 7; deleting (1,7) afterwards removes Video
      // 7 as well.
      db.execSQL((new StringBuilder()).append("create trigger insert_video_to_playlist").append(" after insert on VideoPlaylistMap").append(" begin").append(" update Playlist").append(" set count=count+1").append(" where _id=new.playlistId").append("; end").toString());
      db.execSQL((new StringBuilder()).append("create trigger delete_video_from_playlist").append(" after delete on VideoPlaylistMap").append(" begin").append(" update Playlist").append(" set count=count-1").append(" where _id=old.playlistId").append("; delete from Video").append(" where _id=old.videoId").append(" and not exists").append(" (select * from VideoPlaylistMap").append(" where videoId=old.videoId)").append("; end").toString());
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
