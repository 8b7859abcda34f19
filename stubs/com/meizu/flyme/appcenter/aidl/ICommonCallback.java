// Stand-in for the Flyme App Center AIDL callback: the service's reply to an action.
package com.meizu.flyme.appcenter.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ICommonCallback extends IInterface {
    void onCallback(BaseAidlMsg resultMsg) throws RemoteException;

    /**
     * No onTransact, unlike generated AIDL stubs, so remote calls never reach onCallback.
     */
    abstract class Stub extends Binder implements ICommonCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
