/*
 * Shows an update-found dialog and, when the user accepts, starts the download through the update
 * service. With a callback supplied, a progress dialog covers the download and a Binder stub
 * receives the result. That result is posted to the main thread and becomes an install display, a
 * dismissed notice or a hidden notice. Without a callback, no handler, progress dialog or response
 * is created. Cancelling the progress dialog stops the service and marks the instance cancelled,
 * so a later result is reported as dismissed.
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
import com.meizu.update.component.R;
import com.meizu.update.iresponse.IMzUpdateResponse;
import com.meizu.update.iresponse.MzUpdateResponse;
import com.meizu.update.service.MzUpdateComponentService;
import com.meizu.update.util.PackageUtils;
import com.meizu.update.util.DialogUtils;

import com.meizu.update.component.UpdateCallback;

import com.meizu.update.push.PushPreferences;

import com.meizu.update.stats.StatsReporter;

/**
 * 更新展示管理
 */
public class UpdateDisplayManager extends UpdateDisplay {

    /**
     * Set only by the progress dialog's cancel listener; once true, every later download result is
     * reported as dismissed.
     */
    private boolean cancelled;
    private boolean silent;
    private ProgressDialog progressDialog;
    private Handler mainHandler;
    //下载回调
    private UpdateCallback downloadListener;
    /**
     * Binder calls arrive on a binder thread, so the download result is handed to the main handler
     * before any dialog is touched; install results are ignored.
     */
    private IMzUpdateResponse responseCallback = new IMzUpdateResponse.Stub() {
        @Override
        public void onDownloadResult(final int code, final Bundle callbackData) throws RemoteException {
            postToMainThread(new Runnable() {
                @Override
                public void run() {
                    handleDownloadResult(code, callbackData);
                }
            });
        }

        @Override
        public void onInstallResult(int code, Bundle callbackData) throws RemoteException {
            //DO Nothing
        }
    };

    public UpdateDisplayManager(Context context, final UpdateCallback downloadListener, UpdateInfo updateInfo, boolean autoInstall) {
        super(context, updateInfo);
        setAutoInstall(autoInstall);
        this.downloadListener = downloadListener;
        // The handler and progress dialog exist only with a listener, and dispatchUpdate wraps
        // responseCallback under the same condition, so postToMainThread never runs without
        // mainHandler.
        if (downloadListener != null) {
            mainHandler = new Handler(context.getMainLooper());
            progressDialog = DialogUtils.createProgressDialog(context);
            progressDialog.setMessage(context.getString(R.string.mzuc_downloading));
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    cancelled = true;
                    StatsReporter.getInstance(UpdateDisplayManager.this.context).report(StatsReporter.StatEvent.Download_Del, UpdateDisplayManager.this.updateInfo.mVersionName);
                    stopUpdateService();
                }
            });
        }
    }

    /**
     * Code 2 tells the listener the download was hidden; notifyDismissed uses 1 for dismissed.
     */
    private void notifyHidden() {
        UpdateCallback listener = downloadListener;
        if (listener != null) {
            listener.onUpdateResult(2, updateInfo);
        }
    }

    private void handleDownloadResult(int code, Bundle callbackData) {
        // The progress dialog is closed for every result before the cancelled flag or the code is
        // checked.
        dismissProgress();
        if (cancelled) {
            notifyDismissed();
            return;
        }
        switch (code) {
            // Code 0 carries the downloaded file path under "apk_path" and hands off to the
            // install display with the same autoInstall setting; codes other than 0, 1 and 2 are
            // dropped without notifying the listener.
            case 0:
                String apkPath = callbackData.getString("apk_path");
                InstallDisplayManager installDisplay = new InstallDisplayManager(context, downloadListener, updateInfo, apkPath);
                installDisplay.applyAutoInstall(autoInstall);
                installDisplay.dispatchUpdate();
                break;
            case 1:
                notifyDismissed();
                break;
            case 2:
                notifyHidden();
                break;
            default:
                break;
        }
    }

    private void postToMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    private void showProgress() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    private void stopUpdateService() {
        MzUpdateComponentService.stop(context);
    }

    /**
     * Any exception while dismissing is swallowed so that result handling continues.
     */
    private void dismissProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    protected void notifyDismissed() {
        UpdateCallback listener = downloadListener;
        if (listener != null) {
            listener.onUpdateResult(1, updateInfo);
        }
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    @Override
    public DialogContent createDialogContent() {
        // An empty custom title falls back to the found-update string formatted with the version
        // name; an empty custom summary likewise falls back to the description plus the size line.
        String title = TextUtils.isEmpty(getTitle()) ? String.format(context.getString(R.string.mzuc_found_update_s), updateInfo.mVersionName) : getTitle();
        String message = updateInfo.mVersionDesc + "\n" +
                String.format(context.getString(R.string.mzuc_new_version_notification_message_s), updateInfo.mSize);
        String summary = TextUtils.isEmpty(getSummary()) ? message : getSummary();
        // When roaming, the accept label includes the download size.
        String positiveText = !PackageUtils.isRoaming(context) ? context.getResources().getString(R.string.mzuc_update_immediately) :
                String.format(context.getResources().getString(R.string.mzuc_update_immediately_roaming), updateInfo.mSize);
        String negativeText = context.getResources().getString(R.string.mzuc_new_version_update_later);
        // Each call reports one alert-display event tagged with the silent flag.
        StatsReporter.getInstance(context).reportWithFlag(StatsReporter.StatEvent.UpdateDisplay_Alert, updateInfo.mVersionName, PackageUtils.getSignature(context, context.getPackageName()), silent);
        final DialogContent.ButtonListener listener = new DialogContent.ButtonListener() {
            @Override
            public void onButtonClick(ButtonType type) {
                switch (type) {
                    case POSITIVE:
                        StatsReporter.getInstance(context).reportWithFlag(StatsReporter.StatEvent.UpdateAlert_Yes, updateInfo.mVersionName, PackageUtils.getSignature(context, context.getPackageName()), silent);
                        dispatchUpdate();
                        break;
                    case NEGATIVE:
                        StatsReporter.getInstance(context).reportWithFlag(StatsReporter.StatEvent.UpdateAlert_No, updateInfo.mVersionName, PackageUtils.getSignature(context, context.getPackageName()), silent);
                        // The version is ignored for future prompts unless the prompt was silent
                        // without autoInstall: silent=false always ignores it, while silent=true
                        // with autoInstall=false does not; CANCELED reports a refusal but never
                        // ignores the version.
                        if (!silent || autoInstall) {
                            PushPreferences.ignoreVersion(context, updateInfo.mVersionName);
                        }
                        notifyDismissed();
                        break;
                    case CANCELED:
                        StatsReporter.getInstance(context).reportWithFlag(StatsReporter.StatEvent.UpdateAlert_No, updateInfo.mVersionName, PackageUtils.getSignature(context, context.getPackageName()), silent);
                        notifyDismissed();
                        break;
                    default:
                        break;
                }
            }
        };
        return new DialogContent(title, null, summary, positiveText, negativeText, null, listener);
    }

    protected void dispatchUpdate() {

        MzUpdateResponse response = null;
        if (downloadListener != null) {
            response = new MzUpdateResponse(responseCallback);
        }

        // The progress dialog appears only when not auto-installing, and it is null anyway without
        // a listener.
        if (!autoInstall)
            showProgress();

        // autoInstall picks the service's silent entry point; response stays null without a
        // listener, so no result comes back.
        if (autoInstall)
            MzUpdateComponentService.startUpdateSilently(context, updateInfo, response);
        else
            MzUpdateComponentService.startUpdate(context, updateInfo, response);

    }

}
