package com.common.advertise.plugin.download.server;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Handler;

import app.download.DownloadObserver;

/**
 * Follows one system download: turns each refreshed record into the observer's calls (a finished
 * download: onStart, as SystemDownloader takes it; progress, pause and error), on the downloader's
 * thread.
 */
public class SystemDownloadTask implements TaskManager.Listener {
    private final Context context;
    private final Handler handler;
    private final long id;
    private final TaskManager taskManager;
    private final DownloadObserver observer;

    public SystemDownloadTask(Context context, Handler handler, long id, TaskManager taskManager,
                              DownloadObserver observer) {
        this.context = context;
        this.handler = handler;
        this.id = id;
        this.taskManager = taskManager;
        this.observer = observer;
    }

    @Override
    public void onRecordChanged(final long recordId, final TaskManager.TaskRecord record) {
        // Posted so the observer always runs on the handler's thread, whichever thread refreshed
        // the record.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A null record means the download manager no longer knows the download, e.g. it
                // was removed.
                if (record == null) {
                    observer.onError(recordId, "download not found");
                    return;
                }
                switch (record.status) {
                    case DownloadManager.STATUS_SUCCESSFUL:
                        // the downloader's onStart completes the task and hands it to the installer
                        observer.onStart(recordId);
                        break;
                    case DownloadManager.STATUS_FAILED:
                        observer.onError(recordId, "download failed");
                        break;
                    case DownloadManager.STATUS_PAUSED:
                        observer.onPause(recordId);
                        break;
                    // Pending and running downloads both report progress.
                    default:
                        // Worked out in long before narrowing: 512 of 2048 bytes gives 25; an
                        // unknown total (-1) or 0 gives 0.
                        int percent = record.total > 0 ? (int) (record.downloaded * 100 / record.total) : 0;
                        observer.onProgress(recordId, percent);
                }
            }
        });
    }

    public long getId() {
        return id;
    }
}
