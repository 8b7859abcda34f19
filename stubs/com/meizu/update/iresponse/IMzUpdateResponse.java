// Stand-in for the Meizu update SDK's IMzUpdateResponse (AIDL callback of the update service in the
// SDK version that UpdateDisplayManager comes from): download and install results.
package com.meizu.update.iresponse;

import android.os.Bundle;
import android.os.RemoteException;

public interface IMzUpdateResponse {
    /** 0 downloaded (the bundle's "apk_path"), 1 cancelled or failed, 2 hidden. */
    void onDownloadResult(int code, Bundle data) throws RemoteException;

    /** 1 cancelled, 2 handed to the installer, 3 cancel tip. */
    void onInstallResult(int code, Bundle data) throws RemoteException;

    /** Base for implementations, in the shape of an AIDL stub. */
    abstract class Stub implements IMzUpdateResponse {
    }
}
