/*
 * Reads every row of a legacy table, oldest time first, into Video objects that carry the
 * contentId, time and jsonStr columns, and returns them as a list. The migration calls it for both
 * legacy tables before they are dropped.
 */
package com.alnovia.videoclips.database;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alnovia.videoclips.database.table.Video;
import com.alnovia.videoclips.utils.VLog;

import java.util.ArrayList;
import java.util.List;

final class GetVideosFromTable extends Lambda<List<? extends Video>> implements Function1<String, List<? extends Video>> {
   final SQLiteDatabase db;

   @Override
   public final List<Video> invoke(String tableName) {
      Intrinsics.checkParameterIsNotNull(tableName, "tableName");
      Cursor cursor = (Cursor)null;
      ArrayList videos = new ArrayList();

      try {
         // The null selection reads all rows, and sorting on time means later inserts happen in
         // chronological order.
         cursor = this.db.query(tableName, (String[])null, (String)null, (String[])null, (String)null, (String)null, "time asc");
         if(cursor != null && cursor.moveToFirst()) {
            do {
               String contentId = cursor.getString(cursor.getColumnIndex("contentId"));
               long time = cursor.getLong(cursor.getColumnIndex("time"));
               String jsonStr = cursor.getString(cursor.getColumnIndex("jsonStr"));
               Video video = new Video();
               video.setContentId(contentId);
               video.setTime(time);
               video.setJson(jsonStr);
               videos.add(video);
            } while(cursor.moveToNext());
         }
      } catch (Exception e) {
         VLog.e("Class VSInitDatabase Method getVideosFromTable Exception" + e.getMessage());
      } finally {
         if(cursor != null) {
            cursor.close();
         }

      }

      return CollectionsKt.toList((Iterable)videos);
   }

   GetVideosFromTable(SQLiteDatabase db) {
      super(1);
      this.db = db;
   }
}
