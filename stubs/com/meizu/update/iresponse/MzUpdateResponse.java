// Stand-in for the Meizu update SDK's MzUpdateResponse: carries an IMzUpdateResponse to the update
// service (MzUpdateComponentService) in the form of the service's CallbackBinder.
package com.meizu.update.iresponse;

import android.os.Bundle;
import android.os.RemoteException;

import com.meizu.update.callback.CallbackBinder;
import com.meizu.update.callback.UpdateServiceCallback;

public class MzUpdateResponse extends CallbackBinder {

    public MzUpdateResponse(final IMzUpdateResponse response) {
        super(new UpdateServiceCallback.Stub() {
            @Override
            public void onAction(int action, Bundle data) throws RemoteException {
                response.onInstallResult(action, data);
            }

            @Override
            public void onResult(int result, Bundle data) throws RemoteException {
                response.onDownloadResult(result, data);
            }
        });
    }
}
