package com.common.advertise.plugin.download.server;

import android.content.Context;

import com.common.advertise.plugin.download.aidl.IExecutor;
import com.common.advertise.plugin.download.aidl.IListener;
import com.common.advertise.plugin.download.aidl.IPackageInfo;

import java.util.HashMap;
import java.util.Map;

import app.download.DownloadTask;
import app.download.TaskListener;
import app.download.TaskStatus;
import app.log.PluginLog;
import contract.MediaContract;

/**
 * The download service: keeps one DownloadTask per app download and drives it through the
 * downloader (system download manager or app center) and the installer.
 */
public class ExecutorImpl extends IExecutor.Stub {
    private final Context context;
    private final BaseInstaller installer;
    private final TaskListener downloader;
    /**
     * Keyed by IPackageInfo, so two infos for one app share a task only if their equals and
     * hashCode agree; getTask is synchronized because the map is not.
     */
    private final Map<IPackageInfo, DownloadTask> tasks = new HashMap<>();
    private MediaContract globalAppListener;

    public ExecutorImpl(Context context, BaseInstaller installer, TaskListener downloader) {
        this.context = context;
        this.installer = installer;
        this.downloader = downloader;
    }

    /**
     * The task of an app download, made and handed to installer and downloader on first use; a
     * download address that packageInfo brings becomes the task's (the task may have been made
     * before, e.g. when its status was asked).
     */
    public synchronized DownloadTask getTask(IPackageInfo packageInfo) {
        DownloadTask task = tasks.get(packageInfo);
        if (task == null) {
            task = new DownloadTask(context, packageInfo);
            tasks.put(packageInfo, task);
            // Installer and downloader hear of a task once, when it is first made; later lookups
            // never tell them again.
            installer.onTaskAdded(task);
            downloader.onTaskAdded(task);
        }
        // A null address keeps the one the task already has.
        if (packageInfo.getDownloadUrl() != null) {
            task.setUrl(packageInfo.getDownloadUrl());
        }
        return task;
    }

    /** Starts or resumes the download; pauses it while it runs; installs or opens when done. */
    @Override
    public void execute(IPackageInfo packageInfo) {
        DownloadTask task = getTask(packageInfo);
        TaskStatus status = task.getStatus();
        PluginLog.debug("execute: " + task + ", status = " + status);
        // Each call moves the task one step: a running download is paused, a finished one
        // installed, an installed app opened.
        switch (status) {
            case DOWNLOAD_START:
            case DOWNLOAD_PROGRESS:
                task.pauseDownload();
                // Told after pauseDownload, so the downloader sees the paused state.
                downloader.onTaskUpdated(task);
                break;
            case DOWNLOAD_COMPLETE:
                installer.onTaskResumed(task);
                break;
            case INSTALL_SUCCESS:
                task.launchApp();
                break;
            default:
                // Every other status (paused, failed, none yet) goes to the downloader, which
                // starts or resumes it.
                downloader.onTaskRemoved(task);
                break;
        }
    }

    @Override
    public void cancel(IPackageInfo packageInfo) {
        // Cancelling an unknown app still makes and registers a task first.
        DownloadTask task = getTask(packageInfo);
        task.cancelDownload();
        downloader.onTaskCanceled(task);
    }

    @Override
    public int getProgress(IPackageInfo packageInfo) {
        // Asking for progress or status also makes the task when there is none.
        return getTask(packageInfo).getProgress();
    }

    @Override
    public String getStatus(IPackageInfo packageInfo) {
        return getTask(packageInfo).getStatus().name();
    }

    @Override
    public void setListener(IPackageInfo packageInfo, IListener listener) {
        getTask(packageInfo).setListener(listener);
    }

    /** The ad the task belongs to, for the task's reports. */
    public void updateKey(IPackageInfo packageInfo, String key) {
        getTask(packageInfo).setTaskId(key);
    }

    /** The app's listener for all app downloads (may be null). */
    public void setGlobalAppListener(MediaContract listener) {
        this.globalAppListener = listener;
    }
}
