package com.meizu.account.oauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks for the Flyme account's token and profile. The signed-in account is the one saved in the
 * preferences "mz_account" ("token" and "user_info", a JSON object); without one, a token request
 * that may show the sign-in screen is handed the sign-in intent, any other fails with
 * ERROR_NOT_SIGNED_IN.
 */
public class MzAuthenticator {
    /**
     * Only getAuthToken reads the cancelled flag. getUserInfo still answers after cancel().
     */
    public static final String PREFS = "mz_account";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_USER_INFO = "user_info";
    public static final String ACTION_SIGN_IN = "com.meizu.account.action.LOGIN";
    public static final int ERROR_NOT_SIGNED_IN = 401;
    public static final int ERROR_CANCELLED = -1;

    private final Context context;
    private final String scope;
    /**
     * Volatile, so a cancel() on another thread is seen by the next request. Nothing resets it, so
     * every later token request fails with ERROR_CANCELLED.
     */
    private volatile boolean cancelled;

    public MzAuthenticator(Context context, String scope) {
        this.context = context;
        this.scope = scope;
    }

    private SharedPreferences prefs() {
        // Uses the application context's preferences, so any Context passed in reads the same
        // "mz_account" file.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Gets the token; when there is none and showSignIn is set, the listener gets the sign-in
     * intent to start instead.
     */
    public void getAuthToken(boolean showSignIn, boolean invalidateOld, Activity activity, OnMzAuthListener listener) {
        // With no listener, nothing is read and nothing is reported.
        if (listener == null) {
            return;
        }
        if (cancelled) {
            listener.onError(ERROR_CANCELLED, "cancelled");
            return;
        }
        String token = prefs().getString(KEY_TOKEN, null);
        // An empty saved token counts as signed out. invalidateOld and activity are not read.
        if (!TextUtils.isEmpty(token)) {
            listener.onSuccess(token);
        } else if (showSignIn) {
            listener.onHandleIntent(new Intent(ACTION_SIGN_IN).putExtra("scope", scope));
        } else {
            listener.onError(ERROR_NOT_SIGNED_IN, "not signed in");
        }
    }

    /** Gets the profile of the account the token belongs to. */
    public void getUserInfo(String token, OnUserInfoListener listener) {
        if (listener == null) {
            return;
        }
        String saved = prefs().getString(KEY_TOKEN, null);
        String info = prefs().getString(KEY_USER_INFO, null);
        // The profile is given only for the token currently saved. An empty or stale token, or no
        // saved profile, reports ERROR_NOT_SIGNED_IN.
        if (TextUtils.isEmpty(token) || !token.equals(saved) || info == null) {
            listener.onFailed(ERROR_NOT_SIGNED_IN, "not signed in");
            return;
        }
        try {
            listener.onSuccess(new JSONObject(info));
        } catch (JSONException e) {
            // A saved profile that is not a JSON object is reported as not signed in, with the
            // parser's message.
            listener.onFailed(ERROR_NOT_SIGNED_IN, e.getMessage());
        }
    }

    /** Stops reporting to listeners of later requests. */
    public void cancel() {
        cancelled = true;
    }
}
