/*
 * Maps one row of the VideoPlaylistMap table, a pair of playlistId and videoId, to ContentValues
 * and back through the videoPlaylistMap provider path. Both ids are -1 until set or restored.
 * restore reads them at indices 1 and 2, after _id at 0, matching PROJECTION.
 */
package com.alnovia.videoclips.persistence.deprecated.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * table VideoPlaylistMap
 */

public final class VideoPlaylistMap extends DbContent {
    private long playlistId;
    private long videoId;

    /**
     * column
     */
    public static final String TABLE_NAME = "VideoPlaylistMap";

    public static final String[] PROJECTION = { // reference by INDEX_XXX
            TABLE_NAME + "." + DbContent.COLUMN_ID, VideoPlaylistMap.COLUMN_PLAYLIST_ID, VideoPlaylistMap.COLUMN_VIDEO_ID
    };

    public static final Uri URI = Uri.parse(DbContent.URI.toString() + "/videoPlaylistMap");

    public static final String COLUMN_PLAYLIST_ID = "playlistId";
    public static final int INDEX_PLAYLIST_ID = 1;
    public static final String COLUMN_VIDEO_ID = "videoId";
    /**
     * This is the index of COLUMN_VIDEO_ID in PROJECTION, even though its name lacks the ID
     * suffix.
     */
    public static final int INDEX_VIDEO = 2;

    public VideoPlaylistMap() {
        setUri(URI);
        // -1 marks an id that has not been set yet.
        playlistId = -1;
        videoId = -1;
    }

    public final long getPlaylistId() {
        return playlistId;
    }

    public final void setPlaylistId(long playlistId) {
        this.playlistId = playlistId;
    }

    public final long getVideoId() {
        return videoId;
    }

    public final void setVideoId(long videoId) {
        this.videoId = videoId;
    }


    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        // Both ids are written as held, including the -1 defaults; nothing here checks that they
        // refer to existing rows.
        values.put(COLUMN_PLAYLIST_ID, playlistId);
        values.put(COLUMN_VIDEO_ID, videoId);
        return values;
    }

    @Override
    public void restore(Cursor cursor) {
        setId(cursor.getLong(INDEX_ID));
        playlistId = cursor.getLong(INDEX_PLAYLIST_ID);
        videoId = cursor.getLong(INDEX_VIDEO);
    }
}
