/*
 * Forwards an AdWrapper task's download status to the listener, picking one callback per
 * TaskStatus. attach starts observing and reports the current status at once, bind swaps the task
 * and reports the new one right away if already started, and detach stops observing. While
 * subscribed, each onChanged re-reads the status and reports it with fromUser true, while reports
 * made by attach and bind use false. Only download-style tasks are subscribed or reported.
 */
package download.status;

import ad.core.AdChangeListener;
import ad.core.AdWrapper;
import app.download.TaskStatus;
import app.log.PluginLog;

public class DownloadStatusObserver extends DownloadStatusHandler implements
        AdChangeListener {
    private AdWrapper task;
    /**
     * Set by attach and cleared by detach; bind checks it to decide whether the new task is
     * reported and subscribed.
     */
    private boolean started;

    public DownloadStatusObserver(DownloadListener2 listener) {
        super(listener);
    }

    private void subscribeTask() {
        if (task != null && task.isDownloadStyle()) {
            task.registerInteraction(this);
        }
    }

    private String statusName(TaskStatus status) {
        return task.getStatusText(status.name());
    }

    private void unsubscribeTask() {
        if (task != null) {
            task.unregisterInteraction(this);
        }
    }

    private void dispatchStatus(boolean fromUser) {
        // A null task or a task that is not download-style gets no callback at all.
        if (task == null || !task.isDownloadStyle()) {
            return;
        }

        TaskStatus status = task.getDownloadStatus();
        PluginLog.debug("updateStatus: status = " + status);
        switch (status) {
            case DOWNLOAD_START:
            case DOWNLOAD_PROGRESS:
                int progress = task.getDownloadProgress();
                listener.onProgress(fromUser, progress);
                break;

            case DOWNLOAD_PAUSE:
                listener.onPaused(fromUser, statusName(status));
                break;

            case INSTALL_FAILURE:
            case DOWNLOAD_ERROR:
                listener.onError(fromUser, statusName(status));
                break;

            case DOWNLOAD_COMPLETE:
                // enableInstall is always true on this path.
                listener.onDownloadComplete(true, fromUser, statusName(status));
                break;
            case INSTALL_SUCCESS:
                listener.onInstallSuccess(fromUser, statusName(status));
                break;
            // Any status not matched above, including ones added to TaskStatus later, goes to
            // onOtherStatus.
            default:
                listener.onOtherStatus(fromUser, statusName(status));
        }
    }

    @Override
    public void attach() {
        started = true;
        subscribeTask();
        dispatchStatus(false);
    }

    @Override
    public void bind(AdWrapper nextTask) {
        // The old task is unsubscribed before being replaced, so it can no longer trigger
        // onChanged for this observer.
        unsubscribeTask();

        this.task = nextTask;

        if (started) {
            dispatchStatus(false);
            subscribeTask();
        }
    }

    @Override
    public void detach() {
        started = false;
        unsubscribeTask();
    }

    @Override
    public void onChanged() {
        dispatchStatus(true);
    }

}
