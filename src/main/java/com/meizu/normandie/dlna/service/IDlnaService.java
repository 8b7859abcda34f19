/*
 * Defines a binder IPC contract for a service. The service reports whether it is available and
 * keeps listener registrations. It scans for and lists renderer devices, removes devices by udn,
 * and runs named actions with a callback. It also returns file, player and URL data. Callers get
 * an IDlnaService from Stub.asInterface: inside the service's own process that is the Stub
 * subclass itself, otherwise a Proxy. The Proxy writes each argument into a Parcel, sends it under
 * a fixed transaction code and reads the reply. On the service side, Stub.onTransact reads the
 * same arguments in the same order, calls the matching method and writes the result back. A
 * process-wide default implementation can stand in when the remote side does not handle a code.
 */
package com.meizu.normandie.dlna.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.meizu.normandie.dlna.utils.DlnaDevice;

import java.util.List;
import java.util.Map;

/**
 * Every method may throw RemoteException, which on the Proxy side reports a failed binder
 * transaction, so callers across processes must handle it.
 */
public interface IDlnaService extends IInterface {
    boolean isAvailable() throws RemoteException;

    void addListener(IDlnaServiceListener listener) throws RemoteException;

    void removeListener(IDlnaServiceListener listener) throws RemoteException;

    void stop() throws RemoteException;

    void scan() throws RemoteException;

    String getLocalFileURL(String uri) throws RemoteException;

    List<DlnaDevice> getRendererList() throws RemoteException;

    void removeDevice(String udn) throws RemoteException;

    /**
     * The int result and the callback travel separately: the int comes back in the reply, while
     * the callback crosses as a binder so the service can call it later.
     */
    int call(String udn, String serviceName, String action, String[] params, IDlnaCallback callback) throws RemoteException;

    /**
     * The three Map methods send raw maps with Parcel.writeMap and read them back as HashMap, so
     * every key and value must be a type a Parcel can write, and a null map arrives as null.
     */
    Map getFileMeta(String path) throws RemoteException;

    Map getPlayerList() throws RemoteException;

    Map getPlayerService(String uri) throws RemoteException;

    String setOnlineMusicURL(String udn, int type, String uri) throws RemoteException;

    /**
     * No-op implementation: each query returns null, false or 0 and each command does nothing; its
     * asBinder is null, so it is tied to no binder.
     */
    class Default implements IDlnaService {
        public IBinder asBinder() {
            return null;
        }

        public boolean isAvailable() throws RemoteException {
            return false;
        }

        public void addListener(IDlnaServiceListener listener) throws RemoteException {
        }

        public void removeListener(IDlnaServiceListener listener) throws RemoteException {
        }

        public void stop() throws RemoteException {
        }

        public void scan() throws RemoteException {
        }

        public String getLocalFileURL(String uri) throws RemoteException {
            return null;
        }

        public List<DlnaDevice> getRendererList() throws RemoteException {
            return null;
        }

        public void removeDevice(String udn) throws RemoteException {
        }

        public int call(String udn, String serviceName, String action, String[] params, IDlnaCallback callback) throws RemoteException {
            return 0;
        }

        public Map getFileMeta(String path) throws RemoteException {
            return null;
        }

        public Map getPlayerList() throws RemoteException {
            return null;
        }

        public Map getPlayerService(String udn) throws RemoteException {
            return null;
        }

        public String setOnlineMusicURL(String id, int type, String extra) throws RemoteException {
            return null;
        }
    }

    /**
     * Service-side base class: a subclass supplies the method bodies, and this class turns
     * incoming transactions into calls on them.
     */
    abstract class Stub extends android.os.Binder implements com.meizu.normandie.dlna.service.IDlnaService {
        /**
         * Interface token written first by the Proxy and checked by enforceInterface in
         * onTransact, which throws when the two do not match, so it must be identical on both
         * sides.
         */
        private static final String DESCRIPTOR = "com.meizu.normandie.dlna.service.IDlnaService";
        /**
         * Transaction codes are the wire identity of each method and run from 1 to 13 with no
         * gaps; Proxy and onTransact must use the same number for the same method, or a call
         * reaches the wrong branch.
         */
        static final int TRANSACTION_addListener = 2;
        static final int TRANSACTION_call = 9;
        static final int TRANSACTION_getFileMeta = 10;
        static final int TRANSACTION_getLocalFileURL = 6;
        static final int TRANSACTION_getPlayerList = 11;
        static final int TRANSACTION_getPlayerService = 12;
        static final int TRANSACTION_getRendererList = 7;
        static final int TRANSACTION_isAvailable = 1;
        static final int TRANSACTION_removeDevice = 8;
        static final int TRANSACTION_removeListener = 3;
        static final int TRANSACTION_scan = 5;
        static final int TRANSACTION_setOnlineMusicURL = 13;
        static final int TRANSACTION_stop = 4;

