/*
 * Builds the dialog content shown after a failed download or install, with the constructor flag
 * choosing which. The retry button restarts the update through the service; the other button only
 * closes the dialog.
 */
package com.meizu.update.display;

import android.content.Context;

import com.meizu.update.UpdateInfo;
import com.meizu.update.component.R;
import com.meizu.update.service.MzUpdateComponentService;

import com.meizu.update.service.UpdateStrings;

/**
 * 下载或安装失败弹框展示
 */
public class FailureDisplayManager extends UpdateDisplay {

    private boolean isDownloadFailure;

    public FailureDisplayManager(Context context, UpdateInfo updateInfo, boolean isDownloadFailure) {
        super(context, updateInfo);
        this.isDownloadFailure = isDownloadFailure;
    }

    /**
     * Empty, so the negative button has no effect beyond the dialog closing.
     */
    private void cancelRetry() {
        //Do Nothing
    }

    private void retryUpdate() {
        // Restarts with a null response, so no result callback reaches this display.
        MzUpdateComponentService.startUpdate(context, updateInfo, null);
    }

    @Override
    public DialogContent createDialogContent() {

        // title text
        String titleString = UpdateStrings.getVersionTitle(updateInfo, context);

        // message text
        String message;
        String negative;
        // true selects the download-failure message and the cancel-download label; false selects
        // the install-failure pair.
        if (isDownloadFailure) {
            message = context.getString(R.string.mzuc_download_fail);
            negative = context.getResources().getString(R.string.mzuc_cancel_download);
        } else {
            message = context.getString(R.string.mzuc_install_fail);
            negative = context.getResources().getString(R.string.mzuc_cancel_install);
        }

        String positive = context.getResources().getString(R.string.mzuc_retry);

        // Passes null for the second text and for the neutral text; only the positive and negative
        // buttons carry actions.
        final DialogContent content = new DialogContent(titleString, null, message, positive, negative, null,
                new DialogContent.ButtonListener() {
                    @Override
                    public void onButtonClick(DialogContent.ButtonListener.ButtonType type) {
                        switch (type) {
                            case POSITIVE:
                                retryUpdate();
                                break;
                            case NEGATIVE:
                                cancelRetry();
                                break;
                            default:
                                break;
                        }
                    }
                });

        return content;
    }

    @Override
    protected boolean isCancelable() {
        // isCancelable reports false whichever failure is shown.
        return false;
    }

}
