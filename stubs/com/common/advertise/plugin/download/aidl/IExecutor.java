// Stand-in for the ad plugin's download service AIDL (IExecutor): starts, cancels and reports
// app downloads. In-process only: asInterface returns the service's own binder object.
package com.common.advertise.plugin.download.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IExecutor extends IInterface {
    void execute(IPackageInfo packageInfo) throws RemoteException;

    void cancel(IPackageInfo packageInfo) throws RemoteException;

    int getProgress(IPackageInfo packageInfo) throws RemoteException;

    /** The name of the download's app.download.TaskStatus. */
    String getStatus(IPackageInfo packageInfo) throws RemoteException;

    void setListener(IPackageInfo packageInfo, IListener listener) throws RemoteException;

    abstract class Stub extends Binder implements IExecutor {
        @Override
        public IBinder asBinder() {
            return this;
        }

        public static IExecutor asInterface(IBinder binder) {
            return binder instanceof IExecutor ? (IExecutor) binder : null;
        }
    }
}