        /**
         * Registers this object under DESCRIPTOR so that queryLocalInterface on its binder returns
         * it, which is what lets asInterface skip the Proxy in-process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Converts a binder obtained from a connection into a usable interface; a null binder
         * gives null.
         */
        public static IDlnaService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // A local object of the right type is returned directly, so in-process calls run
            // without parceling; any other binder is wrapped in a new Proxy on each call.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IDlnaService)) {
                return new Proxy(iBinder);
            }
            return (IDlnaService) queryLocalInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Dispatches on the transaction code i: parcel holds the caller's arguments and parcel2
         * receives the reply, and returning true marks the code as handled. Each branch checks the
         * token, then reads the arguments in exactly the order the Proxy wrote them. It then
         * writes writeNoException before any result, because the Proxy calls readException before
         * it reads the result.
         */
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i == TRANSACTION_setOnlineMusicURL) {
                parcel.enforceInterface(DESCRIPTOR);
                // Reads udn, type, then uri, matching the Proxy's writeString, writeInt,
                // writeString order; reordering either side would shift every value.
                String onlineMusicURL = setOnlineMusicURL(parcel.readString(), parcel.readInt(), parcel.readString());
                parcel2.writeNoException();
                parcel2.writeString(onlineMusicURL);
                return true;
            } else if (i == TRANSACTION_getPlayerService) {
                parcel.enforceInterface(DESCRIPTOR);
                Map playerService = getPlayerService(parcel.readString());
                parcel2.writeNoException();
                parcel2.writeMap(playerService);
                return true;
            } else if (i == TRANSACTION_getPlayerList) {
                parcel.enforceInterface(DESCRIPTOR);
                Map playerList = getPlayerList();
                parcel2.writeNoException();
                parcel2.writeMap(playerList);
                return true;
            } else if (i == TRANSACTION_getFileMeta) {
                parcel.enforceInterface(DESCRIPTOR);
                Map fileMeta = getFileMeta(parcel.readString());
                parcel2.writeNoException();
                parcel2.writeMap(fileMeta);
                return true;
            } else if (i == TRANSACTION_call) {
                parcel.enforceInterface(DESCRIPTOR);
                // The string array is rebuilt with createStringArray, and the callback binder is
                // turned into an IDlnaCallback through its Stub.asInterface before the
                // implementation sees it.
                int call = call(parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArray(), IDlnaCallback.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                parcel2.writeInt(call);
                return true;
            } else if (i == TRANSACTION_removeDevice) {
                parcel.enforceInterface(DESCRIPTOR);
                removeDevice(parcel.readString());
                parcel2.writeNoException();
                return true;
            } else if (i == TRANSACTION_getRendererList) {
                parcel.enforceInterface(DESCRIPTOR);
                List rendererList = getRendererList();
                parcel2.writeNoException();
                // writeTypedList writes a count and then each DlnaDevice; the Proxy rebuilds them
                // with DlnaDevice.CREATOR, so the device's write and read order must agree.
                parcel2.writeTypedList(rendererList);
                return true;
            } else if (i == TRANSACTION_getLocalFileURL) {
                parcel.enforceInterface(DESCRIPTOR);
                String localFileURL = getLocalFileURL(parcel.readString());
                parcel2.writeNoException();
                parcel2.writeString(localFileURL);
                return true;
            } else if (i == TRANSACTION_scan) {
                parcel.enforceInterface(DESCRIPTOR);
                scan();
                parcel2.writeNoException();
                return true;
            } else if (i == TRANSACTION_stop) {
                parcel.enforceInterface(DESCRIPTOR);
                stop();
                parcel2.writeNoException();
                return true;
            } else if (i == TRANSACTION_removeListener) {
                parcel.enforceInterface(DESCRIPTOR);
                // The listener arrives as a binder; IDlnaServiceListener.Stub.asInterface wraps a
                // remote one in a Proxy and returns null when the caller sent a null binder.
                removeListener(IDlnaServiceListener.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            } else if (i == TRANSACTION_addListener) {
                parcel.enforceInterface(DESCRIPTOR);
                addListener(IDlnaServiceListener.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            } else if (i == TRANSACTION_isAvailable) {
                parcel.enforceInterface(DESCRIPTOR);
                boolean isAvailable = isAvailable();
                parcel2.writeNoException();
                // Booleans cross as ints: 1 for true and 0 for false.
                parcel2.writeInt(isAvailable ? 1 : 0);
                return true;
            } else if (i != IBinder.INTERFACE_TRANSACTION) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
        }

        private static class Proxy implements com.meizu.normandie.dlna.service.IDlnaService {
            /**
             * Process-wide fallback shared by all Proxy instances, set through Stub.setDefaultImpl
             * and consulted only when transact returns false.
             */
            public static IDlnaService sDefaultImpl;
            /**
             * Binder of the service, also handed out by asBinder so callers see the same binder
             * they connected with.
             */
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

            public boolean isAvailable() throws RemoteException {
                // Two pooled parcels: obtain carries the request and obtain2 the reply; both go
                // back to the pool in finally, even when an exception is thrown.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                boolean z = false;
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    // If the remote handled the code, or no default is set, the reply is read, and
                    // readException rethrows any exception the service side wrote instead of
                    // writeNoException. Only when transact returns false and a default exists does
                    // the call go to the default implementation.
                    if (this.mRemote.transact(TRANSACTION_isAvailable, obtain, obtain2, 0) || getDefaultImpl() == null) {
                        obtain2.readException();
                        // Any nonzero int counts as true, so z stays false only for 0.
                        if (obtain2.readInt() != 0) {
                            z = true;
                        }
                        return z;
                    }
                    boolean isAvailable = getDefaultImpl().isAvailable();
                    return isAvailable;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public void addListener(IDlnaServiceListener dlnaServiceListener) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    // The listener is sent as its binder so the service can call back into it; a
                    // null listener is sent as a null binder.
                    obtain.writeStrongBinder(dlnaServiceListener != null ? dlnaServiceListener.asBinder() : null);
                    if (this.mRemote.transact(TRANSACTION_addListener, obtain, obtain2, 0) || getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        getDefaultImpl().addListener(dlnaServiceListener);
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public void removeListener(IDlnaServiceListener dlnaServiceListener) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeStrongBinder(dlnaServiceListener != null ? dlnaServiceListener.asBinder() : null);
                    if (this.mRemote.transact(TRANSACTION_removeListener, obtain, obtain2, 0) || getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        getDefaultImpl().removeListener(dlnaServiceListener);
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public void stop() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_stop, obtain, obtain2, 0) || getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        getDefaultImpl().stop();
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public void scan() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_scan, obtain, obtain2, 0) || getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        getDefaultImpl().scan();
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public String getLocalFileURL(String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeString(str);
                    if (this.mRemote.transact(TRANSACTION_getLocalFileURL, obtain, obtain2, 0) || getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readString();
                    }
                    String localFileURL = getDefaultImpl().getLocalFileURL(str);
                    return localFileURL;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public List<DlnaDevice> getRendererList() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getRendererList, obtain, obtain2, 0) || getDefaultImpl() == null) {
                        obtain2.readException();
                        // createTypedArrayList reads the count written by writeTypedList and
                        // builds each DlnaDevice with its CREATOR; a null list written by the
                        // service comes back as null.
                        return obtain2.createTypedArrayList(DlnaDevice.CREATOR);
                    }
                    List<DlnaDevice> rendererList = getDefaultImpl().getRendererList();
                    return rendererList;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public void removeDevice(String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeString(str);
                    if (this.mRemote.transact(TRANSACTION_removeDevice, obtain, obtain2, 0) || getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        getDefaultImpl().removeDevice(str);
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public int call(String str, String str2, String str3, String[] strArr, IDlnaCallback dlnaCallback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    obtain.writeString(str3);
                    // writeStringArray keeps a null array distinct from an empty one, and
                    // onTransact reads it back with createStringArray.
                    obtain.writeStringArray(strArr);
                    obtain.writeStrongBinder(dlnaCallback != null ? dlnaCallback.asBinder() : null);
                    if (this.mRemote.transact(TRANSACTION_call, obtain, obtain2, 0) || getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readInt();
                    }
                    int call = getDefaultImpl().call(str, str2, str3, strArr, dlnaCallback);
                    return call;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public Map getFileMeta(String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeString(str);
                    if (this.mRemote.transact(TRANSACTION_getFileMeta, obtain, obtain2, 0) || getDefaultImpl() == null) {
                        obtain2.readException();
                        // Map contents are read with this class's class loader, so any Parcelable
                        // stored in the map must be loadable from it.
                        return obtain2.readHashMap(getClass().getClassLoader());
                    }
                    Map fileMeta = getDefaultImpl().getFileMeta(str);
                    return fileMeta;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public Map getPlayerList() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    if (this.mRemote.transact(TRANSACTION_getPlayerList, obtain, obtain2, 0) || getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readHashMap(getClass().getClassLoader());
                    }
                    Map playerList = getDefaultImpl().getPlayerList();
                    return playerList;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public Map getPlayerService(String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeString(str);
                    if (this.mRemote.transact(TRANSACTION_getPlayerService, obtain, obtain2, 0) || getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readHashMap(getClass().getClassLoader());
                    }
                    Map playerService = getDefaultImpl().getPlayerService(str);
                    return playerService;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public String setOnlineMusicURL(String str, int i, String str2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeString(str);
                    // type is written between the two strings, matching the read order in
                    // onTransact.
                    obtain.writeInt(i);
                    obtain.writeString(str2);
                    if (this.mRemote.transact(TRANSACTION_setOnlineMusicURL, obtain, obtain2, 0) || getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readString();
                    }
                    String onlineMusicURL = getDefaultImpl().setOnlineMusicURL(str, i, str2);
                    return onlineMusicURL;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        /**
         * Installs the one fallback used by every Proxy in the process. Once a default is set, any
         * further call throws, even with null. Before that, null returns false and sets nothing,
         * and a non-null value is stored and returns true.
         */
        public static boolean setDefaultImpl(IDlnaService iDlnaService) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iDlnaService == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iDlnaService;
                return true;
            }
        }

        /**
         * Returns null until setDefaultImpl has succeeded.
         */
        public static IDlnaService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }
}
