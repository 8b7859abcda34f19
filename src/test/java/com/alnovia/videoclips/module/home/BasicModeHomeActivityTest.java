/*
 * Checks that agreeing from the basic-mode home leaves basic mode for the full home. The test sets
 * basic mode, opens the basic home through the router, taps its button, and confirms the dialog.
 * It then expects the basic-mode status to move from 1 to 2, the user protocol to be on, the full
 * home to be started and the basic screen to finish.
 */
package com.alnovia.videoclips.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.activity.HomeWeexActivity;
import com.alnovia.videoclips.manager.PermissionsManager;
import com.alnovia.videoclips.util.UserProtocolPrefs;
import com.alnovia.videoclips.util.VideoRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import flyme.support.v7.app.AlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BasicModeHomeActivityTest {
    @Test
    public void agreeingLeavesBasicModeForTheFullHome() {
        // Status 1 is where the test starts; the agreement is expected to change it to 2.
        PermissionsManager.setBasicMode(1);
        VideoRouter.openBasicModeHome(RuntimeEnvironment.getApplication());
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BasicModeHomeActivity basic = Robolectric.buildActivity(BasicModeHomeActivity.class, open).setup().get();
        basic.findViewById(R.id.button).performClick();
        // Idling the main looper lets the dialog opened by the tap show before it is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs work the positive button posted, so the status and the started activity are set
        // before the asserts.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, PermissionsManager.getBasicModeStatus());
        assertTrue(UserProtocolPrefs.isUserProtocolEnabled());
        // The full home is started from the basic screen, so it is read from that activity's
        // shadow.
        Intent home = Shadows.shadowOf(basic).getNextStartedActivity();
        assertEquals(HomeWeexActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(basic.isFinishing());
    }
}
