package com.alnovia.videoclips.database.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * This class is an all-in-one Data Model for the video table. It is a container for the
 * columns only. It also contains the column's name, the corresponding columns' index , the
 * projection of the table and the Uri.
 * This class has inherited from DbContent, so it override the following method:
 * <p>
 * 1. The restore(Cursor cursor) for restore the attributes from the cursor.
 * 2. The toContentValues for convert attributes to ContentValues.
 */
public class Video extends DbContent {
    /* The table name of the Video Table */
    public static final String TABLE_NAME = "Video";
    /* The URI of the Video Table*/
    public static final Uri URI = Uri.parse(DbContent.URI.toString() + "/video");
    /* The Projection of the Video Table*/
    public static final String[] PROJECTION = new String[]{
            TABLE_NAME + "." + COLUMN_ID,
            Video.COLUMN_CONTENT_ID,
            Video.COLUMN_TIME,
            Video.COLUMN_JSON
    };

    /* The content id column of the Video Table */
    public static final String COLUMN_CONTENT_ID = "contentId";
    /**
     * These indices must match the position of each column in PROJECTION; reordering one without
     * the other breaks restore().
     */
    public static final int INDEX_CONTENT_ID = 1;
    /* The time column of the Video Table */
    public static final String COLUMN_TIME = "time";
    public static final int INDEX_TIME = 2;
    /* The json string holding the information of a video */
    public static final String COLUMN_JSON = "jsonStr";
    public static final int INDEX_JSON = 3;
    // Attributes, get/set method are just the same as their name.
    private String contentId;
    /**
     * -1 stays as the time until set or restored, and toContentValues() writes it as is.
     */
    private long time = -1;
    private String json;

    {
        // Subclasses run their own initializer after this one, so VideoUnionMap replaces this URI
        // with its own.
        setUri(Video.URI);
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

    /**
     * @return The ContentValues with all the attributes
     */
    @Override
    public ContentValues toContentValues() {
        // The id is not included, so the database assigns it on insert.
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_CONTENT_ID, contentId);
        contentValues.put(COLUMN_TIME, time);
        contentValues.put(COLUMN_JSON, json);
        return contentValues;
    }

    /**
     * This method fill the attribute with the returned cursor by a query from a resolver
     *
     * @param cursor The returned cursor by a query from a resolver
     */
    @Override
    public void restore(Cursor cursor) {
        // Assumes the cursor was queried with PROJECTION or another projection with the same first
        // four columns.
        setId(cursor.getLong(INDEX_ID));
        contentId = cursor.getString(INDEX_CONTENT_ID);
        time = cursor.getLong(INDEX_TIME);
        json = cursor.getString(INDEX_JSON);
    }
}
