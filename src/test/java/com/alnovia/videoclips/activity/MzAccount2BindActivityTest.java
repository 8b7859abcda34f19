/*
 * Follows the bind activity's round trip. actionForBindAccount starts the activity, which launches
 * the given sign-in intent, and on RESULT_OK it broadcasts ACCOUNT_LOGIN_RESULT and finishes.
 * Robolectric records started activities and broadcasts instead of running them, so the test reads
 * each one back from shadows.
 */
package com.alnovia.videoclips.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MzAccount2BindActivityTest {
    @Test
    public void opensTheSignInPageAndAnnouncesItsResult() {
        Application app = RuntimeEnvironment.getApplication();
        Intent signIn = new Intent("com.meizu.account.LOGIN").setPackage("com.meizu.account");
        MzAccount2BindActivity.actionForBindAccount(app, signIn);
        // The intent that actionForBindAccount started, which carries the sign-in intent, is used
        // to build the bind activity.
        Intent bind = Shadows.shadowOf(app).getNextStartedActivity();
        MzAccount2BindActivity activity = Robolectric.buildActivity(MzAccount2BindActivity.class, bind).setup().get();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.meizu.account.LOGIN", started.getAction());
        // Delivered as that activity's onActivityResult for the request that launched the sign-in
        // intent.
        Shadows.shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
        List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
        // Only the most recent broadcast is checked, so earlier broadcasts from other code do not
        // matter.
        assertEquals(MzAccount2BindActivity.ACCOUNT_LOGIN_RESULT, sent.get(sent.size() - 1).getAction());
        assertTrue(activity.isFinishing());
    }
}
