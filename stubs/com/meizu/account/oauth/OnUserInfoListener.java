// Stand-in for the Flyme account SDK's OnUserInfoListener (com.meizu.account.oauth): the signed-in
// user's profile, or why it can't be had.
package com.meizu.account.oauth;

import org.json.JSONObject;

public interface OnUserInfoListener {
    void onSuccess(JSONObject userInfo);

    void onFailed(int errorCode, String errorMessage);
}
