// Stand-in for the Flyme account SDK's MzAuthenticator (com.meizu.account.oauth): there is no
// Flyme account on this device, so every token or profile request fails with "no account"
// (after the caller returns, on the main thread).
package com.meizu.account.oauth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MzAuthenticator {
    public static final int ERROR_NO_ACCOUNT = 1;
    private static final String NO_ACCOUNT = "no Flyme account";

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mCancelled;

    public MzAuthenticator(Context context, String scope) {
    }

    public void getAuthToken(boolean forceLogin, boolean fromUser, Activity activity, final OnMzAuthListener listener) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mCancelled && listener != null) {
                    listener.onError(ERROR_NO_ACCOUNT, NO_ACCOUNT);
                }
            }
        });
    }

    public void getUserInfo(String appName, final OnUserInfoListener listener) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mCancelled && listener != null) {
                    listener.onFailed(ERROR_NO_ACCOUNT, NO_ACCOUNT);
                }
            }
        });
    }

    public void cancel() {
        mCancelled = true;
    }
}
