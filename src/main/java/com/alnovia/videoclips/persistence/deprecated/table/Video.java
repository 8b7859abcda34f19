/*
 * Maps one row of the Video table, holding a contentId, a time and a JSON string, to ContentValues
 * and back through the video provider path. restore needs the cursor in PROJECTION order: _id,
 * contentId, time and jsonStr at indices 0 to 3. toContentValues omits _id. VideoUnionMap extends
 * this class and adds a playlist id column.
 */
package com.alnovia.videoclips.persistence.deprecated.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 *  video
 */


public class Video extends DbContent {
    private String contentId;
    private long time;
    private String json;



    /**
     * column
     */
    public static final String TABLE_NAME = "Video";

    public static final String[] PROJECTION = { // reference by INDEX_XXX
            TABLE_NAME + "." + DbContent.COLUMN_ID, Video.COLUMN_CONTENT_ID, Video.COLUMN_TIME, Video.COLUMN_JSON
    };

    public static final Uri URI = Uri.parse(DbContent.URI.toString() + "/video");

    public static final String COLUMN_CONTENT_ID = "contentId";
    public static final int INDEX_CONTENT_ID = 1;
    public static final String COLUMN_TIME = "time";
    public static final int INDEX_TIME = 2;
    /**
     * The field is named json but its column is jsonStr, so queries and selections must use
     * COLUMN_JSON rather than the field name.
     */
    public static final String COLUMN_JSON = "jsonStr";
    public static final int INDEX_JSON = 3;

    /**
     * time starts at -1 as the unset value. A subclass constructor runs after this one, so
     * VideoUnionMap replaces the video URI set here with its own.
     */
    public Video() {
        setUri(URI);
        time = -1;
    }

    public final String getContentId() {
        return contentId;
    }

    public final void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public final long getTime() {
        return time;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final String getJson() {
        return json;
    }

    public final void setJson(String json) {
        this.json = json;
    }



    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put(COLUMN_CONTENT_ID, contentId);
        // time is written as held, including the -1 default when it was never set.
        values.put(COLUMN_TIME, time);
        values.put(COLUMN_JSON, json);
        return values;
    }

    @Override
    public void restore(Cursor cursor) {
        setId(cursor.getLong(INDEX_ID));
        contentId = cursor.getString(INDEX_CONTENT_ID);
        time = cursor.getLong(INDEX_TIME);
        json = cursor.getString(INDEX_JSON);
    }
}
