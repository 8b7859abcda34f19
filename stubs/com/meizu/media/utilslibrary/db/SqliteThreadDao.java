// The download library's SQLite store of download-thread records (package
// com.meizu.media.utilslibrary.db, absent from the tree): table thread_info in download_threads.db.
package com.meizu.media.utilslibrary.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.meizu.media.utilslibrary.bean.ThreadInfo;
import com.meizu.media.utilslibrary.db.dao.ThreadDao;

import java.util.ArrayList;
import java.util.List;

public class SqliteThreadDao implements ThreadDao {
    private static final String TABLE = "thread_info";
    private final Helper helper;

    public SqliteThreadDao(Context context) {
        helper = new Helper(context.getApplicationContext());
    }

    @Override
    public synchronized void insertThread(ThreadInfo info) {
        ContentValues values = new ContentValues();
        values.put("thread_id", info.getId());
        values.put("url", info.getUrl());
        values.put("start", info.getStart());
        values.put("end", info.getEnd());
        values.put("finished", info.getFinished());
        helper.getWritableDatabase().insert(TABLE, null, values);
    }

    @Override
    public synchronized void deleteThread(String url) {
        helper.getWritableDatabase().delete(TABLE, "url = ?", new String[]{url});
    }

    @Override
    public synchronized void updateThread(String url, int threadId, int finished) {
        ContentValues values = new ContentValues();
        values.put("finished", finished);
        helper.getWritableDatabase().update(TABLE, values, "url = ? AND thread_id = ?",
                new String[]{url, String.valueOf(threadId)});
    }

    @Override
    public synchronized List<ThreadInfo> getThreads(String url) {
        List<ThreadInfo> list = new ArrayList<>();
        try (Cursor c = helper.getReadableDatabase().query(TABLE,
                new String[]{"thread_id", "url", "start", "\"end\"", "finished"},
                "url = ?", new String[]{url}, null, null, "thread_id")) {
            while (c.moveToNext()) {
                list.add(new ThreadInfo(c.getInt(0), c.getString(1), c.getInt(2), c.getInt(3), c.getInt(4)));
            }
        }
        return list;
    }

    @Override
    public synchronized boolean isExists(String url, int threadId) {
        try (Cursor c = helper.getReadableDatabase().query(TABLE, new String[]{"thread_id"},
                "url = ? AND thread_id = ?", new String[]{url, String.valueOf(threadId)}, null, null, null)) {
            return c.moveToFirst();
        }
    }

    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, "download_threads.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id INTEGER, "
                    + "url TEXT, start INTEGER, \"end\" INTEGER, finished INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
