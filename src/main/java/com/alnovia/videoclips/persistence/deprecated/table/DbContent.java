/*
 * Base for the provider row classes. It fixes the authority and root content URI that table URIs
 * are built on, the query parameter names, and the shared _id column at cursor index 0. Subclasses
 * supply toContentValues to write a row and restore to read one back from a cursor.
 */
package com.alnovia.videoclips.persistence.deprecated.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 *  基本表的 键值，uri
 *
 */


/***
 * Table info
 */
public abstract class DbContent {

    /**
     * The content provider authority
     */
    public static final String AUTHORITY = "com.alnovia.videoclips.provider";

    public static final Uri URI = Uri.parse("content://" + AUTHORITY);

    /**
     * Parameters
     */
    public static final String PARAMETER_LIMIT = "limit";
    public static final String PARAMETER_OFFSET = "offset";


    /**
     * column id
     */
    public static final String COLUMN_COUNT = "COUNT(*)";
    public static final String COLUMN_ID = "_id";
    /**
     * Index 0 matches the PROJECTION arrays of the subclasses, whose first entry is the
     * table-qualified _id column.
     */
    public static final int INDEX_ID = 0;

    /**
     * Stays at -1 until setId is called; Playlist, Video and VideoPlaylistMap set it from INDEX_ID
     * in restore.
     */
    private long id = -1;

    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public Uri uri;

    public final Uri getUri() {
        return uri;
    }

    public final void setUri(Uri uri) {
        this.uri = uri;
    }

    public abstract ContentValues toContentValues();
    public abstract void restore(Cursor cursor);
}
