package com.meizu.media.utilslibrary;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.File;

/**
 * Installs a downloaded APK: hands the file to the system installer and reports whether that
 * could be started (onFail when the file is missing or no installer takes it).
 */
public final class DownloadHelper {

    public interface DownloadCallback {
        void onSuccess();

        void onFail();
    }

    private DownloadHelper() {
    }

    public static void download(Context context, String apkPath, DownloadCallback callback) {
        File apk = apkPath != null ? new File(apkPath) : null;
        // A null context, a null path, a missing file or a path naming a directory all end in
        // onFail before any intent is built.
        if (context == null || apk == null || !apk.isFile()) {
            if (callback != null) {
                callback.onFail();
            }
            return;
        }
        try {
            Intent install = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(install);
            // Reported as soon as an installer activity starts, not when the install completes.
            if (callback != null) {
                callback.onSuccess();
            }
        } catch (Exception e) {
            Log.e("DownloadHelper", "install failed: " + e);
            if (callback != null) {
                callback.onFail();
            }
        }
    }
}
