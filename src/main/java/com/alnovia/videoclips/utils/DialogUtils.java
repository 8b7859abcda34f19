/*
 * Shows a no-network dialog. Its positive button opens the system settings screen, and its
 * negative button only closes the dialog. The context is cast to Activity, so it must be one, and
 * the dialog is shown only while that activity is not finishing.
 */
package com.alnovia.videoclips.utils;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import com.alnovia.videoclips.R;

import flyme.support.v7.app.AlertDialog;

public final class DialogUtils {
    private DialogUtils() {
    }

    public static final DialogUtils INSTANCE = new DialogUtils();

    public final void showNoNetwork(final Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Above API 17 the text is set as the title, and otherwise as the message.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
            builder.setTitle(R.string.vc_network_not_connected);
        } else {
            builder.setMessage(R.string.vc_network_not_connected);
        }
        builder.setPositiveButton(R.string.vc_set_network, new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent("android.settings.SETTINGS");
                intent.addFlags(268435456);
                context.startActivity(intent);
            }
        });
        // The listener is empty, so the button only closes the dialog.
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
            }
        });
        if (!((Activity)context).isFinishing()) builder.create().show();
    }
}
