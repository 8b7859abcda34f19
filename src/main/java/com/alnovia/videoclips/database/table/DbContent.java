package com.alnovia.videoclips.database.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * The base class of all the table classes
 */
public abstract class DbContent {
    // The authority
    public static final String AUTHORITY = "com.alnovia.videoclips.provider";
    /**
     * Child tables build their own URIs by appending a path to this one, so changing it moves
     * every table's URI.
     */
    public static final Uri URI = Uri.parse("content://" + AUTHORITY);

    // Column name and index
    public static final String COLUMN_ID = "_id";
    /**
     * Every table puts the id first in its projection, so restore() reads it from column 0.
     */
    public static final int INDEX_ID = 0;

    // URI parameters
    public static final String PARAMETER_LIMIT = "limit";
    public static final String PARAMETER_OFFSET = "offset";

    // COLUMN
    public static final String COLUMN_COUNT = "COUNT(*)";

    /**
     * The method must be override to generate a ContentValues with all the attributes.
     *
     * @return The ContentValues with all the attributes
     */
    public abstract ContentValues toContentValues();

    public abstract void restore(android.database.Cursor cursor);

    // Public fields
    public Uri uri;
    /**
     * -1 marks a row not yet read from or written to the database; restore() overwrites it.
     */
    private long id = -1;

    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final Uri getUri() {
        return uri;
    }

    public final void setUri(Uri uri) {
        this.uri = uri;
    }
}
