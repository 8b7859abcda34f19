// Stand-in for the Meizu update SDK's UpdateManager (com.meizu.update), which asks Meizu's update
// service for a newer version: this one always answers "no update" (status 0) from a background
// thread, has no plugins, and shows the platform dialog when given an update.
package com.meizu.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.meizu.update.component.CheckEndListener;
import com.meizu.update.component.PluginListCallback;
import com.meizu.update.component.PluginResultCallback;
import com.meizu.update.util.PluginInfoCallback;
import com.meizu.update.util.PluginUpdateInfo;

import java.util.Collections;

public class UpdateManager {
    public static final int CHECK_SUCCESS = 0;
    public static final int CHECK_FAILED = 2;

    public static void checkUpdate(Context context, final CheckEndListener listener, long interval, boolean forced) {
        if (listener == null) {
            return;
        }
        new Thread("update-check") {
            @Override
            public void run() {
                listener.onCheckEnd(CHECK_SUCCESS, UpdateInfo.generateNoUpdateInfo());
            }
        }.start();
    }

    public static Object showUpdateDialog(Activity activity, String title, UpdateInfo info) {
        if (activity == null || activity.isFinishing() || info == null) {
            return null;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title != null ? title : String.valueOf(info.mVersionName))
                .setMessage(info.mVersionDesc)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.show();
        return dialog;
    }

    public static Object showUpdateDialogIfNeeded(Activity activity, String title, UpdateInfo info,
                                                  boolean silent, boolean manual) {
        if (info == null || !info.mExistsUpdate) {
            return null;
        }
        return showUpdateDialog(activity, title, info);
    }

    public static boolean isPluginAvailable(Context context, String appName) {
        return false;
    }

    public static boolean isPluginIntentHandled(Context context, Intent intent) {
        return false;
    }

    public static void queryPluginUpdate(Context context, PluginListCallback listCallback, PluginInfoCallback infoCallback) {
        if (listCallback != null) {
            listCallback.onPluginListResult(CHECK_SUCCESS, Collections.<PluginUpdateInfo>emptyList());
        }
    }

    public static void downloadPlugin(Context context, PluginUpdateInfo info, PluginResultCallback callback) {
        if (callback != null) {
            callback.onResult(CHECK_FAILED, info == null ? null : info.mPackageName);
        }
    }
}
