/*
 * Moves a version 4 database to the Video/Playlist layout. Both legacy tables are read in full
 * before anything is written, history rows go to playlist type 0 and collection rows to type 1,
 * and only then are the legacy tables dropped.
 */
package com.alnovia.videoclips.database;

import android.database.sqlite.SQLiteDatabase;

import com.alnovia.videoclips.database.table.Video;

import java.util.List;

public final class VSInitDatabase {
   public final int migratingToVideoAndDrop(SQLiteDatabase db, int oldVersion) {
      if(db != null) {
         GetVideosFromTable getVideosFromTable = new GetVideosFromTable(db);
         GetOrCreatePlaylist getOrCreatePlaylist = new GetOrCreatePlaylist(db);
         List<Video> historyVideos = getVideosFromTable.invoke("HistoryTable");
         List<Video> collectionVideos = getVideosFromTable.invoke("CollectionTable");
         InsertVideosIntoPlaylist insertVideosIntoPlaylist = new InsertVideosIntoPlaylist(getOrCreatePlaylist, db);
         DropLegacyTables dropLegacyTables = new DropLegacyTables(db);
         insertVideosIntoPlaylist.invoke(0, historyVideos);
         insertVideosIntoPlaylist.invoke(1, collectionVideos);
         dropLegacyTables.drop();
         ++oldVersion;
      }

      // Returns oldVersion plus one after migrating, or unchanged for a null database.
      return oldVersion;
   }
}
