package com.meizu.creator.commons.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSONArray;

/**
 * Asks the user once whether a mini app may use the permissions it declares; the answer "allow"
 * is kept per app id, so later launches go straight on.
 */
public class PermissionUtil {
    private static final String PREFS = "creator_app_permissions";

    public interface DialogCallBack {
        void onPositive();

        void onNegative();
    }

    /**
     * Calls onPositive when the app declares no permission or they were allowed before; else asks,
     * and calls onPositive or onNegative with the answer.
     */
    public static void hasPermission(Activity activity, String appName, final String appId, JSONArray permissions,
                                     final DialogCallBack callBack) {
        // Nothing can be shown on a finishing activity, so neither callback is called then.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Only "allow" is stored, so an app that was refused is asked again next time. A null
        // appId is never stored, so such an app is asked on every launch.
        if (permissions == null || permissions.isEmpty() || (appId != null && prefs.getBoolean(appId, false))) {
            if (callBack != null) {
                callBack.onPositive();
            }
            return;
        }
        // One declared permission per line of the dialog's message.
        StringBuilder message = new StringBuilder();
        for (int i = 0; i < permissions.size(); i++) {
            if (message.length() > 0) {
                message.append('\n');
            }
            message.append(permissions.getString(i));
        }
        // The dialog is not cancelable, so back and outside touches can't close it without an
        // answer.
        new AlertDialog.Builder(activity)
                .setTitle(appName)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (appId != null) {
                            // apply writes to disk in the background, but the value is visible to
                            // getBoolean at once, so a second call right away goes straight on.
                            prefs.edit().putBoolean(appId, true).apply();
                        }
                        if (callBack != null) {
                            callBack.onPositive();
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A refusal is not stored.
                        if (callBack != null) {
                            callBack.onNegative();
                        }
                    }
                })
                .show();
    }
}
