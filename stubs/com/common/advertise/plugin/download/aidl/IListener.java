// Stand-in for the ad plugin's download AIDL callback (IListener): the download service reports
// each step of an app download through it. In-process only (Stub is a plain Binder).
package com.common.advertise.plugin.download.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IListener extends IInterface {
    void onDownloadStart(String packageName) throws RemoteException;

    void onDownloadProgress(String packageName, int progress) throws RemoteException;

    void onDownloadPause(String packageName) throws RemoteException;

    void onDownloadSuccess(String packageName, String filePath) throws RemoteException;

    void onDownloadError(String packageName, String message) throws RemoteException;

    void onInstallSuccess(String packageName, boolean isSilent) throws RemoteException;

    void onInstallError(String packageName, String message) throws RemoteException;

    void onLaunch(String packageName) throws RemoteException;

    void onUninstall(String packageName) throws RemoteException;

    abstract class Stub extends Binder implements IListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
