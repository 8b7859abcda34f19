package com.common.advertise.plugin.download.server;

import android.content.Context;
import android.content.Intent;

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

    /** A download finished: the system installer is asked to install the apk. */
    @Override
    public void onTaskResumed(DownloadTask task) {
        if (task == null || task.getPath() == null) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(android.net.Uri.fromFile(new java.io.File(task.getPath())),
                    "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (RuntimeException e) {
            PluginLog.errorWithThrowable("ManualInstaller install: ", e);
            updateApkPath(task.getPackageName(), e.getMessage());
        }
    }
}
