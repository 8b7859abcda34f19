/*
 * Checks two rows of the settings screen: the auto-play row turns auto-play off, and the update
 * row shows a newer release's dialog or, with no server reachable, a failed-check subtitle. The
 * update tests run a local update server, point the settings at its address, and use tapUpdateRow
 * to tap and poll the main looper until the expected result appears. The shared last-click time is
 * reset before each test so no tap is dropped.
 */
package com.alnovia.videoclips.module.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.meizu.update.check.CheckTimes;
import com.meizu.update.push.PushPreferences;
import com.meizu.update.server.UpdateServer;

import java.lang.reflect.Field;

import app.config.GlobalConfigKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Before
    public void forgetTheLastClick() throws Exception {
        // Clicks within half a second of the last one (also another test's, on its own clock) are dropped.
        Field lastClick = VideoClipsUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // lastClickTime is static, so it is reset through reflection; 0 lets the first tap
        // through.
        lastClick.setLong(null, 0L);
    }

    @Test
    public void autoPlayRowTurnsAutoPlayOff() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.item_one).performClick();
        // The player reads the switch through isAutoPlayEnabled.
        for (int i = 0; i < 100 && GlobalConfigKt.isAutoPlayEnabled(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(GlobalConfigKt.isAutoPlayEnabled());
    }

    @Test
    public void updateRowShowsTheDialogOfANewerRelease() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        UpdateServer server = new UpdateServer();
        // Version code 999 is the newer release the check must find; its name "2.0.0" appears in
        // the dialog title.
        server.putRelease(activity.getPackageName(), new UpdateServer.Release(999, "2.0.0", "Faster start", new byte[0]));
        // start returns the server's address, which the update check then uses.
        PushPreferences.setServerUrl(activity, server.start());
        // the home screen checked at the start a moment ago; the tap still asks the server
        CheckTimes.recordCheckTime(activity);
        try {
            // The predicate says "still waiting": the loop keeps polling while no dialog has
            // appeared.
            tapUpdateRow(activity, () -> ShadowAlertDialog.getLatestDialog() == null);
            assertEquals("New version 2.0.0", Shadows.shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getTitle().toString());
        } finally {
            // Stops the server even when an assert fails, so it does not outlive the test.
            server.stop();
        }
    }

    @Test
    public void updateRowTellsOfAFailedCheck() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        UpdateServer server = new UpdateServer();
        // Started for an address, then stopped at once, so the check finds nothing listening and
        // fails.
        PushPreferences.setServerUrl(activity, server.start());
        server.stop();
        TextView subTitle = activity.findViewById(R.id.item_two).findViewById(R.id.sub_title_view);
        String failed = activity.getString(R.string.setting_sub_title_check_update_fail);
        // Keeps polling while the subtitle differs from the failure text.
        tapUpdateRow(activity, () -> !failed.contentEquals(subTitle.getText()));
        assertEquals(failed, subTitle.getText().toString());
    }

    /** Taps the update row, then runs the main looper while the check's answer is awaited. */
    private static void tapUpdateRow(SettingActivity activity, java.util.function.BooleanSupplier waiting) throws Exception {
        // Taps the row, then runs the poll below, stopping after 250 rounds of 20 ms, about 5
        // seconds, or as soon as waiting reports false.
        activity.findViewById(R.id.item_two).performClick();
        for (int i = 0; i < 250 && waiting.getAsBoolean(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
