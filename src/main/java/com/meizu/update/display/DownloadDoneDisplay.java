/*
 * Offers to install an already downloaded update and, when the user accepts, asks
 * MzUpdateComponentService to install it. buildDialog returns the dialog spec, and its button
 * listener routes to startInstall or to a cancel report. When a callback is supplied, the service
 * reports back through serviceCallback. Each action is posted to the main thread, where
 * dispatchAction hides the progress dialog and turns the action into a callback result or a
 * delayed cancel prompt. Without a callback, no handler, progress dialog or binder exists, and the
 * install runs with nothing reported back.
 */
package com.meizu.update.display;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import com.meizu.update.UpdateInfo;
import com.meizu.update.callback.CallbackBinder;
import com.meizu.update.callback.UpdateServiceCallback;
import com.meizu.update.component.Resources2.StringRes2;
import com.meizu.update.component.UpdateCallback;
import com.meizu.update.report.CancelReporter;
import com.meizu.update.service.MzUpdateComponentService;
import com.meizu.update.stats.StatsManager;
import com.meizu.update.stats.StatsManager.StatsAction;
import com.meizu.update.util.DialogUtils;
import com.meizu.update.util.NetworkUtils;

public class DownloadDoneDisplay extends UpdateDisplay {

    /**
     * May be null. Every result notification, the progress dialog and the main-thread handler
     * depend on it being set.
     */
    private UpdateCallback callback;
    /**
     * Never empty (the constructor enforces this). It is passed to the install service and to
     * CancelReporter; UpdateAlertDisplay supplies the downloaded apk path here.
     */
    private String params;
    private ProgressDialog progressDialog;
    private Handler mainHandler;

    /**
     * Service-side events arrive through this stub, not necessarily on the UI thread. Each action
     * is therefore re-posted to the main handler before it touches dialogs. Results are ignored;
     * only actions matter for installs.
     */
    private UpdateServiceCallback serviceCallback = new UpdateServiceCallback.Stub() {

        @Override
        public void onAction(final int action, Bundle data) throws RemoteException {
            postToMain(new Runnable() {
                @Override
                public void run() {
                    dispatchAction(action);
                }
            });
        }

        @Override
        public void onResult(int result, Bundle data) throws RemoteException {
        }

    };

    public DownloadDoneDisplay(Context context, UpdateCallback callback, UpdateInfo info,
            String params) {
        super(context, info);
        // isEmpty rejects both null and "", so an empty path also throws despite the message.
        if (TextUtils.isEmpty(params)) {
            throw new IllegalArgumentException("params cant be null!");
        }
        this.callback = callback;
        this.params = params;

        if (this.callback != null) {
            mainHandler = new Handler(context.getMainLooper());
            progressDialog = DialogUtils.createProgressDialog(context);
            progressDialog.setMessage(context.getString(StringRes2.mzuc_installing));
            // Not cancelable, so the dialog stays up until dispatchAction hides it; the cancel
            // listener does nothing.
            progressDialog.setCancelable(false);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                }
            });
        }
    }

    /**
     * Progress is hidden first for every action, including unknown ones. Action 1 reports cancel
     * (result 1), 2 reports later (result 3), and 3 shows the cancel tip.
     */
    private void dispatchAction(int action) {
        hideProgress();
        switch (action) {
            case 1:
                notifyCancel();
                break;
            case 2:
                notifyLater();
                break;
            case 3:
                showCancelTip();
                break;
        }
    }

    @Override
    public DialogSpec buildDialog() {
        String dialogTitle = TextUtils.isEmpty(getTitle()) ? null : getTitle();
        String appName = NetworkUtils.getAppName(context);
        // A custom message wins. Otherwise the finish string is formatted with the app name and
        // version name.
        String dialogMessage = TextUtils.isEmpty(getMessage()) ? String
                .format(context.getString(StringRes2.mzuc_download_finish_s), appName,
                        info.mVersionName) : getMessage();
        String positive = context.getString(StringRes2.mzuc_install_immediately);
        String negative = context.getString(StringRes2.mzuc_install_later);

        // Logged each time a dialog is built, not when it is shown.
        StatsManager.getInstance(context).log(StatsAction.Download_Done, info.mVersionName);

        return new DialogSpec(dialogTitle, null, dialogMessage, positive, negative, null,
                new DialogSpec.ButtonListener() {
                    @Override
                    public void onButtonClick(ButtonType type) {
                        switch (type) {
                            case POSITIVE:
                                StatsManager.getInstance(context).log(StatsAction.Install_Yes,
                                        info.mVersionName);
                                startInstall();
                                break;
                            // NEGATIVE and CANCELED behave the same: both log Install_No and
                            // report result 1.
                            case NEGATIVE:
                                StatsManager.getInstance(context).log(StatsAction.Install_No,
                                        info.mVersionName);
                                notifyCancel();
                                break;
                            case CANCELED:
                                StatsManager.getInstance(context).log(StatsAction.Install_No,
                                        info.mVersionName);
                                notifyCancel();
                                break;
                        }
                    }
                });
    }

    private void notifyCancel() {
        if (callback != null) {
            callback.onUpdateResult(1, info);
        }
    }

    /**
     * "Later" is reported as code 3 here, while UpdateAlertDisplay reports its own "later" as code
     * 2.
     */
    private void notifyLater() {
        if (callback != null) {
            callback.onUpdateResult(3, info);
        }
    }

    /**
     * Protected so UpdateAlertDisplay can start an install directly without showing this dialog.
     * The binder is created only with a callback, which is what guarantees mainHandler exists when
     * postToMain runs.
     */
    protected void startInstall() {
        showProgress();
        CallbackBinder binder = null;
        if (callback != null) {
            binder = new CallbackBinder(serviceCallback);
        }
        MzUpdateComponentService.install(context, info, params, binder);
    }

    private void postToMain(Runnable r) {
        mainHandler.post(r);
    }

    /**
     * Any exception from show is swallowed, so the install still starts even if the progress
     * dialog cannot appear.
     */
    private void showProgress() {
        try {
            if (progressDialog != null) {
                progressDialog.show();
            }
        } catch (Exception e) {

        }
    }

    private void hideProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {

        }
    }

    /**
     * The cancellation is reported at once. The confirm dialog appears only after 1000 ms, and
     * both its button and its dismissal report result 1.
     */
    private void showCancelTip() {
        CancelReporter.report(context, params, info);

        mainHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                DialogUtils.showConfirm(context, context
                        .getString(StringRes2.mzuc_install_cancel_tip),
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                notifyCancel();
                            }
                        }, new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                notifyCancel();
                            }
                        });
            }
        }, 1000);
    }
}
