// Stand-in for the Flyme App Center AIDL service interface (the App Center app is not on this
// device; a binder that is not this interface yields null, as no service answers).
package com.meizu.flyme.appcenter.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAidlCommonService extends IInterface {
    void doAction(BaseAidlMsg msg, ICommonCallback callback) throws RemoteException;

    int hasPrivacyAgreed() throws RemoteException;

    /**
     * Generated AIDL stubs also override onTransact; this one does not, so remote calls never
     * reach doAction.
     */
    abstract class Stub extends Binder implements IAidlCommonService {
        private static final String DESCRIPTOR = "com.meizu.flyme.appcenter.aidl.IAidlCommonService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IAidlCommonService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // Remote binders give null here; generated AIDL code returns a proxy.
            return local instanceof IAidlCommonService ? (IAidlCommonService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
