/*
 * Android service that hands bound clients the shared ExecutorImpl held by DownloadManager2, as a
 * binder. bind() puts the app-center and notification flags into the bind intent. onBind ignores
 * them and returns whatever executor exists at that moment.
 */
package com.common.advertise.plugin.download.server;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.common.advertise.plugin.download.client.DownloadManager2;

import app.log.PluginLog;

/** The download service that DownloadManager2 binds to again after losing its executor. */
public class ExecutorService extends Service {
    private static final String EXTRA_APP_CENTER = "app_center";
    private static final String EXTRA_NOTIFICATION = "show_notification";

    /** Binds connection to the service; whether the bind was accepted. */
    public static boolean bind(Context context, ServiceConnection connection, boolean appCenterEnabled,
                               boolean showNotification) {
        Intent intent = new Intent(context, ExecutorService.class);
        intent.putExtra(EXTRA_APP_CENTER, appCenterEnabled);
        intent.putExtra(EXTRA_NOTIFICATION, showNotification);
        try {
            // BIND_AUTO_CREATE starts the service if it is not running. A RuntimeException thrown
            // while binding is logged and reported as false, the same as a refused bind.
            return context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (RuntimeException e) {
            PluginLog.errorWithThrowable("bind: ", e);
            return false;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // When DownloadManager2 has no executor yet, onBind returns a null binder.
        ExecutorImpl executor = DownloadManager2.getInstance().getExecutorImpl();
        return executor == null ? null : executor.asBinder();
    }
}
