/*
 * Runs the update path triggered by a push. A local UpdateServer holds a release for this package,
 * its address is stored through PushPreferences, and a push-message broadcast with type update is
 * sent. The test expects UpdateDialogActivityWrapper to be started with dialog type 3 and, once
 * built, to show an AlertDialog titled with the new version name.
 */
package com.meizu.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.meizu.update.display.UpdateDialogActivityWrapper;
import com.meizu.update.push.PushPreferences;
import com.meizu.update.server.UpdateServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Update push: a push message makes the app check and offer the new version in the dialog screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushUpdateTest {
    private final UpdateServer server = new UpdateServer();

    /**
     * Runs after each test, pass or fail, so no server is left listening.
     */
    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pushMessageOpensUpdateDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.putRelease(app.getPackageName(), new UpdateServer.Release(5, "3.1.0", "Bug fixes", new byte[1024]));
        // start returns the address handed to setServerUrl, so the server is running before the
        // broadcast goes out.
        PushPreferences.setServerUrl(app, server.start());

        app.sendBroadcast(new Intent("com.meizu.flyme.push.intent.MESSAGE").setPackage(app.getPackageName())
                .putExtra("message", "{\"type\":\"update\"}"));
        Intent started = null;
        // Each round idles the main looper so the receiver and any posted work run, then checks
        // for a started activity; at most 100 rounds with 100 ms sleeps, about 10 seconds.
        for (int i = 0; i < 100 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedActivity();
            if (started == null) Thread.sleep(100);
        }
        assertNotNull("update dialog screen not started", started);
        assertEquals(UpdateDialogActivityWrapper.class.getName(), started.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check.
        assertEquals(3, started.getIntExtra("dialog_type", -1));

        Robolectric.buildActivity(UpdateDialogActivityWrapper.class, started).setup();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("New version 3.1.0", shadowOf(dialog).getTitle().toString());
    }
}
