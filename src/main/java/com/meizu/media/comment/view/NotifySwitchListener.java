/*
 * Reacts to changes of the notification switch by checking state and sending the new value to the
 * server.
 */
package com.meizu.media.comment.view;

import android.widget.CompoundButton;

import com.meizu.common.app.LoadingDialog;
import com.meizu.media.comment.R;

import comment.util.NetworkUtils;

class NotifySwitchListener implements CompoundButton.OnCheckedChangeListener {
    final CommentNotifyView view;

    NotifySwitchListener(CommentNotifyView view) {
        this.view = view;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton buttonView, boolean send) {
        // A change made from code uses up the ignoreChange flag and stops here. While
        // loadingDialog is non-null a request is pending, and the change is dropped without
        // sending another.
        if (this.view.ignoreChange) {
            this.view.ignoreChange = false;
        } else if (this.view.loadingDialog != null) {
        } else {
            // Offline or signed out: the error dialog moves the switch back to its previous state.
            if (NetworkUtils.getNetworkType(buttonView.getContext()).equals("off")) {
                this.view.showErrorDialog(this.view.networkDialogTitleRes, Boolean.valueOf(send));
            } else if (!this.view.isLoggedIn()) {
                this.view.showErrorDialog(this.view.loginDialogTitleRes, Boolean.valueOf(send));
            } else {
                // The request is sent first. Its results reach the view only through posted tasks,
                // which run after this method returns, so loadingDialog already exists when they
                // check it.
                this.view.requestPushSwitch(this.view.switchView.getContext(), send, this.view.source, new PushSwitchCallback(this, send));
                this.view.loadingDialog = new LoadingDialog(this.view.switchView.getContext());
                this.view.loadingDialog.setMessage(R.string.mc_loading_view_text);
                this.view.loadingDialog.setCancelable(false);
                // The dialog is shown only after 500 ms; a response that arrives sooner clears
                // loadingDialog first, so the dialog never appears.
                this.view.postDelayed(new ShowLoadingTask(this), 500L);
            }
        }
    }
}
