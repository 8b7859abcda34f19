/*
 * Moves legacy history and collection rows into the Video, Playlist and VideoPlaylistMap tables,
 * then drops the old tables. Both old tables are read before anything is written or dropped, since
 * dropping first would lose the unread rows.
 */
package com.alnovia.videoclips.persistence.deprecated;

import android.database.sqlite.SQLiteDatabase;

import com.alnovia.videoclips.persistence.deprecated.table.Video;

import java.util.List;

import kotlin.Metadata;

@Metadata
public final class VSInitDatabase {
    public final int migratingToVideoAndDrop(SQLiteDatabase db, int migrateCount) {
        // A null database skips the migration and returns the counter unchanged.
        if (db == null) return migrateCount;

        VideoTableReader videoReader = new VideoTableReader(db);
        PlaylistResolver playlistResolver = new PlaylistResolver(db);
        List<Video> histories = videoReader.invoke("HistoryTable");
        List<Video> collections = videoReader.invoke("CollectionTable");
        VideoMigrator videoMigrator = new VideoMigrator(playlistResolver, db);
        TableDropper tableDropper = new TableDropper(db);

        videoMigrator.invoke(0, histories);
        videoMigrator.invoke(1, collections);
        tableDropper.invoke();

        migrateCount++;

        return migrateCount;
    }
}
