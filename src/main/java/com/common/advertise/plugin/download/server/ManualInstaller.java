package com.common.advertise.plugin.download.server;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import app.download.DownloadTask;
import app.log.PluginLog;

/**
 * The installer used when no app center is available: the user installs a downloaded app
 * through the system.
 */
public class ManualInstaller extends BaseInstaller {
    private final Context context;

    public ManualInstaller(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * A download finished: the system installer is asked to install the apk; when the app has been
     * added, the install is checked and announced (startInstall).
     */
    @Override
    public void onTaskResumed(DownloadTask task) {
        // Without a path nothing was downloaded, so there is nothing to install.
        if (task == null || task.getPath() == null) {
            return;
        }
        final String packageName = task.getPackageName();
        // Registered before the system installer opens, so an add that follows quickly is not
        // missed.
        BroadcastReceiver added = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // PACKAGE_ADDED carries "package:<name>"; adds of other apps are ignored.
                if (intent.getData() != null && packageName.equals(intent.getData().getSchemeSpecificPart())) {
                    // Unregistered on the first match, so startInstall runs once per install.
                    context.unregisterReceiver(this);
                    startInstall(context, packageName);
                }
            }
        };
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        // Without the "package" scheme the filter would not match PACKAGE_ADDED, whose intents
        // carry a data URI.
        filter.addDataScheme("package");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(added, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(added, filter);
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(android.net.Uri.fromFile(new java.io.File(task.getPath())),
                    "application/vnd.android.package-archive");
            // NEW_TASK is needed since context need not be an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (RuntimeException e) {
            PluginLog.errorWithThrowable("ManualInstaller install: ", e);
            // The failure message is handed to updateApkPath instead of a path.
            updateApkPath(task.getPackageName(), e.getMessage());
        }
    }
}
