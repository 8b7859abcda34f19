/*
 * Receives the package manager's install callback, stores the status in a Result shared with the
 * caller and wakes one thread waiting on the shared lock. The caller supplies the success code,
 * and any other status is logged as an error.
 */
package com.meizu.update.install;

import android.content.pm.IPackageInstallObserver;
import android.os.RemoteException;

import com.meizu.update.util.LogUtil;

class PackageInstallObserver
        extends IPackageInstallObserver.Stub {

    final Installer.Result result;

    final Object lock;

    final int installSucceeded;

    PackageInstallObserver(int installSucceeded, Installer.Result result, Object lock) {
        this.installSucceeded = installSucceeded;
        this.result = result;
        this.lock = lock;
    }

    @Override
    public void packageInstalled(String name, int status)
            throws RemoteException {
        if (status != installSucceeded) {
            LogUtil.e("install return code : " + status);
        }
        result.setCode(status);
        // The code is set before notify, so a woken waiter reads the final status.
        synchronized (this.lock) {
            this.lock.notify();
            return;
        }
    }
}
