/*
 * Holds the state of one app download and install: its identity from IPackageInfo, a target apk
 * path, progress and a TaskStatus. It relays each change to an optional remote IListener. Each
 * transition method first updates status (and progress where relevant), then calls the listener
 * with taskId, logging any RemoteException instead of throwing. The cancel, download-error and
 * install-failure paths also remove the package from DownloadingApps; the start, progress, pause,
 * complete and success paths do not. Callbacks reach a listener only after setListener, and until
 * setTaskId runs they carry a null id.
 */
package app.download;

import android.content.Context;
import android.os.RemoteException;

import ads.AdManager2;
import app.log.PluginLog;
import com.common.advertise.plugin.download.aidl.IListener;
import com.common.advertise.plugin.download.aidl.IPackageInfo;

import util.AppUtils;

import java.io.File;

public class DownloadTask {

    private String packageName;
    private int versionCode;
    /**
     * Starts as the package info's value and can be replaced later by setStatBuff.
     */
    private String statBuff;
    private int source;

    private String taskId;
    private String url;
    private String name;
    /**
     * Stays null when external storage is unavailable or the apk directory cannot be created.
     */
    private String path;
    private int progress;
    private TaskStatus status;

    private boolean silent = false;

    /**
     * Null until setListener; every transition checks it before calling out.
     */
    private IListener listener;

