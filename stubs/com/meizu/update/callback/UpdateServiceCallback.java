// Stand-in for the Meizu update SDK's UpdateServiceCallback: callback of the download/install service.
package com.meizu.update.callback;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Callback from MzUpdateComponentService to a display: onResult for download results (0 done with
 * "apk_path", 1 cancelled, 2 later), onAction for install steps (1 cancel, 2 later, 3 cancel tip).
 */
public interface UpdateServiceCallback {
    void onAction(int action, Bundle data) throws RemoteException;

    void onResult(int result, Bundle data) throws RemoteException;

    /** Base for implementations, in the shape of an AIDL stub. */
    abstract class Stub implements UpdateServiceCallback {
    }
}
