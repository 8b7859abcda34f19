/*
 * Reads and writes like records in the database opened through the helper. save checks for the id
 * first and then either updates the existing row or inserts a new one, so each id maps to at most
 * one row, which the primary key also enforces. exists and getAll open a readable database on each
 * call and close it before returning, and getAll turns every row into a record.
 */
package com.meizu.media.video.plugin.player.like;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class LikeStore {

    private LikeDbHelper dbHelper;

    public LikeStore(Context context) {
        dbHelper = new LikeDbHelper(context);
    }

    /**
     * Upserts by id: the existence check runs before any write, and the liked flag is stored as 1
     * or 0.
     */
    public void save(LikeRecord record) {

        if (exists(record.getId())) {
            update(record);
        } else {

            SQLiteDatabase db = dbHelper.getWritableDatabase();
            StringBuilder sb = new StringBuilder();

            sb.append("INSERT INTO ");
            sb.append("likeTable");
            sb.append("(");
            sb.append("id" + ", ");
            sb.append("liked" + ", ");
            sb.append("likeCount" + ") ");
            sb.append("VALUES(?,?,?)");
            db.execSQL(sb.toString(), new Object[]{record.getId(), record.isLiked()?1:0,record.getLikeCount()});
            db.close();
        }
    }

    /**
     * Overwrites liked and likeCount on the row whose id matches; if no row matches, nothing
     * changes and no row is added.
     */
    public void update(LikeRecord record) {
        StringBuilder sb = new StringBuilder();

        sb.append("UPDATE ");
        sb.append("likeTable");
        sb.append(" SET ");
        sb.append("liked");
        sb.append("=?, ");


        sb.append("likeCount");
        sb.append("=?");


        sb.append("  WHERE ");
        sb.append("id");
        sb.append("=?");
        String sql = sb.toString();
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.execSQL(sql, new Object[]{record.isLiked()?1:0, record.getLikeCount(), record.getId()});
    }

    /**
     * Returns true only when a row with exactly this id is found; the id is passed as a bound
     * argument, and any exception during the query yields false.
     */
    public boolean exists(String id) {

        StringBuilder sb = new StringBuilder();
        String sql;

        sb.append("SELECT * FROM ");
        sb.append("likeTable");
        sb.append(" WHERE ");
        sb.append("id");
        sb.append("=?");
        sql = sb.toString();
        String _id = null;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        boolean result = false;

        try {
            Cursor cursor = db.rawQuery(sql, new String[]{id});
            while (cursor.moveToNext()) {
                _id = cursor.getString(cursor.getColumnIndex("id"));
            }
            if (_id != null && _id.equals(id)) {
                result = true;
            }
        }catch (Exception e){
           return result;
        } finally {
            db.close();
        }

        return result;
    }

    public List<LikeRecord> getAll() {
        String sql = "SELECT * FROM " + "likeTable";

        Cursor cursor = null;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        List<LikeRecord> list = new ArrayList<LikeRecord>();
        try {
            cursor = db.rawQuery(sql, null);

            while (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex("id"));


                // Only a stored 1 reads as liked; any other integer reads as not liked.
                boolean  like = cursor.getInt(cursor.getColumnIndex("liked")) == 1;
                int likeCount = cursor.getInt(cursor.getColumnIndex("likeCount"));
                LikeRecord record = new LikeRecord();

                record.setId(id);
                record.setLiked(like);
                record.setLikeCount(likeCount);

                list.add(record);
            }
        } catch (Exception e) {

           // On a query or read error, the rows gathered so far are returned, which may be an
           // empty list.
           return list;
        } finally {

            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                db.close();
            }
        }
        return list;
    }

}
