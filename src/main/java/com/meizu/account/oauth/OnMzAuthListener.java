package com.meizu.account.oauth;

import android.content.Intent;

/** Told the result of asking for the Flyme account's token. */
public interface OnMzAuthListener {
    /** The user has to act first (sign in or allow): start this intent for a result. */
    void onHandleIntent(Intent intent);

    /**
     * errorCode is ERROR_NOT_SIGNED_IN or ERROR_CANCELLED from MzAuthenticator.
     */
    void onError(int errorCode, String errorMessage);

    /**
     * The token is never empty; empty counts as signed out.
     */
    void onSuccess(String token);
}
