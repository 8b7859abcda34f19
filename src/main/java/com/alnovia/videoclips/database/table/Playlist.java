package com.alnovia.videoclips.database.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * This class is an all-in-one Data Model for the play list table. It is a container for the
 * columns only. It also contains the column's name, the corresponding columns' index , the
 * projection of the table and the Uri.
 * It also provides two methods: restore(Cursor cursor) for filling attribute from cursor
 * and toContentValues() for converting the attributes to ContentValues.
 */
public final class Playlist extends DbContent {
    /* The types of playlist */
    public static final int TYPE_PLAY_HISTORY = 0;
    /**
     * Stored in the type column; restore() keeps whatever int is found, so unknown values pass
     * through unchanged.
     */
    public static final int TYPE_COLLECTION = 1;
    /* The table name in the database */
    public static final String TABLE_NAME = "Playlist";
    /* The projection */
    public static final String[] PROJECTION = new String[]{
            TABLE_NAME + "." + COLUMN_ID,
            Playlist.COLUMN_NAME,
            Playlist.COLUMN_TYPE,
            Playlist.COLUMN_COUNT,
    };
    /* The Uri of the table */
    public static final Uri URI = Uri.parse(DbContent.URI.toString() + "/playlist");
    /* The name of the column */
    public static final String COLUMN_NAME = "name";
    /* The type of the column */
    public static final String COLUMN_TYPE = "type";
    /* The count of the column */
    public static final String COLUMN_COUNT = "count";
    /* The indices of the columns */
    public static final int INDEX_NAME = 1,
            INDEX_TYPE = 2,
            INDEX_COUNT = 3;
    // The Name of the play list
    private String mName;
    // The type of the play list
    private int mType;
    // The count of the play list
    private int mCount;

    {
        // Runs for every instance, so each playlist carries this table's URI unless set otherwise.
        setUri(Playlist.URI);
    }

    public final String getName() {
        return mName;
    }

    public final void setName(String name) {
        mName = name;
    }

    public final int getType() {
        return mType;
    }

    public final void setType(int type) {
        mType = type;
    }

    public final int getCount() {
        return mCount;
    }

    public final void setCount(int count) {
        mCount = count;
    }

    /*
     * This method convert the attributes to a ContentValues, the key is the name of the column
     * and the value is the value of the column.
     *
     * @return The ContentValues
     */
    @Override
    public ContentValues toContentValues() {
        // The id is left out, so inserting these values lets the database assign it.
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_NAME, mName);
        contentValues.put(COLUMN_TYPE, mType);
        contentValues.put(COLUMN_COUNT, mCount);
        return contentValues;
    }

    /*
     * This method fill the attribute with the returned cursor by a query from a resolver
     *
     * @param cursor the returned cursor by a query from a resolver
     */
    @Override
    public void restore(Cursor cursor) {
        // Reads by fixed index, so the cursor must follow PROJECTION's column order; another order
        // silently fills the wrong fields.
        setId(cursor.getLong(INDEX_ID));
        mName = cursor.getString(INDEX_NAME);
        mType = cursor.getInt(INDEX_TYPE);
        // The count column shares its name with Playlist.COLUMN_COUNT, which hides DbContent's
        // "COUNT(*)" inside this class.
        mCount = cursor.getInt(INDEX_COUNT);
    }

}
