package com.meizu.account.oauth;

import org.json.JSONObject;

/** Told the signed-in user's profile, or why it could not be had. */
public interface OnUserInfoListener {
    void onSuccess(JSONObject userInfo);

    /**
     * errorCode is ERROR_NOT_SIGNED_IN, also when the saved profile does not parse.
     */
    void onFailed(int errorCode, String errorMessage);
}
