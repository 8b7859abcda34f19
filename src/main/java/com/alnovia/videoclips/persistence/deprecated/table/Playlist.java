/*
 * Maps one row of the Playlist table, with a name, a type and a count, to ContentValues and back.
 * restore reads columns by position, so the cursor must come from a query using PROJECTION, whose
 * order matches INDEX_ID 0, INDEX_NAME 1, INDEX_TYPE 2 and INDEX_COUNT 3. toContentValues writes
 * the three data columns but not _id.
 */
package com.alnovia.videoclips.persistence.deprecated.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * table Playlist
 */

public final class Playlist extends DbContent {
    private String name;
    private int type;

    private int count;

    /**
     * column
     */
    public static final String TABLE_NAME = "Playlist";

    /**
     * _id is qualified with the table name so that it stays unambiguous if the query joins another
     * table that also has an _id column.
     */
    public static final String[] PROJECTION = { // reference by INDEX_XXX
            TABLE_NAME + "." + COLUMN_ID, Playlist.COLUMN_NAME, Playlist.COLUMN_TYPE, Playlist.COLUMN_COUNT
    };

    public static final Uri URI = Uri.parse(DbContent.URI.toString() + "/playlist");

    public static final String COLUMN_NAME = "name";
    public static final int INDEX_NAME = 1;
    public static final String COLUMN_TYPE = "type";
    public static final int INDEX_TYPE = 2;
    public static final String COLUMN_COUNT = "count";
    public static final int INDEX_COUNT = 3;

    /**
     * type
     */
    public static final int TYPE_PLAY_HISTORY = 0;
    /**
     * These are the values stored in the type column; restore does not check that a value it reads
     * is one of them.
     */
    public static final int TYPE_COLLECTION = 1;



    /**
     * Each new instance points at the playlist URI, so getUri returns it without a call to setUri.
     */
    public Playlist() {
        setUri(URI);
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final int getCount() {
        return count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        // Only the data columns are put; the row id is left for the database to assign or keep.
        values.put(COLUMN_NAME, name);
        values.put(COLUMN_TYPE, type);
        values.put(COLUMN_COUNT, count);
        return values;
    }

    @Override
    public void restore(Cursor cursor) {
        setId(cursor.getLong(INDEX_ID));
        name = cursor.getString(INDEX_NAME);
        type = cursor.getInt(INDEX_TYPE);
        count = cursor.getInt(INDEX_COUNT);
    }
}
