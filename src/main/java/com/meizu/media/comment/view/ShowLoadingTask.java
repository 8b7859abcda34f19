/*
 * Posted 500 ms after a request starts; shows the loading dialog only if no response has cleared
 * it by then.
 */
package com.meizu.media.comment.view;

class ShowLoadingTask implements Runnable {
    final NotifySwitchListener listener;

    ShowLoadingTask(NotifySwitchListener listener) {
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.listener.view.loadingDialog != null) {
            this.listener.view.loadingDialog.show();
        }
    }
}
