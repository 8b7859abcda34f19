/*
 * Connects download tasks to a TaskManager queue and keeps each task's download id in shared
 * preferences, keyed by the task's file path, so the id outlives this object. The five task
 * lifecycle events (added, updated, removed, canceled, finished) are each posted as a runnable
 * onto one background HandlerThread, so they run one at a time in arrival order. Ids from
 * TaskManager are recorded in idByTask, and each id gets one SystemDownloadTask registered with
 * TaskManager. Id-based callbacks such as onProgress map the id back to its DownloadTask through
 * idByTask and forward to that task.
 */
package com.common.advertise.plugin.download.server;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import app.download.DownloadObserver;
import app.download.DownloadTask;
import app.download.TaskCallback;
import app.download.TaskListener;

import app.log.PluginLog;

import com.common.advertise.plugin.download.aidl.IPackageInfo;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class SystemDownloader implements TaskListener, DownloadObserver {

    /**
     * Maps a task's file path to the id TaskManager gave it; a path never enqueued reads back as
     * 0.
     */
    private SharedPreferences prefs;
    private TaskManager taskManager;
    private TaskCallback listener;
    private Context context;
    private Handler handler;

    /**
     * Holds one SystemDownloadTask per id; idByTask below is the reverse link from each
     * DownloadTask to its current id.
     */
    private Map<Long, SystemDownloadTask> tasksById;
    private Map<DownloadTask, Long> idByTask;

    public SystemDownloader(Context context, TaskCallback listener) {
        this.context = context;
        this.listener = listener;

        taskManager = new TaskManager(context);
        tasksById = new HashMap<>();
        idByTask = new HashMap<>();

        HandlerThread thread = new HandlerThread("SystemDownloader");
        thread.start();
        handler = new Handler(thread.getLooper());

        prefs = this.context.getSharedPreferences("MZ_AD_DOWNLOAD_ID", Context.MODE_PRIVATE);
    }

    private long getSavedId(DownloadTask task) {
        return prefs.getLong(task.getPath(), 0);
    }

    /**
     * Scans idByTask linearly. If several tasks share one id, for example two never-enqueued tasks
     * that both read 0, the first one in HashMap iteration order wins. Returns null when no task
     * is mapped to the id.
     */
    private DownloadTask findTask(long taskId) {
        for (Map.Entry<DownloadTask, Long> entry : idByTask.entrySet()) {
            if (entry.getValue() == taskId) {
                return entry.getKey();
            }
        }

        return null;
    }

    /**
     * Only the first call for an id creates and registers a listener; later calls do nothing, so
     * this method never gives TaskManager a second listener for the same id.
     */
    private void attachTask(long taskId) {
        SystemDownloadTask task = tasksById.get(taskId);
        if (task == null) {
            task = new SystemDownloadTask(context, handler, taskId, taskManager, SystemDownloader.this);
            tasksById.put(taskId, task);
            taskManager.addListener(taskId, task);
        }
    }

    /**
     * Fills in whatever the task lacks before enqueueing. An empty URL triggers an AppInfoApi
     * lookup by source, package name and version code, which supplies the URL and, if the name is
     * still empty, the name. A name that is still empty after that falls back to the package name;
     * for example, a task with a URL but no name is queued under its package name. The new id is
     * saved under the path. Exceptions from the lookup or the enqueue propagate to the caller.
     */
    private long enqueueDownload(DownloadTask task) throws Exception {
        String packageName = task.getPackageName();
        PluginLog.debug("SystemDownloader downloadUrl = " + task.getUrl());
        if (TextUtils.isEmpty(task.getUrl())) {
            PluginLog.debug("SystemDownloader downloadUrl is null ,request to api-app ");
            int source = task.getSource();
            int versionCode = task.getVersionCode();
            AppInfo.Value value = AppInfoApi.requestAppInfo(context, source,
                    packageName, versionCode).getValue();
            task.setUrl(value.getDownload_url());
            if (TextUtils.isEmpty(task.getName())) {
                task.setName(value.getName());
            }
        }
        if (TextUtils.isEmpty(task.getName())) {
            task.setName(packageName);
        }

        String url = task.getUrl();
        String path = task.getPath();
        String name = task.getName();
        PluginLog.debug("name: " + name + ", path: " + path + ", url = " + url);
        long id = taskManager.enqueue(url, path, name);
        PluginLog.debug("id: " + id + ", task: " + task);
        saveSavedId(task, id);

        return id;
    }

    private void saveSavedId(DownloadTask task, long id) {
        prefs.edit().putLong(task.getPath(), id).apply();
    }

    /**
     * Drops the listener for the id but leaves idByTask untouched; the caller remaps the task
     * after enqueueing.
     */
    private void removeTask(long id) {
        SystemDownloadTask task = tasksById.get(id);
        if (task != null) {
            tasksById.remove(id);
            taskManager.removeListener(task);
        }
    }

    /**
     * Maps the task to its saved id (0 if it was never enqueued) and attaches a listener for that
     * id.
     */
    @Override
    public void onTaskAdded(final DownloadTask task) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                long id = getSavedId(task);
                idByTask.put(task, id);
                attachTask(id);
            }
        };
        handler.post(runnable);
    }

    @Override
    public void onTaskUpdated(final DownloadTask task) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                long id = getSavedId(task);
                taskManager.refresh(id);
            }
        };
        handler.post(runnable);
    }

    /**
     * Starts the task, then decides its id from the TaskManager record for the saved id: the
     * finished file is reused, the record is refreshed, or a fresh enqueue happens.
     */
    @Override
    public void onTaskRemoved(final DownloadTask task) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                task.startDownload();
                try {
                    long id = getSavedId(task);
                    PluginLog.debug("id: " + id + ", task: " + task);
                    TaskManager.TaskRecord record = taskManager.getRecord(id);
                    if (record != null) {
                        String name = record.name;
                        task.setName(name);

                        // A record counts as complete only when downloaded equals total and total
                        // is above zero, so 0 of 0 bytes counts as unfinished. If the file still
                        // exists, the task is reported at once through onStart. onStart finds the
                        // task only if idByTask already holds it from an earlier run, because the
                        // mapping below comes later. If the file is gone, the record and listener
                        // are dropped and the task is enqueued again.
                        if (record.downloaded == record.total && record.total > 0) {
                            String path = record.path;
                            if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                                onStart(id);
                            } else {
                                taskManager.removeRecord(id, path);
                                PluginLog.debug("file is deleted: " + path);
                                removeTask(id);
                                id = enqueueDownload(task);
                            }
                        } else if (record.status == 4) {
                            // a record in status 4 is refreshed instead of enqueued again
                            taskManager.refresh(id);
                        }
                    } else {
                        removeTask(id);
                        id = enqueueDownload(task);
                    }

                    // At this point id is either the saved id or a new enqueue id. A saved id
                    // whose record is unfinished and not in status 4 gets no action beyond
                    // remapping. A negative id is not mapped.
                    if (id >= 0) {
                        idByTask.put(task, id);
                        attachTask(id);
                    }
                } catch (Exception e) {
                    PluginLog.errorWithThrowable("start: ", e);
                    task.failDownload(e.getMessage());
                }
            }
        };
        handler.post(runnable);
    }

    /**
     * Deletes the TaskManager record by saved id and path; the preference entry for the path is
     * kept.
     */
    @Override
    public void onTaskCanceled(final DownloadTask task) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                long id = getSavedId(task);
                String path = task.getPath();
                taskManager.removeRecord(id, path);
            }
        };
        handler.post(runnable);
    }

    @Override
    public void onTaskFinished(final DownloadTask task) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                long id = getSavedId(task);
                taskManager.markFinished(id);
            }
        };
        handler.post(runnable);
    }

    /**
     * Also called directly from onTaskRemoved for an already downloaded file. It completes the
     * task with an empty message and then tells the TaskCallback that the task resumed.
     */
    @Override
    public void onStart(final long id) {
        DownloadTask task = findTask(id);
        if (task != null) {
            task.completeDownload("");
            listener.onTaskResumed(task);
        }
    }

    /**
     * This and the following id-based callbacks do nothing when no task is mapped to the id.
     */
    @Override
    public void onProgress(final long id, final int percentage) {
        DownloadTask task = findTask(id);
        if (task != null) {
            task.updateProgress(percentage);
        }
    }

    @Override
    public void onPause(final long id) {
        DownloadTask task = findTask(id);
        if (task != null) {
            task.pauseDownload();
        }
    }

    @Override
    public void onError(final long id, String error) {
        DownloadTask task = findTask(id);
        if (task != null) {
            task.failDownload(error);
        }
    }

    @Override
    public void onSuccess(final long id) {
        DownloadTask task = findTask(id);
        if (task != null) {
            task.cancelDownload();
        }
    }

    @Override
    public void onPackageChanged(contract.PackageEvent info) {
    }
}
