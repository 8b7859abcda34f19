/*
 * Maps one splash ad row of the Splash table to ContentValues and back. It declares its own
 * COLUMN_ID "id" and INDEX_ID 5, hiding the base _id and index 0. It keeps that column in the
 * keyId string, and restore never calls setId. No URI or projection is set here, so getUri stays
 * null unless a caller sets it.
 */
package com.alnovia.videoclips.persistence.deprecated.table;

import android.content.ContentValues;
import android.database.Cursor;

/**
 *  Splash Ad 
 */
public class SplashAd extends DbContent {
    /**
     * A boxed Long set to 0, so toContentValues writes 0 rather than null when the field was never
     * restored.
     */
    private Long adId = 0L;         // id
    private int cpId;               // cpId
    private String adName;          // 广告名称
    private int adType;             // 广告类型
    private int cpAdType;           // cp广告类型
    private String cpAdId;          // cp广告id
    private String keyId;           // keyId
    
    private String rsLogUrl;        // rslogUrl
    private int position;           // position
    private int duration;           // duration

    /**
     * column
     */
    public static final String TABLE_NAME = "Splash";

    public static final String COLUMN_ID = "id";
    /**
     * Position 5 lies between cpAdId at 4 and cpId at 6; restore reads that cursor column into
     * keyId.
     */
    public static final int INDEX_ID = 5;
    public static final String COLUMN_ADID = "adId";
    public static final int INDEX_ADID = 1;

    public static final String COLUMN_ADNAME = "adName";
    public static final int INDEX_ADNAME = 2;

    public static final String COLUMN_ADTYPE = "adType";
    public static final int INDEX_ADTYPE = 3;
    
    public static final String COLUMN_CPADID = "cpAdId";
    public static final int INDEX_CPADID = 4;

    public static final String COLUMN_CPID = "cpId";
    public static final int INDEX_CPID = 6;

    public static final String COLUMN_CPADTYPE = "cpAdType";
    public static final int INDEX_CPADTYPE = 7;

    /**
     * rsLogUrl is the last column at index 10, although it is the eighth field declared.
     */
    public static final String COLUMN_RSLOGURL = "rsLogUrl";
    public static final int INDEX_RSLOGURL = 10;

    public static final String COLUMN_POSITION = "position";
    public static final int INDEX_POSITION = 8;

    public static final String COLUMN_DURATION = "duration";
    public static final int INDEX_DURATION = 9;

    @Override
    public void restore(Cursor cursor) {
        // Every column is read by fixed position from 1 to 10, and index 0 is never read. The
        // cursor's columns must therefore come in exactly this order. Otherwise fields receive
        // values from the wrong columns.
        adId = cursor.getLong(INDEX_ADID);
        adName = cursor.getString(INDEX_ADNAME);
        adType = cursor.getInt(INDEX_ADTYPE);
        cpAdId = cursor.getString(INDEX_CPADID);
        // keyId is read as a string from the column the hiding INDEX_ID names, not into the base
        // id.
        keyId = cursor.getString(INDEX_ID);
        cpId = cursor.getInt(INDEX_CPID);
        cpAdType = cursor.getInt(INDEX_CPADTYPE);
        position = cursor.getInt(INDEX_POSITION);
        duration = cursor.getInt(INDEX_DURATION);
        rsLogUrl = cursor.getString(INDEX_RSLOGURL);
    }

    @Override
    public ContentValues toContentValues()  {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ADID, adId);
        values.put(COLUMN_ADNAME, adName);
        values.put(COLUMN_ADTYPE, adType);
        values.put(COLUMN_CPADID, cpAdId);
        // keyId is written to the id column, the same column restore reads at index 5, so it
        // survives a write and a read back.
        values.put(COLUMN_ID, keyId);
        values.put(COLUMN_CPID, cpId);
        values.put(COLUMN_CPADTYPE, cpAdType);
        values.put(COLUMN_POSITION, position);
        values.put(COLUMN_DURATION, duration);
        values.put(COLUMN_RSLOGURL, rsLogUrl);
        return values;
    }

}
