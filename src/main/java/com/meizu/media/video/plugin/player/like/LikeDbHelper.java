/*
 * Opens the SQLite database that stores per-item like state and creates one table keyed by a text
 * id, with a liked flag and a like count that both default to 0.
 */
package com.meizu.media.video.plugin.player.like;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class LikeDbHelper extends SQLiteOpenHelper {

    public LikeDbHelper(Context context) {
        // The version is 3; raising this number makes the helper call onUpgrade on an existing
        // database.
        super(context, "LikeStatus.db", null, 3);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        StringBuilder create = new StringBuilder();
        create.append("CREATE TABLE ");
        create.append("likeTable");
        create.append("(");
        create.append("id" + " text primary key not null, ");
        create.append("liked" + " integer default 0 , ");
        create.append("likeCount" + " integer default 0");
        create.append(")");
        Log.d("VideoDbHelper", "video onCreate: " + create.toString());

        db.execSQL(create.toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading discards every stored row: the table is dropped and then rebuilt empty by
        // onCreate, whatever the old version was.
        db.execSQL("DROP TABLE IF EXISTS " + "likeTable");
        onCreate(db);
    }
}
