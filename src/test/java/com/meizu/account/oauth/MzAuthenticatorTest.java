/*
 * Exercises the authenticator's token flow against its shared preferences. With nothing stored, a
 * request with true as first argument hands back a sign-in intent and one with false reports not
 * signed in; after a token and a JSON profile are written under the authenticator's keys, a
 * request with false returns the token and getUserInfo returns the parsed profile.
 */
package com.meizu.account.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Account token: asks to sign in while there is no account, then gives the saved token and profile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MzAuthenticatorTest {

    /**
     * Keeps whatever each callback last delivered, so one instance collects the intent, token,
     * profile and error of a run; both failure callbacks write the same error field.
     */
    private static final class Result implements OnMzAuthListener, OnUserInfoListener {
        Intent intent;
        String token;
        int error;
        JSONObject info;

        @Override public void onHandleIntent(Intent i) { intent = i; }
        @Override public void onError(int code, String message) { error = code; }
        @Override public void onSuccess(String t) { token = t; }
        @Override public void onSuccess(JSONObject o) { info = o; }
        @Override public void onFailed(int code, String message) { error = code; }
    }

    @Test
    public void signInFirstThenTokenAndProfile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Result noAccount = new Result();
        // With no saved token, true here yields a sign-in intent, while false in the next call
        // yields an error code.
        new MzAuthenticator(app, "basic").getAuthToken(true, true, null, noAccount);
        assertEquals(MzAuthenticator.ACTION_SIGN_IN, noAccount.intent.getAction());
        Result silent = new Result();
        new MzAuthenticator(app, "basic").getAuthToken(false, true, null, silent);
        assertEquals(MzAuthenticator.ERROR_NOT_SIGNED_IN, silent.error);

        // commit() writes synchronously, so the authenticator built next sees the token and
        // profile.
        app.getSharedPreferences(MzAuthenticator.PREFS, Context.MODE_PRIVATE).edit()
                .putString(MzAuthenticator.KEY_TOKEN, "t1").putString(MzAuthenticator.KEY_USER_INFO, "{\"nickname\":\"Ann\"}").commit();
        Result signedIn = new Result();
        MzAuthenticator auth = new MzAuthenticator(app, "basic");
        auth.getAuthToken(false, true, null, signedIn);
        // Passes the token the previous call delivered, so this relies on getAuthToken calling
        // back before it returns.
        auth.getUserInfo(signedIn.token, signedIn);
        assertEquals("t1", signedIn.token);
        assertNotNull(signedIn.info);
        assertEquals("Ann", signedIn.info.getString("nickname"));
    }
}
