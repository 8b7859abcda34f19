// Stand-in for Android's hidden IPackageInstallObserver (the callback of the system's silent
// install, for system apps only; not in the public SDK).
package android.content.pm;

import android.os.Binder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IPackageInstallObserver extends IInterface {
    void packageInstalled(String packageName, int returnCode) throws RemoteException;

    /**
     * Unlike the AIDL stub, this has no onTransact, so binder calls never reach packageInstalled.
     */
    abstract class Stub extends Binder implements IPackageInstallObserver {
        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }
}
