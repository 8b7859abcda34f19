/*
 * Tests UpdateDisplayManager and DownloadDialogManager through the dialogs they show. The first
 * test fetches update info from a local UpdateServer, taps the alert's positive button, waits for
 * a dialog offering Install now, and expects its click to start an APK installer. The other two
 * build UpdateInfo by hand. One checks the alert's Update now button, and the other drives
 * StateBroadcaster progress into the download dialog.
 */
package com.meizu.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.meizu.update.component.R;
import com.meizu.update.display.DownloadDialogManager;
import com.meizu.update.display.UpdateDisplayManager;
import com.meizu.update.push.PushPreferences;
import com.meizu.update.server.UpdateServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import state.StateBroadcaster;

/** The update dialogs of the SDK's other version: alert, download, install; the downloading dialog's progress. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateDisplayManagerTest {
    private final UpdateServer server = new UpdateServer();

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Idles the main looper first so dialogs posted there are shown, then returns the newest
     * AlertDialog.
     */
    private AlertDialog latest() {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void alertDownloadsThenOffersInstall() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        server.putRelease(activity.getPackageName(), new UpdateServer.Release(999, "3.0.0", "Notes", new byte[5000]));
        PushPreferences.setServerUrl(activity, server.start());
        // requestUpdate is called directly and returns the info synchronously, so the alert is
        // built from real server data.
        UpdateInfo info = new com.meizu.update.check.UpdateRequester(activity, null, 0).requestUpdate(true);
        final int[] result = {-1};
        // The listener keeps the result code in a one-element array; the asserts look only at the
        // dialogs.
        new UpdateDisplayManager(activity, (code, i) -> result[0] = code, info, false).show();
        AlertDialog alert = latest();
        assertEquals("New version 3.0.0", shadowOf(alert).getTitle().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // the download's progress dialog shows first; the install offer follows when it is done
        AlertDialog install = alert;
        // Loops while the latest dialog is still the alert, has no positive button, or that button
        // does not read Install now; 200 rounds of 50 ms, about 10 seconds at most.
        for (int i = 0; i < 200 && (install == alert || install.getButton(AlertDialog.BUTTON_POSITIVE) == null
                || !"Install now".contentEquals(install.getButton(AlertDialog.BUTTON_POSITIVE).getText())); i++) {
            Thread.sleep(50);
            install = latest();
        }
        assertEquals("Install now", install.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        install.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent installer = null;
        // Same idle-then-check polling for the installer intent, at most 100 rounds of 50 ms.
        for (int i = 0; i < 100 && installer == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            installer = shadowOf(activity.getApplication()).getNextStartedActivity();
            if (installer == null) Thread.sleep(50);
        }
        assertNotNull("installer not started", installer);
        assertEquals("application/vnd.android.package-archive", installer.getType());
    }

    @Test
    public void alertOffersAPlainUpdateWhenNotRoaming() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateInfo info = new UpdateInfo();
        info.mVersionName = "3.0.0";
        info.mSize = "5K";
        // No server is involved: the info carries only a version name and size, and the listener
        // is null.
        new UpdateDisplayManager(activity, null, info, false).show();
        assertEquals("Update now", latest().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void downloadingDialogFollowsProgressAndClosesAtTheEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateInfo info = new UpdateInfo();
        info.mVersionName = "3.0.0";
        info.mSize = "5K";
        new DownloadDialogManager(activity, info).show();
        AlertDialog dialog = latest();
        assertTrue(dialog.isShowing());
        // The message view is expected to show mSize exactly as given.
        assertEquals("5K", ((TextView) dialog.findViewById(R.id.msg)).getText().toString());
        // No looper idling happens between these calls, so progress must reach the bar
        // synchronously, and 100 must dismiss the dialog at once.
        StateBroadcaster.setProgress(40);
        assertEquals(40, ((ProgressBar) dialog.findViewById(R.id.download_pregress)).getProgress());
        StateBroadcaster.setProgress(100);
        assertFalse(dialog.isShowing());
    }
}
