/*
 * Binder interface for asking another process to install an app, with a Stub that decodes calls on
 * the receiving side and a Proxy that encodes them on the calling side. Both sides must keep the
 * same order in the parcel: interface token, two strings, a presence flag followed by the
 * descriptor when it is present, then the boolean as an int. The reply holds the no-exception
 * marker followed by the result as an int. When a transaction is not handled, the Proxy can
 * forward the call to a static default implementation that may be set only once.
 */
package com.meizu.update.install;

import android.content.res.AssetFileDescriptor;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface IInstallService
        extends IInterface {

    /**
     * The Proxy returns true only when the reply int is nonzero, so a remote false and a zero
     * reply look the same.
     */
    public abstract boolean installApp(String paramString1, String paramString2, AssetFileDescriptor paramAssetFileDescriptor, boolean paramBoolean)
            throws RemoteException;


    public static abstract class Stub
            extends Binder
            implements IInstallService {
        private static final String DESCRIPTOR = "com.meizu.update.install.IInstallService";
        /**
         * Must match case 1 in onTransact and the code the Proxy passes to transact.
         */
        static final int TRANSACTION_installApp = 1;


        public Stub() {
            // Registering this object under the descriptor lets asInterface in the same process
            // return it directly rather than wrap it in a Proxy.
            attachInterface(this, "com.meizu.update.install.IInstallService");
        }

        /**
         * A null binder gives null, a local object of this interface is returned as is, and any
         * other binder is wrapped in a new Proxy.
         */
        public static IInstallService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface("com.meizu.update.install.IInstallService");
            if ((iInterface != null) && ((iInterface instanceof IInstallService))) {
                return (IInstallService) iInterface;
            }
            return new Proxy(binder);
        }

        public static IInstallService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Throws once a default is set, even when impl is null; with none set, a null impl is
         * ignored and false is returned.
         */
        public static boolean setDefaultImpl(IInstallService impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                default:
                    return super.onTransact(code, data, reply, flags);
                case 1598968902:
                    reply.writeString("com.meizu.update.install.IInstallService");
                    return true;
                case 1:
                    // Rejects a parcel whose token differs from the descriptor the Proxy writes
                    // first.
                    data.enforceInterface("com.meizu.update.install.IInstallService");
                    String podFile = data.readString();
                    String fileListFile = data.readString();
                    AssetFileDescriptor zipFile;
                    // A nonzero flag means a descriptor follows in the parcel; zero means the
                    // caller passed null.
                    if (0 != data.readInt()) {
                        zipFile = AssetFileDescriptor.CREATOR.createFromParcel(data);
                    } else {
                        zipFile = null;
                    }
                    boolean flag = installApp(podFile, fileListFile, zipFile, 0 != data.readInt());
                    // Written before the result so the Proxy's readException and readInt line up.
                    reply.writeNoException();
                    reply.writeInt(flag ? 1 : 0);
                    return true;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IInstallService {
            private IBinder mRemote;
            /**
             * Static and shared by every Proxy; used only when transact returns false.
             */
            public static IInstallService sDefaultImpl;

            Proxy(IBinder binder) {
                this.mRemote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.meizu.update.install.IInstallService";
            }

            @Override
            public boolean installApp(String podFile, String fileListFile, AssetFileDescriptor zipFile, boolean deleteZipFile) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try {
                    data.writeInterfaceToken("com.meizu.update.install.IInstallService");
                    data.writeString(podFile);
                    data.writeString(fileListFile);
                    if (zipFile != null) {
                        data.writeInt(1);
                        zipFile.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeInt(deleteZipFile ? 1 : 0);
                    // If transact returns false and a default is set, the call goes to the
                    // default; otherwise the reply is read, including after a false return with no
                    // default.
                    if ((this.mRemote.transact(Stub.TRANSACTION_installApp, data, reply, 0)) || (Stub.getDefaultImpl() == null)) {
                        reply.readException();
                        if (0 != reply.readInt()) {
                            result = true;
                        }
                        return result;
                    }

                    return Stub.getDefaultImpl().installApp(podFile, fileListFile, zipFile, deleteZipFile);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

        }
    }

    /**
     * Always answers false with a null binder.
     */
    class Default
            implements IInstallService {

        @Override
        public boolean installApp(String s, String s1, AssetFileDescriptor assetFileDescriptor, boolean b)
                throws RemoteException {
            return false;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
