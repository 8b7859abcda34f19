package com.alnovia.videoclips.database.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * This class is an all-in-one Data Model for the video-playlist map table. It is a container for
 * the columns only. It also contains the column's name, the corresponding columns' index , the
 * projection of the table and the Uri.
 * This class has inherited from DbContent, so it override the following method:
 *
 *      1. The restore(Cursor cursor) for restore the attributes from the cursor.
 *      2. The toContentValues for convert attributes to ContentValues.
 */
public final class VideoPlaylistMap extends DbContent {
    /* The table name of the play list Video Map */
    public static final String TABLE_NAME = "VideoPlaylistMap";
    /* The URI of the VideoPlaylistMap table */
    public static final Uri URI = Uri.parse(DbContent.URI.toString() + "/videoPlaylistMap");
    /* The Projection of the VideoPlaylistMap Table*/
    public static final String[] PROJECTION = new String[]{
            TABLE_NAME + "." + COLUMN_ID,
            VideoPlaylistMap.COLUMN_PLAYLIST_ID,
            VideoPlaylistMap.COLUMN_VIDEO_ID
    };

    /* The column name and index */
    public static final String COLUMN_PLAYLIST_ID = "playlistId";
    /**
     * Index 2 below holds the video id even though its name has no Id suffix.
     */
    public static final int INDEX_PLAYLIST_ID = 1;
    /* The column name and index */
    public static final String COLUMN_VIDEO_ID = "videoId";
    public static final int INDEX_VIDEO = 2;

    /* The id of a play list in the play List Video Map */
    private long playlistId = -1;
    /* The id of a video in the play List Video Map */
    private long videoId = -1;

    {
        // Unqualified URI here resolves to this class's own field, which hides DbContent.URI.
        setUri(URI);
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

    /**
     * This method convert the attributes to a ContentValues, the key is the name of the column
     * and the value is the value of the column.
     *
     * @return The ContentValues
     */
    @Override
    public ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        // Both ids default to -1, so a map built without setting them stores -1 in these columns.
        contentValues.put(COLUMN_PLAYLIST_ID, playlistId);
        contentValues.put(COLUMN_VIDEO_ID, videoId);
        return contentValues;
    }

    /**
     * This method fill the attribute with the returned cursor by a query from a resolver
     *
     * @param cursor The returned cursor by a query from a resolver
     */
    @Override
    public void restore(Cursor cursor) {
        // The cursor's columns must follow PROJECTION: id, playlist id, video id.
        setId(cursor.getLong(INDEX_ID));
        playlistId = cursor.getLong(INDEX_PLAYLIST_ID);
        videoId = cursor.getLong(INDEX_VIDEO);
    }
}
