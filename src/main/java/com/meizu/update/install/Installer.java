package com.meizu.update.install;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.meizu.update.util.LogUtil;

import java.io.File;
import java.lang.reflect.Method;

/**
 * Silent install through the system's hidden PackageManager.installPackage, possible only for
 * system apps: waits until PackageInstallObserver reports the result code (1 is success).
 * Elsewhere the call is refused and the code stays -1, and callers fall back to the installer UI.
 */
public class Installer {
    static final int INSTALL_SUCCEEDED = 1;
    /**
     * Flag passed to installPackage so that the new package replaces the installed app.
     */
    private static final int INSTALL_REPLACE_EXISTING = 2;

    /** The install result, filled in by the observer. */
    public static class Result {
        private volatile int code = -1;

        void setCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        public boolean isSuccess() {
            return code == INSTALL_SUCCEEDED;
        }
    }

    public static Result installSilently(Context context, File apk, long timeoutMillis) {
        Result result = new Result();
        Object lock = new Object();
        PackageInstallObserver observer = new PackageInstallObserver(INSTALL_SUCCEEDED, result, lock);
        try {
            PackageManager pm = context.getPackageManager();
            // The hidden method is looked up at run time. If it is missing or refused, the
            // exception is logged and the code stays -1.
            Method install = pm.getClass().getMethod("installPackage", Uri.class,
                    Class.forName("android.content.pm.IPackageInstallObserver"), int.class, String.class);
            // The call is made while holding lock, and wait releases it. A result reported under
            // the same lock therefore cannot slip in between the call and the wait and be missed.
            synchronized (lock) {
                install.invoke(pm, Uri.fromFile(apk), observer, INSTALL_REPLACE_EXISTING, context.getPackageName());
                // After the timeout the result holds whatever code has arrived, -1 if none. A
                // timeout of 0 waits with no limit.
                lock.wait(timeoutMillis);
            }
        } catch (Exception e) {
            LogUtil.logWarning("silent install not available: " + e);
        }
        return result;
    }
}
