/*
 * Finds the playlist row of a given type, or creates it when none exists, and can be called as a
 * one-argument Kotlin function by the video migration. The first row whose type column matches is
 * mapped by DbOperations. If the query finds nothing or throws, a new row is inserted and
 * returned.
 */
package com.alnovia.videoclips.persistence.deprecated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alnovia.videoclips.persistence.deprecated.table.Playlist;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
final class PlaylistResolver extends Lambda implements Function1 {
    final SQLiteDatabase db;

    PlaylistResolver(SQLiteDatabase db){
        super(1);
        this.db = db;
    }

    @Override
    public Object invoke(Object type) {
        // This is the boxed entry point for Function1 callers, so the argument must be a Number or
        // the cast throws.
        return invoke(((Number) type).intValue());
    }

    public final Playlist invoke(int type) {
        Cursor cursor = null;
        Playlist playlist = null;
        try {
            cursor = db.query("Playlist", Playlist.PROJECTION,
                    new StringBuilder().append("type=").append(type).toString(),
                    (String[])null, (String) null, (String) null, (String) null);

            // Only the first matching row is used. The finally block still closes the cursor after
            // the row has been mapped.
            if(cursor != null && cursor.moveToFirst()){
                playlist = (Playlist)DbOperations.getContent(cursor, Playlist.class);
                return playlist;
            }
        }
        catch (Exception ex){
            new StringBuilder().append("Class ").append("VSInitDatabase").append(" Method ").
                    append("getVideosFromTable").append(" Exception").append(ex.getMessage()).toString();
        }finally {
            if(cursor != null) cursor.close();
        }

        playlist = new Playlist();
        playlist.setType(type);
        // Type 0 is named History and every other type Collection, which fits the migration
        // passing types 0 and 1.
        playlist.setName((type == 0)?"History" : "Collection");
        // The stored id is whatever insert returns, which on Android is -1 when the row cannot be
        // written.
        playlist.setId(db.insert("Playlist", "history", playlist.toContentValues()));

        return playlist;
    }
}
