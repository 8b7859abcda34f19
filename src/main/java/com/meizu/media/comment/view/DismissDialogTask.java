/*
 * Runs on the UI thread after a server response. It closes the loading dialog if it is showing and
 * clears the view's reference, so NotifySwitchListener accepts changes again and a pending
 * ShowLoadingTask shows nothing.
 */
package com.meizu.media.comment.view;

class DismissDialogTask implements Runnable {
    final PushSwitchCallback callback;

    DismissDialogTask(PushSwitchCallback callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.callback.listener.view.loadingDialog != null && this.callback.listener.view.loadingDialog.isShowing()) {
            this.callback.listener.view.loadingDialog.dismiss();
        }
        this.callback.listener.view.loadingDialog = null;
    }
}
