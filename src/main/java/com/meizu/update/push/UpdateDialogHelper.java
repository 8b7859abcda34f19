package com.meizu.update.push;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.meizu.update.UpdateInfo;
import com.meizu.update.UpdateManager;
import com.meizu.update.component.CheckEndListener;
import com.meizu.update.display.UpdateDialogActivityWrapper;

/**
 * Offers an update that a push announced: checks with the update server and, when there is a
 * newer version, shows the update dialog (from a non-activity context through
 * UpdateDialogActivityWrapper).
 */
public class UpdateDialogHelper {

    /** A push message of the update channel: check now (even inside the interval) and offer. */
    public static void handlePushMessage(Context context, String message) {
        // The message's content is not read. Any push triggers a fresh server check.
        checkAndShow(context);
    }

    /** A tapped update notification; its own content is not needed, the server is asked. */
    public static void show(Context context, String data) {
        checkAndShow(context);
    }

    /** Shows the update dialog for info when it says a newer version exists. */
    public static void show(Context context, UpdateInfo info) {
        if (context == null || info == null || !info.mExistsUpdate) {
            return;
        }
        if (context instanceof Activity) {
            UpdateManager.showUpdateDialogIfNeeded((Activity) context, null, info, false, true);
        } else {
            UpdateDialogActivityWrapper.startDialog(context, info, 3);
        }
    }

    private static void checkAndShow(final Context context) {
        // onCheckEnd may run off the main thread, so showing the dialog is posted to the main
        // looper.
        final Handler main = new Handler(Looper.getMainLooper());
        UpdateManager.checkUpdate(context, new CheckEndListener() {
            @Override
            public void onCheckEnd(int status, final UpdateInfo info) {
                // Only a successful check that found a newer version shows anything. Failures and
                // "no update" stay silent.
                if (status == 0 && info != null && info.mExistsUpdate) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            show(context, info);
                        }
                    });
                }
            }
        }, -1L, true);
    }
}
