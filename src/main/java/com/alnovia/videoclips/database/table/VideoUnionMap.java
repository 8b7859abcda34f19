package com.alnovia.videoclips.database.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * A data structure for the view VideoUnionMap. It is inherited from Video and adds the id of
 * the playlist the video belongs to.
 */


public final class VideoUnionMap extends Video {
    /* The URI of the Video Union Map */
    public static final Uri URI = Uri.parse(DbContent.URI.toString() + "/video_union_map");
    /* The Projection of the Video Union Map */
    public static final String[] PROJECTION = new String[]{
            Video.TABLE_NAME + "." + Video.COLUMN_ID,
            Video.COLUMN_CONTENT_ID,
            Video.COLUMN_TIME,
            Video.COLUMN_JSON,
            VideoPlaylistMap.COLUMN_PLAYLIST_ID
    };
    /* The id of the playlist column */
    public static final int INDEX_PLAYLIST_ID = 4;

    /**
     * Defaults to 0, unlike VideoPlaylistMap, which starts its playlist id at -1.
     */
    private long playlistId;

    {
        // Runs after Video's initializer, so it wins and points this instance at the union view.
        setUri(URI);
    }

    /* The id of the playlist */
    public final long getPlaylistId() {
        return playlistId;
    }

    public final void setPlaylistId(long playlistId) {
        this.playlistId = playlistId;
    }

    /**
     * @return The ContentValues with all the attributes
     */
    @Override
    public ContentValues toContentValues() {
        // Adds the playlist id to the Video columns, so these values also hold a column the video
        // table itself does not list.
        ContentValues contentValues = super.toContentValues();
        contentValues.put(VideoPlaylistMap.COLUMN_PLAYLIST_ID, playlistId);
        return contentValues;
    }

    /**
     * This method fill the attribute with the returned cursor by a query from a resolver
     *
     * @param cursor The returned cursor by a query from a resolver
     */
    @Override
    public void restore(Cursor cursor) {
        // The Video columns are read from indices 0 to 3, so the playlist id has to stay fifth in
        // PROJECTION.
        super.restore(cursor);
        playlistId = cursor.getLong(INDEX_PLAYLIST_ID);
    }
}
