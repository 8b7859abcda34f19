/*
 * Shows a non-cancelable loading dialog only when work is still running 500 ms after
 * showLoadingDelayed, using a task posted to a Handler. Because dismissLoading removes that task,
 * short work never shows the dialog.
 */
package com.meizu.flyme.media.news.sdk.helper;

import com.meizu.flyme.media.news.sdk.R;
import android.content.Context;
import android.os.Handler;

import app.news.util.NewsActivityUtils;
import com.meizu.common.app.LoadingDialog;

public class LoadingDialogHelper {

    private Context context;
    private Handler handler;
    private Runnable showDialogTask;
    private LoadingDialog dialog;

    public LoadingDialogHelper(Context context) {
        this.context = context;
        // The no-argument Handler binds to the constructing thread's looper, so the helper must be
        // built on a thread that has one.
        handler = new Handler();

        showDialogTask = new Runnable() {
            @Override
            public void run() {
                if (NewsActivityUtils.isActivityAlive(context)) {
                    // The dialog is built once and reused by later shows. If the activity is no
                    // longer alive, nothing is shown.
                    if (dialog == null) {
                        dialog = new LoadingDialog(context);
                        dialog.setMessage(R.string.news_sdk_loading_message);
                        dialog.setCancelable(false);
                    }
                    dialog.show();
                }
            }
        };
    }

    /**
     * Cancels a queued show, and dismisses the dialog once it has been created.
     */
    public void dismissLoading() {
        handler.removeCallbacks(showDialogTask);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void showLoadingDelayed() {
        handler.postDelayed(showDialogTask, 500);
    }

}
