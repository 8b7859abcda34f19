/*
 * Defines the binder contract for delivering one action result back to a client: an error code, a
 * description and a map. Stub.asInterface gives callers an IDlnaCallback. Inside the same process
 * that is the Stub object itself; otherwise it is a Proxy that packs the arguments into a Parcel
 * and sends TRANSACTION_onResult. On the receiving side, Stub.onTransact unpacks them in the same
 * order and calls the client's onResult. Default and setDefaultImpl supply a local fallback, which
 * the Proxy uses when the transaction reports that it was not handled.
 */
package com.meizu.normandie.dlna.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

public interface IDlnaCallback extends IInterface {
    /**
     * Default implementation for IDlnaCallback.
     */
    public static class Default implements IDlnaCallback {
        @Override
        public void onResult(int errCode, String errDesc, Map result) throws RemoteException {
        }

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IDlnaCallback {
        private static final String DESCRIPTOR = "com.meizu.normandie.dlna.service.IDlnaCallback";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.meizu.normandie.dlna.service.IDlnaCallback interface,
         * generating a proxy if needed.
         */
        public static IDlnaCallback asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface finds the Stub only when the binder lives in this process, and
            // then calls go straight to it with no Parcel.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IDlnaCallback))) {
                return ((IDlnaCallback) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onResult: {
                    // enforceInterface checks the token written by writeInterfaceToken and rejects
                    // calls meant for another interface. Arguments are read in the order the Proxy
                    // writes them: int, string, map.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    java.util.HashMap _arg2;
                    // The stub's class loader lets readHashMap rebuild map values whose classes
                    // belong to the app.
                    java.lang.ClassLoader cl = (java.lang.ClassLoader) this.getClass().getClassLoader();
                    _arg2 = data.readHashMap(cl);
                    this.onResult(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements IDlnaCallback {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onResult(int errCode, String errDesc, Map result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(errCode);
                    _data.writeString(errDesc);
                    _data.writeMap(result);
                    // Flags 0 make the call synchronous: it waits until the remote onTransact has
                    // run and filled the reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onResult, _data, _reply, 0);
                    // false means the remote did not handle this code; then a default
                    // implementation, if one is set, runs locally instead.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onResult(errCode, errDesc, result);
                        return;
                    }
                    // Rethrows on this side any exception the remote recorded in the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public static IDlnaCallback sDefaultImpl;
        }

        /**
         * Both sides must use the same code; this is the first code open to user transactions.
         */
        static final int TRANSACTION_onResult = (IBinder.FIRST_CALL_TRANSACTION + 0);

        /**
         * Once a default is stored, any further call throws; a null argument stores nothing and
         * returns false.
         */
        public static boolean setDefaultImpl(IDlnaCallback impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IDlnaCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    public void onResult(int errCode, String errDesc, Map result) throws RemoteException;
}
