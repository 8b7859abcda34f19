/*
 * Finds the Playlist row for a type code. When no row can be read, it inserts a named playlist and
 * returns it with its new row id; the migration uses it for the History and Collection playlists.
 */
package com.alnovia.videoclips.database;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alnovia.videoclips.database.table.Playlist;
import com.alnovia.videoclips.utils.DbOperations;
import com.alnovia.videoclips.utils.VLog;

// Returns the playlist of the given type, inserting a new one when none is stored yet.
final class GetOrCreatePlaylist extends Lambda implements Function1 {
   final SQLiteDatabase db;

   @Override
   public Object invoke(Object type) {
      return this.invoke(((Number)type).intValue());
   }

   public final Playlist invoke(int type) {
      Cursor cursor = (Cursor)null;

      try {
         // Only the first row with a matching type is used, so any duplicates are ignored.
         cursor = this.db.query("Playlist", Playlist.PROJECTION, "type=" + type, (String[])null, (String)null, (String)null, (String)null);
         if(cursor != null && cursor.moveToFirst()) {
            return (Playlist)DbOperations.getContent(cursor, Playlist.class);
         }
      } catch (Exception e) {
         VLog.e("Class VSInitDatabase Method getVideosFromTable Exception" + e.getMessage());
      } finally {
         if(cursor != null) {
            cursor.close();
         }

      }

      Playlist playlist = new Playlist();
      playlist.setType(type);
      String name;
      // Type 0 is named History, and every other type, including 1, becomes Collection.
      if(type == 0) {
         name = "History";
      } else {
         name = "Collection";
      }

      playlist.setName(name);
      // SQLiteDatabase.insert returns the new _id, or -1 if the row could not be written.
      playlist.setId(this.db.insert("Playlist", "history", playlist.toContentValues()));
      return playlist;
   }

   GetOrCreatePlaylist(SQLiteDatabase db) {
      super(1);
      this.db = db;
   }
}
