/*
 * Shows an "update found" prompt and, on acceptance, downloads the update through
 * MzUpdateComponentService behind a progress dialog. When a listener exists, download results come
 * back through serviceCallback and are posted to the main thread. On the main thread,
 * dispatchResult either hands the downloaded apk to DownloadDoneDisplay.startInstall or reports
 * cancel or later. Cancelling the progress dialog sets the cancelled flag and stops the download,
 * so the next result is reported as cancel. The forced flag, set before buildDialog, goes into
 * every stats entry and decides whether declining ignores the version.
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
import com.meizu.update.push.PushPreferences;
import com.meizu.update.service.MzUpdateComponentService;
import com.meizu.update.stats.StatsManager;
import com.meizu.update.stats.StatsManager.StatsAction;
import com.meizu.update.util.DialogUtils;
import com.meizu.update.util.NetworkUtils;

public class UpdateAlertDisplay extends UpdateDisplay {

    /**
     * Nullable. The handler, progress dialog and binder exist only when it is set.
     */
    private UpdateCallback listener;
    private ProgressDialog progressDialog;
    /**
     * Also stops NEGATIVE from marking the version as ignored.
     */
    private boolean forced;
    /**
     * Never reset, so once the download is cancelled, every later result becomes a cancel report.
     */
    private boolean cancelled;
    private Handler mainHandler;
    /**
     * Only results matter here; actions are ignored. Each result is handed to the main thread with
     * its Bundle.
     */
    private UpdateServiceCallback serviceCallback = new UpdateServiceCallback.Stub() {

        @Override
        public void onAction(int action, Bundle data) throws RemoteException {
        }

        @Override
        public void onResult(final int result, final Bundle data) throws RemoteException {
            postToMain(new Runnable() {
                @Override
                public void run() {
                    dispatchResult(result, data);
                }
            });
        }

    };

    public UpdateAlertDisplay(Context context, UpdateCallback listener, UpdateInfo info,
            boolean displayFlag) {
        super(context, info);
        setDisplayFlag(displayFlag);
        this.listener = listener;
        if (this.listener != null) {
            mainHandler = new Handler(context.getMainLooper());
            progressDialog = DialogUtils.createProgressDialog(context);
            progressDialog.setMessage(context.getString(StringRes2.mzuc_downloading));
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // The flag is set before the service is told to cancel, so whatever result the
                    // service then sends is reported as cancel.
                    cancelled = true;
                    StatsManager.getInstance(UpdateAlertDisplay.this.context).log(StatsAction.Download_Del,
                            UpdateAlertDisplay.this.info.mVersionName);
                    cancelDownload();
                }
            });
        }
    }

    /**
     * Hides progress for every result. A user cancel overrides the service's result code; unknown
     * codes only hide progress.
     */
    private void dispatchResult(int result, Bundle data) {
        hideProgress();
        if (cancelled) {
            notifyCancel();
        } else {
            switch (result) {
                case 0:
                    // A missing or empty "apk_path" makes the DownloadDoneDisplay constructor
                    // throw IllegalArgumentException.
                    String apkPath = data.getString("apk_path");
                    // Reuses the same non-null listener, so the new display builds its own handler
                    // and progress dialog and goes straight to installing without prompting.
                    new DownloadDoneDisplay(context, listener, info, apkPath).startInstall();
                    break;
                case 1:
                    notifyCancel();
                    break;
                case 2:
                    notifyLater();
                    break;
            }
        }
    }

    public void setForced(boolean forced) {
        this.forced = forced;
    }

    protected void notifyCancel() {
        if (listener != null) {
            listener.onUpdateResult(1, info);
        }
    }

    /**
     * Code 2 means "later" here, while DownloadDoneDisplay reports code 3 for the same choice.
     */
    private void notifyLater() {
        if (listener != null) {
            listener.onUpdateResult(2, info);
        }
    }

    /**
     * The binder is made before progress is shown. Without a listener, the download runs with no
     * progress dialog and no result.
     */
    protected void startDownload() {
        CallbackBinder binder = null;
        if (listener != null) {
            binder = new CallbackBinder(serviceCallback);
        }
        showProgress();
        MzUpdateComponentService.download(context, info, binder);
    }

    @Override
    public DialogSpec buildDialog() {
        String dialogTitle = TextUtils.isEmpty(getTitle()) ? String.format(
                context.getString(StringRes2.mzuc_found_update_s), info.mVersionName) : getTitle();
        // The file size subtitle appears only off Wi-Fi; on Wi-Fi it is null.
        String dialogSubtitle = NetworkUtils.isWifi(context) ? null : String.format(
                context.getString(StringRes2.mzuc_file_size_s), info.mSize);
        String dialogMessage = TextUtils.isEmpty(getMessage()) ? info.mVersionDesc : getMessage();
        String positive = context.getResources().getString(StringRes2.mzuc_update_immediately);
        String negative = context.getResources().getString(StringRes2.mzuc_update_later);

        // Logged each time a dialog is built, with the source id and forced flag.
        StatsManager.getInstance(context).log(StatsAction.UpdateDisplay_Alert, info.mVersionName,
                NetworkUtils.getSourceId(context, context.getPackageName()), forced);

        return new DialogSpec(dialogTitle, dialogSubtitle, dialogMessage, positive, negative, null,
                new DialogSpec.ButtonListener() {
                    @Override
                    public void onButtonClick(ButtonType type) {
                        switch (type) {
                            case POSITIVE:
                                StatsManager.getInstance(context).log(StatsAction.UpdateAlert_Yes,
                                        info.mVersionName,
                                        NetworkUtils.getSourceId(context, context.getPackageName()),
                                        forced);
                                startDownload();
                                break;
                            case NEGATIVE:
                                StatsManager.getInstance(context).log(StatsAction.UpdateAlert_No,
                                        info.mVersionName,
                                        NetworkUtils.getSourceId(context, context.getPackageName()),
                                        forced);
                                // Only an unforced decline marks the version as ignored;
                                // dismissing the dialog (CANCELED) never does.
                                if (!forced) {
                                    PushPreferences.ignoreVersion(context, info.mVersionName);
                                }
                                notifyCancel();
                                break;
                            case CANCELED:
                                StatsManager.getInstance(context).log(StatsAction.UpdateAlert_No,
                                        info.mVersionName,
                                        NetworkUtils.getSourceId(context, context.getPackageName()),
                                        forced);
                                notifyCancel();
                                break;
                        }
                    }
                });
    }

    /**
     * Reached only through serviceCallback, which is handed out only when a listener created
     * mainHandler.
     */
    private void postToMain(Runnable r) {
        mainHandler.post(r);
    }

    private void cancelDownload() {
        MzUpdateComponentService.cancel(context);
    }

    /**
     * Unlike hideProgress, exceptions from show are not caught here.
     */
    private void showProgress() {
        if (progressDialog != null) {
            progressDialog.show();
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
}
