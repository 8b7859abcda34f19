/*
 * Runs on the UI thread after a failed request: closes and clears the loading dialog, then shows
 * the network error dialog.
 */
package com.meizu.media.comment.view;

class DismissThenErrorTask implements Runnable {
    final PushSwitchCallback callback;

    DismissThenErrorTask(PushSwitchCallback callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.callback.listener.view.loadingDialog != null && this.callback.listener.view.loadingDialog.isShowing()) {
            this.callback.listener.view.loadingDialog.dismiss();
        }
        this.callback.listener.view.loadingDialog = null;
        // Passing the requested value makes showErrorDialog flip the switch back to its previous
        // position.
        this.callback.listener.view.showErrorDialog(this.callback.listener.view.networkExceptionRes, Boolean.valueOf(this.callback.checked));
    }
}
