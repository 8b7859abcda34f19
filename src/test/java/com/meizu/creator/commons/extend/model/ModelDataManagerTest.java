/*
 * Checks that the shared data manager reads the signed-in user's token from the account's
 * preferences and hands it to the callback before getUserToken returns.
 */
package com.meizu.creator.commons.extend.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.meizu.account.oauth.MzAuthenticator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The creator SDK's shared data manager asks the account for the signed-in user's token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModelDataManagerTest {

    @Test
    public void sharedManagerGivesTheSignedInToken() {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the token is stored before the manager reads it.
        app.getSharedPreferences(MzAuthenticator.PREFS, Context.MODE_PRIVATE).edit()
                .putString(MzAuthenticator.KEY_TOKEN, "t1").commit();
        // A one-element array lets the anonymous callback hand its result back to the test.
        final Object[] token = {null};
        ModelDataManager.getInstance(app).getUserToken(false, new ModelCallback() {
            @Override
            public void onFinish(ModelData modelData) {
                token[0] = modelData.data;
            }

            @Override
            public void onError(int code, String message) {
                // Storing the code makes a failure show up as a number in the assertion message.
                token[0] = code;
            }
        });
        // No looper is idled, so this passes only if the callback has already run.
        assertEquals("t1", token[0]);
    }
}
