// Stand-in for the Meizu update SDK's UpdateUi: check-then-offer flows started from an activity.
package com.meizu.update;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.meizu.update.component.CheckEndListener;
import com.meizu.update.component.Resources2;

/**
 * Update flows started from an activity: check, then offer the update in a dialog.
 */
public class UpdateUi {

    /** Unprompted: checks at most once per day and shows the dialog only when there is an update. */
    public static void launchUpdate(Activity activity) {
        launch(activity, false);
    }

    /** Asked by the user: always checks, and says so when the app is up to date or the check fails. */
    public static void launchManualUpdate(Activity activity) {
        launch(activity, true);
    }

    private static void launch(final Activity activity, final boolean manual) {
        final Handler main = new Handler(Looper.getMainLooper());
        UpdateManager.checkUpdate(activity, new CheckEndListener() {
            @Override
            public void onCheckEnd(final int status, final UpdateInfo info) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (status == 0 && info != null && info.mExistsUpdate) {
                            UpdateManager.showUpdateDialogIfNeeded(activity, null, info, false, manual);
                        } else if (manual && !activity.isFinishing()) {
                            Toast.makeText(activity, status == 0 ? Resources2.StringRes2.mzuc_manual_latest_version
                                    : Resources2.StringRes2.mzuc_manual_download_fail, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }, -1L, manual);
    }
}
