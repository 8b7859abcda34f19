// Stand-in for the Meizu update SDK's UpdateManager: entry of the update component (check, update dialog, plugins), working on the update server replacement.
package com.meizu.update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.meizu.update.callback.CallbackBinder;
import com.meizu.update.callback.UpdateServiceCallback;
import com.meizu.update.check.SilentUpdater;
import com.meizu.update.check.UpdateChecker;
import com.meizu.update.component.CheckEndListener;
import com.meizu.update.component.PluginListCallback;
import com.meizu.update.component.PluginResultCallback;
import com.meizu.update.component.UpdateCallback;
import com.meizu.update.display.UpdateAlertDisplay;
import com.meizu.update.service.MzUpdateComponentService;
import com.meizu.update.util.LogUtil;
import com.meizu.update.util.PluginInfoCallback;
import com.meizu.update.util.PluginUpdateInfo;

/**
 * Entry of the update component (called through component.UpdateApi): checks, the update dialog,
 * plugins.
 */
public class UpdateManager {
    public static final int CHECK_SUCCESS = 0;
    public static final int CHECK_FAILED = 2;

    /**
     * Checks in the background and answers on that thread. A forced check always asks the server;
     * otherwise the server is asked at most once per interval (<= 0: a day).
     */
    public static void checkUpdate(Context context, CheckEndListener listener, long intervalMillis, boolean forced) {
        new SilentUpdater(context, listener, intervalMillis).runUpdateCheck(forced);
    }

    public static UpdateAlertDisplay showUpdateDialog(Activity activity, UpdateCallback callback, UpdateInfo info) {
        UpdateAlertDisplay display = new UpdateAlertDisplay(activity, callback, info, true);
        display.show();
        return display;
    }

    /**
     * Shows the update dialog when info says a newer version exists; returns it, else null.
     * A forced dialog can't be declined for good (the version is not ignored).
     */
    public static UpdateAlertDisplay showUpdateDialogIfNeeded(Activity activity, UpdateCallback callback, UpdateInfo info,
                                                              boolean forced, boolean displayFlag) {
        if (activity == null || info == null || !info.mExistsUpdate || activity.isFinishing()) {
            return null;
        }
        UpdateAlertDisplay display = new UpdateAlertDisplay(activity, callback, info, displayFlag);
        display.setForced(forced);
        display.show();
        return display;
    }

    public static boolean isPluginAvailable(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** True when some installed component answers the intent. */
    public static boolean isPluginIntentHandled(Context context, Intent intent) {
        return intent != null && !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    public static void queryPluginUpdate(Context context, PluginListCallback listCallback, PluginInfoCallback infoCallback) {
        new UpdateChecker(context, listCallback, infoCallback).checkInBackground();
    }

    /** Downloads the plugin's package and hands it to the installer; result 0 done, 1 failed. */
    public static void downloadPlugin(final Context context, final PluginUpdateInfo plugin, final PluginResultCallback callback) {
        final UpdateInfo info = plugin.toUpdateInfo();
        MzUpdateComponentService.startDownload(context, info, new CallbackBinder(new UpdateServiceCallback.Stub() {
            @Override
            public void onAction(int action, Bundle data) {
            }

            @Override
            public void onResult(int result, Bundle data) {
                if (result == 0) {
                    MzUpdateComponentService.install(context, info, data.getString("apk_path"), null);
                }
                if (callback != null) {
                    callback.onResult(result == 0 ? 0 : 1, plugin.mPluginName);
                }
            }
        }));
    }

    /** Push registration done: a good moment for an unprompted check. */
    public static void onPushRegistered(Context context) {
        LogUtil.log("push registered, checking update");
        checkUpdate(context, null, -1L, false);
    }
}
