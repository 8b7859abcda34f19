package com.meizu.advertise.api;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Makes the dialog that asks before an ad's app is downloaded: title, the positive and negative
 * buttons' texts, and the listener of both buttons.
 */
public interface DownloadDialogFactory {
    /**
     * One listener serves both buttons; it tells them apart by the which argument.
     */
    Dialog createDialog(String title, String positiveText, String negativeText, DialogInterface.OnClickListener listener);
}
