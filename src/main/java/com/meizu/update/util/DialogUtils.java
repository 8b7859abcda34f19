package com.meizu.update.util;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.meizu.update.component.Resources2;

/**
 * Dialog factories of the update component.
 */
public class DialogUtils {

    public static ProgressDialog createProgressDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        // Indeterminate, so no progress value is shown. Back cancels it, but outside taps do not.
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /** A message with a single OK button; both the button and a cancel end the dialog. */
    public static AlertDialog showConfirm(Context context, String message, DialogInterface.OnClickListener onOk,
                                          DialogInterface.OnCancelListener onCancel) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(context.getString(Resources2.StringRes2.mzuc_ok), onOk)
                .setOnCancelListener(onCancel)
                .create();
        // Returned already shown. The caller dismisses it.
        dialog.show();
        return dialog;
    }
}
