/*
 * Builds two dialogs: a no-network alert whose positive button opens settings, and an undimmed
 * list dialog placed at a caller-given vertical offset. Both are statics on a final class with a
 * singleton INSTANCE, and each checks its parameters for null at runtime.
 */
package com.alnovia.videoclips.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import com.alnovia.videoclips.R;

import flyme.support.v7.app.AlertDialog;

@Metadata
public final class DialogUtils {
    public final static DialogUtils INSTANCE = new DialogUtils();

    private DialogUtils() {
    }

    /**
     * context must be an Activity, since the cast throws ClassCastException for any other Context;
     * the alert is shown only while that activity is not finishing.
     */
    public static final void showNoNetwork(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.vc_network_not_connected_tips);
        builder.setPositiveButton(R.string.vc_set_network, (DialogInterface.OnClickListener) new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                VideoClipsUtil.getInstance().openSettings(context);
            }
        });
        // Cancel has an empty listener, so pressing it only closes the dialog.
        builder.setNegativeButton(R.string.cancel, (DialogInterface.OnClickListener) new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        if (!((Activity) context).isFinishing()) {
            builder.create().show();
        }
    }

    public static final Dialog showListDialog(Context context, View view, float f) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = new Dialog(context, R.style.VideoClipsListDialogTheme);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(8388661);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The content behind stays undimmed.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // f is truncated to int for the y offset, x is 0, and the width is fixed at 200 dp,
            // which is 550 px at density 2.75.
            attributes.y = (int) f;
            attributes.width = DeviceUtils.dp2px(context, 200);
            attributes.x = 0;
            window.setAttributes(attributes);
        }
        // Returned unshown; the caller must call show().
        return dialog;
    }
}
