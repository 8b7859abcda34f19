package com.common.advertise.plugin.download.server;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The plugin's records of app downloads run by the system download manager: enqueues them, reads
 * their progress and tells each download's listener when it is refreshed.
 */
public class TaskManager {

    /** One download as the system download manager records it. */
    public static class TaskRecord {
        public String name;
        /**
         * A file path taken from the download's local URI; null until the manager has set one.
         */
        public String path;
        public long downloaded;
        /**
         * -1 while the download manager doesn't know the size.
         */
        public long total;
        /** The system download manager's status (DownloadManager.STATUS_*; 4 is paused). */
        public int status;
    }

    /** Hears refreshes of one download's record. */
    public interface Listener {
        void onRecordChanged(long id, TaskRecord record);
    }

    private final Context context;
    private final DownloadManager downloadManager;
    /**
     * Concurrent because listeners are added and removed from callers while refresh reads them
     * from broadcasts.
     */
    private final Map<Long, Listener> listeners = new ConcurrentHashMap<>();

    public TaskManager(Context context) {
        this.context = context;
        this.downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /**
     * Starts downloading url to path; the id of the download. When the download manager announces
     * that it finished, its record is read again and its listener told.
     */
    public long enqueue(String url, String path, String name) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(name);
        request.setDestinationUri(Uri.fromFile(new File(path)));
        // The system's id for this download; it keys the listener and the removal.
        final long id = downloadManager.enqueue(request);
        BroadcastReceiver finished = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // DOWNLOAD_COMPLETE is sent for every finished download, failed ones too, so only
                // this id counts; the -1 default matches none.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == id) {
                    // Unregistered on its own download, so each enqueue leaves no receiver behind
                    // once that download ends.
                    context.unregisterReceiver(this);
                    refresh(id);
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(finished, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(finished, filter);
        }
        return id;
    }

    /** The record of download id, or null when the download manager has none. */
    public TaskRecord getRecord(long id) {
        // getSystemService may give no download manager; then there are no records.
        if (downloadManager == null) {
            return null;
        }
        // The cursor is closed on every path; a null cursor is skipped by try-with-resources.
        try (Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(id))) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            TaskRecord record = new TaskRecord();
            record.name = string(cursor, DownloadManager.COLUMN_TITLE);
            String uri = string(cursor, DownloadManager.COLUMN_LOCAL_URI);
            // COLUMN_LOCAL_URI is a file URI; only its path is kept.
            record.path = uri == null ? null : Uri.parse(uri).getPath();
            record.downloaded = number(cursor, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            record.total = number(cursor, DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
            int status = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            // A missing status column gives 0, which is no STATUS_* value, so SystemDownloadTask
            // reports it as progress.
            record.status = status < 0 ? 0 : cursor.getInt(status);
            return record;
        }
    }

    private static String string(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // A column the cursor lacks reads as null here and as 0 in number.
        return index < 0 ? null : cursor.getString(index);
    }

    private static long number(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? 0 : cursor.getLong(index);
    }

    /** Reads download id again and tells its listener. */
    public void refresh(long id) {
        Listener listener = listeners.get(id);
        if (listener != null) {
            listener.onRecordChanged(id, getRecord(id));
        }
    }

    /** Removes download id from the download manager and deletes its file. */
    public void removeRecord(long id, String path) {
        // Ids of 0 or below never came from enqueue and are not sent to the download manager.
        if (downloadManager != null && id > 0) {
            downloadManager.remove(id);
        }
        if (path != null) {
            // The delete's result is not checked; a missing file is no error here.
            new File(path).delete();
        }
    }

    /** The app of download id was installed: its listener is no longer told. */
    public void markFinished(long id) {
        // Same as dropping the listener by id; the system record and the file stay.
        listeners.remove(id);
    }

    public void addListener(long id, Listener listener) {
        listeners.put(id, listener);
    }

    public void removeListener(Listener listener) {
        // Removes one entry holding this listener; a listener kept under two ids stays under the
        // other.
        listeners.values().remove(listener);
    }
}
