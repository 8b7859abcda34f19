// Stand-in for the Flyme account SDK's OnMzAuthListener (com.meizu.account.oauth): the result of
// asking for the account's OAuth token (a login screen to show, an error or the token).
package com.meizu.account.oauth;

import android.content.Intent;

public interface OnMzAuthListener {
    void onHandleIntent(Intent intent);

    void onError(int errorCode, String errorMessage);

    void onSuccess(String token);
}
