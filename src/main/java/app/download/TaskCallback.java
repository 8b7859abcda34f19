/*
 * Callbacks for a task being added or resumed and for incoming info results.
 */
package app.download;

import contract.InfoResult;

public interface TaskCallback {

    void onTaskAdded(DownloadTask task);

    void onInfoReceived(InfoResult infoResult);

    void onTaskResumed(DownloadTask task);
}
