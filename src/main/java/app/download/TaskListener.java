/*
 * Events for a task being added, removed, finished, canceled or updated, and for package changes.
 */
package app.download;

import contract.PackageEvent;

public interface TaskListener {

    void onTaskAdded(DownloadTask task);

    void onTaskRemoved(DownloadTask task);

    void onTaskFinished(DownloadTask task);

    void onTaskCanceled(DownloadTask task);

    void onPackageChanged(PackageEvent packageEvent);

    void onTaskUpdated(DownloadTask task);
}
