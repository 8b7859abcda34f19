/*
 * Defines a one-method binder callback that a listener exposes so a service can tell it the device
 * set changed. The listener subclasses Stub and passes its binder through
 * IDlnaService.addListener. The service side gets it back through Stub.asInterface, as a Proxy
 * when the binder is remote. Calling onDevicesChanged on that Proxy sends code 1, which
 * Stub.onTransact turns into a call on the listener's own method. The call carries no data, and
 * the reply holds only the exception status.
 */
package com.meizu.normandie.dlna.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDlnaServiceListener extends IInterface {
    void onDevicesChanged() throws RemoteException;

    class Default implements IDlnaServiceListener {
        public IBinder asBinder() {
            return null;
        }

        public void onDevicesChanged() throws RemoteException {
        }
    }

    abstract class Stub extends Binder implements IDlnaServiceListener {
        private static final String DESCRIPTOR = "com.meizu.normandie.dlna.service.IDlnaServiceListener";
        /**
         * Proxy.onDevicesChanged and onTransact use the literal 1 rather than this constant, so
         * the constant and both literals must stay equal.
         */
        static final int TRANSACTION_onDevicesChanged = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the listener itself when its binder was created in this process, otherwise a new
         * Proxy; null in gives null.
         */
        public static IDlnaServiceListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IDlnaServiceListener)) {
                return new Proxy(iBinder);
            }
            return (IDlnaServiceListener) queryLocalInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // After the token check the listener's method runs, and the otherwise empty reply
            // carries only writeNoException.
            if (i == 1) {
                parcel.enforceInterface(DESCRIPTOR);
                onDevicesChanged();
                parcel2.writeNoException();
                return true;
            } else if (i != IBinder.INTERFACE_TRANSACTION) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
        }

        private static class Proxy implements IDlnaServiceListener {
            public static IDlnaServiceListener sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void onDevicesChanged() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make the caller wait until the listener returns; if the remote does
                    // not handle code 1 and a default is set, the default's onDevicesChanged runs
                    // instead.
                    if (this.mRemote.transact(1, obtain, obtain2, 0) || getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        getDefaultImpl().onDevicesChanged();
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        /**
         * Same one-shot rule as in IDlnaService.Stub.setDefaultImpl: throws once a default is set,
         * returns false for null.
         */
        public static boolean setDefaultImpl(IDlnaServiceListener iDlnaServiceListener) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iDlnaServiceListener == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iDlnaServiceListener;
                return true;
            }
        }

        public static IDlnaServiceListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }
}
