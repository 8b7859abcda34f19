/*
 * Reads every row of a named legacy table, oldest first by its time column, into Video objects
 * holding contentId, time and the JSON text. Exceptions are swallowed. The caller gets the rows
 * read before a failure, or an empty list for an empty or unreadable table.
 */
package com.alnovia.videoclips.persistence.deprecated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alnovia.videoclips.persistence.deprecated.table.Video;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
final class VideoTableReader extends Lambda<List<? extends Video>> implements Function1<String,List<? extends Video>> {
    final SQLiteDatabase db;

    VideoTableReader(SQLiteDatabase db){
        super(1);
        this.db = db;
    }

    @Override
    public final List<Video> invoke(String tableName) {
        Intrinsics.checkParameterIsNotNull(tableName, "tableName");
        Cursor cursor = null;
        List<Video> videoList = new ArrayList<Video>();

        try {
            // A null projection selects all columns. Ordering is by time alone, so rows with equal
            // times have no set order.
            cursor = db.query(tableName, (String[]) null,
                    (String) null, (String[]) null, (String) null, (String) null, "time asc");

            // moveToFirst returns false on an empty result, which leaves the list empty.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // Columns are looked up by name, so the column order of the legacy table does
                    // not matter.
                    String contentId = cursor.getString(cursor.getColumnIndex("contentId"));
                    long time = cursor.getLong(cursor.getColumnIndex("time"));
                    String jsonStr = cursor.getString(cursor.getColumnIndex("jsonStr"));

                    Video video = new Video();
                    video.setContentId(contentId);
                    video.setTime(time);
                    video.setJson(jsonStr);

                    videoList.add(video);

                } while (cursor.moveToNext());
            }

        } catch (Exception ex) {
            new StringBuilder().append("Class ").append("VSInitDatabase").append(" Method ")
                    .append("getVideosFromTable").append(" Exception").append(ex.getMessage()).toString();
        } finally {
            // Closing in finally releases the cursor on both the normal and the exception path.
            if (cursor != null) cursor.close();
        }

        // The result is returned through Kotlin's toList, not as the working ArrayList itself.
        return CollectionsKt.toList(videoList);
    }

}
