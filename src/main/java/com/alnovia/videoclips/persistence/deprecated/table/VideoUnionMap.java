/*
 * Extends a Video row with the playlistId of a joined VideoPlaylistMap row, read and written
 * through the video_union_map provider path. Its PROJECTION repeats Video's four columns and adds
 * playlistId at index 4, so super.restore reads indices 0 to 3 first. TABLE_NAME is inherited, so
 * _id is qualified as Video._id.
 */
package com.alnovia.videoclips.persistence.deprecated.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

 /**
 * Video joined with its playlist id
 */

public final class VideoUnionMap extends Video{

    private long playlistId;


    /**
     * The content uri
     */
    public static final Uri URI = Uri.parse(DbContent.URI.toString() + "/video_union_map");

    public static final String[] PROJECTION = { // reference by INDEX_XXX
            TABLE_NAME + "." + DbContent.COLUMN_ID, COLUMN_CONTENT_ID, COLUMN_TIME, COLUMN_JSON, VideoPlaylistMap.COLUMN_PLAYLIST_ID
    };

    public static final int INDEX_PLAYLIST_ID = 4;

    public VideoUnionMap() {
        setUri(URI);
    }

    @Override
    public ContentValues toContentValues() {
        // Video's three data columns plus playlistId give four values.
        ContentValues values = super.toContentValues();
        values.put(VideoPlaylistMap.COLUMN_PLAYLIST_ID, playlistId);
        return values;
    }

    @Override
    public void restore(Cursor cursor) {
        super.restore(cursor);
        playlistId = cursor.getLong(INDEX_PLAYLIST_ID);
    }
}
