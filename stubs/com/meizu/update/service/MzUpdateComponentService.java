// Stand-in for the Meizu update SDK's MzUpdateComponentService: downloads an update package over HTTP and hands it to the system installer.
package com.meizu.update.service;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.meizu.update.UpdateInfo;
import com.meizu.update.callback.CallbackBinder;
import com.meizu.update.display.UpdateDialogActivityWrapper;
import com.meizu.update.util.LogUtil;
import com.meizu.update.util.Md5Utils;

import state.StateBroadcaster;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Downloads and installs an update, one job at a time, off the main thread.
 * Download results go to the CallbackBinder's onResult: 0 with "apk_path" when the package is
 * stored (and matches its digest), 1 when cancelled or failed (a failure also offers a retry
 * dialog). Install reports through onAction: 2 once the system installer has the package
 * (the install goes on there), 1 when no installer could take it (a retry dialog follows).
 * A download started without a binder goes on to the install by itself.
 */
public class MzUpdateComponentService {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static volatile Future<?> sCurrent;
    private static volatile boolean sCancelled;
    private static volatile boolean sHidden;

    public static void download(Context context, UpdateInfo info, CallbackBinder binder) {
        startDownload(context, info, binder);
    }

    /** Downloads with a dialog-driven flow: the result goes to the response (see download). */
    public static void startUpdate(Context context, UpdateInfo info, CallbackBinder response) {
        startDownload(context, info, response);
    }

    /** Downloads without a progress dialog; the response (or, without one, the service) installs. */
    public static void startUpdateSilently(Context context, UpdateInfo info, CallbackBinder response) {
        startDownload(context, info, response);
    }

    public static void startInstall(Context context, UpdateInfo info, String apkPath, CallbackBinder response) {
        install(context, info, apkPath, response);
    }

    /** Stops the running download (as cancel). */
    public static void stop(Context context) {
        cancel(context);
    }

    /** The download goes on without its dialog; it installs by itself when done. */
    public static void hide(Context context) {
        sHidden = true;
    }

    public static synchronized void startDownload(Context context, final UpdateInfo info, final CallbackBinder binder) {
        sHidden = false;
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sCancelled = false;
        sCurrent = EXECUTOR.submit(new Runnable() {
            @Override
            public void run() {
                File apk = apkFile(app, info);
                boolean ok = fetch(info.mUpdateUrl, apk);
                if (ok && !TextUtils.isEmpty(info.mDigest) && !info.mDigest.equalsIgnoreCase(Md5Utils.md5File(apk.getPath()))) {
                    LogUtil.logWarning("digest mismatch, dropping " + apk);
                    apk.delete();
                    ok = false;
                }
                if (sCancelled) {
                    apk.delete();
                    if (binder != null) binder.onResult(1, new Bundle());
                } else if (ok) {
                    Bundle data = new Bundle();
                    data.putString("apk_path", apk.getPath());
                    if (sHidden) {
                        // Its dialog was hidden: report "hidden" (2) and install without asking.
                        if (binder != null) binder.onResult(2, data);
                        install(app, info, apk.getPath(), null);
                    } else if (binder != null) {
                        binder.onResult(0, data);
                    } else {
                        // Nobody waits for the result: go straight on to the install.
                        install(app, info, apk.getPath(), null);
                    }
                } else {
                    if (binder != null) binder.onResult(1, new Bundle());
                    UpdateDialogActivityWrapper.startDialog(app, info, 1);
                }
            }
        });
    }

    /** Stops the running download; its result is reported as cancelled. */
    public static void cancel(Context context) {
        sCancelled = true;
        Future<?> f = sCurrent;
        if (f != null) {
            f.cancel(false);
        }
    }

    /** Cancels the download and removes what was stored of it. */
    public static void deleteDownload(Context context) {
        cancel(context);
        File dir = downloadDir(context);
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    public static void install(Context context, final UpdateInfo info, final String apkPath, final CallbackBinder binder) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        EXECUTOR.submit(new Runnable() {
            @Override
            public void run() {
                File apk = new File(apkPath);
                boolean started = false;
                if (apk.isFile()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        app.startActivity(intent);
                        started = true;
                    } catch (ActivityNotFoundException e) {
                        LogUtil.e("no installer: " + e);
                    }
                }
                if (started) {
                    if (binder != null) binder.onAction(2, new Bundle());
                } else {
                    if (binder != null) binder.onAction(1, new Bundle());
                    UpdateDialogActivityWrapper.startDialog(app, info, 2);
                }
            }
        });
    }

    static File downloadDir(Context context) {
        File dir = new File(context.getCacheDir(), "mzuc_download");
        dir.mkdirs();
        return dir;
    }

    static File apkFile(Context context, UpdateInfo info) {
        return new File(downloadDir(context), context.getPackageName() + "_" + info.mVersionName + ".apk");
    }

    private static boolean fetch(String url, File dest) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            if (conn.getResponseCode() != 200) {
                return false;
            }
            InputStream in = conn.getInputStream();
            FileOutputStream out = new FileOutputStream(dest);
            long total = conn.getContentLength();
            long done = 0;
            try {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    if (sCancelled) {
                        return false;
                    }
                    out.write(buf, 0, n);
                    done += n;
                    // Progress goes to whoever follows the download (the downloading dialog).
                    if (total > 0) {
                        StateBroadcaster.setProgress((int) (done * 100 / total));
                    }
                }
            } finally {
                out.close();
                in.close();
            }
            return true;
        } catch (Exception e) {
            LogUtil.logWarning("download failed: " + e);
            return false;
        } finally {
            if (conn != null) conn.disconnect();
        }
    }
}
