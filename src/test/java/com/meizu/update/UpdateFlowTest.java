/*
 * Runs the whole update path through UpdateApi against a local UpdateServer. A forced check
 * reports through CheckEndListener, and a latch releases the test thread.
 * showUpdateDialogIfAvailable must then show an AlertDialog with version and size. Tapping its
 * positive button must download the APK and start an ACTION_VIEW installer intent whose file has
 * the served length.
 */
package com.meizu.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.meizu.update.component.CheckEndListener;
import com.meizu.update.component.UpdateApi;
import com.meizu.update.push.PushPreferences;
import com.meizu.update.server.UpdateServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** App update: check against the update server, dialog, download, hand-off to the installer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateFlowTest {
    private final UpdateServer server = new UpdateServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void checkShowsDialogDownloadsAndInstalls() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        byte[] apk = new byte[20000];
        // Fills the APK with the low byte of each index so its content is not all zeros; only its
        // length is checked at the end.
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) i;
        server.putRelease(activity.getPackageName(), new UpdateServer.Release(999, "2.0.0", "Faster start", apk));
        PushPreferences.setServerUrl(activity, server.start());

        final UpdateInfo[] result = new UpdateInfo[1];
        final int[] code = {-1};
        // The latch lets the test thread wait for the callback, which may arrive on another
        // thread; the arrays carry its values out.
        final CountDownLatch done = new CountDownLatch(1);
        UpdateApi.checkUpdateForced(activity, new CheckEndListener() {
            @Override
            public void onCheckEnd(int status, UpdateInfo info) {
                code[0] = status;
                result[0] = info;
                done.countDown();
            }
        });
        // Waits at most 10 seconds; status 0 is what the test expects from a successful check.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(0, code[0]);
        assertTrue(result[0].mExistsUpdate);
        assertEquals("2.0.0", result[0].mVersionName);

        assertTrue(UpdateApi.showUpdateDialogIfAvailable(activity, result[0]));
        // The size in the message follows from the 20000-byte APK: 20000 / 1024 is about 19.53,
        // which the dialog is expected to show as 19.5K.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("New version 2.0.0", shadowOf(dialog).getTitle().toString());
        // off Wi-Fi the size comes first, then the release notes
        assertEquals("Size: 19.5K\nFaster start", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent install = null;
        // Polls up to 100 rounds of 100 ms, idling the main looper each time, until the installer
        // intent is recorded.
        for (int i = 0; i < 100 && install == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            install = shadowOf(activity.getApplication()).getNextStartedActivity();
            if (install == null) Thread.sleep(100);
        }
        assertNotNull("installer not started", install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The intent's data path must name the downloaded file, and its size must equal the 20000
        // served bytes.
        assertEquals(apk.length, new File(install.getData().getPath()).length());
    }
}