    public DownloadTask(Context context, IPackageInfo packageInfo) {
        packageName = packageInfo.getPackageName();
        versionCode = packageInfo.getVersionCode();
        statBuff = packageInfo.getStatBuff();
        source = packageInfo.getSource();
        // For package p the apk path becomes <external files dir>/apk/p.apk; the directory is
        // created on first use.
        File external = context.getExternalFilesDir(null);
        if (external != null) {
            File dir = new File(external, "apk");
            if (!dir.exists() && !dir.mkdirs()) {
                PluginLog.warn("mkdirs failed, dir = " + dir.getAbsolutePath());
            } else {
                path = new File(dir, packageName + ".apk").getAbsolutePath();
            }
        } else {
            PluginLog.warn("externalFilesDir == null");
        }
        // A package that is already installed starts as INSTALL_SUCCESS, so no download state
        // applies to it.
        status = AppUtils.isInstalled(context, packageName) ? TaskStatus.INSTALL_SUCCESS : TaskStatus.DEFAULT;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPath() {
        return path;
    }

    public int getProgress() {
        return progress;
    }

    public int getSource() {
        return source;
    }

    /**
     * Identity is package name, version code and source only; url, name, taskId, status and
     * listener are ignored. Two tasks for the same package, version and source are therefore
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DownloadTask task = (DownloadTask) o;

        if (versionCode != task.versionCode) return false;
        if (source != task.source) return false;
        return packageName != null ? packageName.equals(task.packageName) : task.packageName == null;

    }

    public String getStatBuff() {
        return statBuff;
    }

    public TaskStatus getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Hashes the same three fields as equals, combined with the usual 31 multiplier, so equal
     * tasks always hash alike.
     */
    @Override
    public int hashCode() {
        int result = packageName != null ? packageName.hashCode() : 0;
        result = 31 * result + versionCode;
        result = 31 * result + source;
        return result;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public boolean isSilent() {
        return silent;
    }

    public void cancelDownload() {
        // Passes for DOWNLOAD_START, PROGRESS, PAUSE, COMPLETE and ERROR. DEFAULT and every
        // INSTALL_ state return with nothing changed and no callback.
        if (!status.name().contains("DOWNLOAD")) {
            return;
        }
        // There is no separate canceled state: a cancel ends as DOWNLOAD_ERROR, and the listener
        // gets onDownloadError with the reason "download canceled".
        status = TaskStatus.DOWNLOAD_ERROR;
        progress = 0;
        if (listener != null) {
            try {
                // NOTE re-use error callback
                listener.onDownloadError(taskId, "download canceled");
            } catch (RemoteException e) {
                PluginLog.errorWithThrowable("onDownloadCanceled: ", e);
            }
        }
        // Runs even when the listener call threw, because the RemoteException is caught above.
        DownloadingApps.removeDownloading(AdManager2.getContext(), packageName);
    }

    /**
     * Unlike cancelDownload, this applies from any current status.
     */
    public void failDownload(String data) {
        status = TaskStatus.DOWNLOAD_ERROR;
        progress = 0;
        if (listener != null) {
            try {
                listener.onDownloadError(taskId, data);
            } catch (RemoteException e) {
                PluginLog.errorWithThrowable("onDownloadError: ", e);
            }
        }
        DownloadingApps.removeDownloading(AdManager2.getContext(), packageName);
    }

    public void pauseDownload() {
        status = TaskStatus.DOWNLOAD_PAUSE;
        if (listener != null) {
            try {
                listener.onDownloadPause(taskId);
            } catch (RemoteException e) {
                PluginLog.errorWithThrowable("onDownloadPause: ", e);
            }
        }
    }

    /**
     * The value is stored and forwarded as given, with no clamping to 0..100.
     */
    public void updateProgress(int progress) {
        status = TaskStatus.DOWNLOAD_PROGRESS;
        this.progress = progress;
        if (listener != null) {
            try {
                listener.onDownloadProgress(taskId, progress);
            } catch (RemoteException e) {
                PluginLog.errorWithThrowable("onDownloadProgress: ", e);
            }
        }
    }

    public void startDownload() {
        status = TaskStatus.DOWNLOAD_START;
        if (listener != null) {
            try {
                listener.onDownloadStart(taskId);
            } catch (RemoteException e) {
                PluginLog.errorWithThrowable("onDownloadStart: ", e);
            }
        }
    }

    public void completeDownload(String data) {
        status = TaskStatus.DOWNLOAD_COMPLETE;
        // Forced to 100 whatever the last progress update was; data, the path reported by the SDK,
        // goes only to the listener and does not change the path field.
        progress = 100;
        if (listener != null) {
            try {
                listener.onDownloadSuccess(taskId, data);
            } catch (RemoteException e) {
                PluginLog.errorWithThrowable("onDownloadSuccess: ", e);
            }
        }
    }

    public void failInstall(String data) {
        // Progress is left as it was, unlike the download-error paths, which reset it to 0.
        status = TaskStatus.INSTALL_FAILURE;
        if (listener != null) {
            try {
                listener.onInstallError(taskId, data);
            } catch (RemoteException e) {
                PluginLog.errorWithThrowable("onInstallError: ", e);
            }
        }
        DownloadingApps.removeDownloading(AdManager2.getContext(), packageName);
    }

    public void installSucceeded(boolean procedure) {
        status = TaskStatus.INSTALL_SUCCESS;
        if (listener != null) {
            try {
                listener.onInstallSuccess(taskId, procedure);
            } catch (RemoteException e) {
                PluginLog.errorWithThrowable("onInstallSuccess: ", e);
            }
        }
    }

    /**
     * Only notifies; status and progress are unchanged.
     */
    public void launchApp() {
        if (listener != null) {
            try {
                listener.onLaunch(taskId);
            } catch (RemoteException e) {
                PluginLog.errorWithThrowable("onLaunch: ", e);
            }
        }
    }

    public void uninstall() {
        // Returns the task to its fresh state, but the package is not removed from DownloadingApps
        // here.
        status = TaskStatus.DEFAULT;
        progress = 0;
        if (listener != null) {
            try {
                listener.onUninstall(taskId);
            } catch (RemoteException e) {
                PluginLog.errorWithThrowable("onUninstall: ", e);
            }
        }
    }

    /**
     * Leaves out taskId, statBuff and the silent flag.
     */
    @Override
    public String toString() {
        return "Task{" +
                "mPackageName='" + packageName + '\'' +
                ", mVersionCode=" + versionCode +
                ", mSource=" + source +
                ", mUrl='" + url + '\'' +
                ", mName='" + name + '\'' +
                ", mPath='" + path + '\'' +
                ", mProgress=" + progress +
                ", mStatus=" + status +
                '}';
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatBuff(String statBuff) {
        this.statBuff = statBuff;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
