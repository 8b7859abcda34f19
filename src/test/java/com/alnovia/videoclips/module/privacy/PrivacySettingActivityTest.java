/*
 * Checks three rows of the privacy settings screen: the privacy policy shows its text, withdrawing
 * consent turns the user protocol off, and viewing personal info without consent shows the consent
 * prompt. Before each test the stored policies are cleared and the shared last-click time is
 * reset. The tap helper builds a fresh screen, taps a row, idles the main looper and returns the
 * dialog that appeared, which it requires to be showing.
 */
package com.alnovia.videoclips.module.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.util.UserProtocolPrefs;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.meizu.flyme.policy.sdk.PolicySdk;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import flyme.support.v7.app.AlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivacySettingActivityTest {
    @Before
    public void forgetThePoliciesAndTheLastClick() throws Exception {
        // Clears policies stored by earlier tests, so each test sees only the ones it puts.
        PolicySdk.clearPolicies();
        // Clicks within half a second of the last one (also another test's, on its own clock) are dropped.
        Field lastClick = VideoClipsUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
    }

    @Test
    public void thePrivacyPolicyShowsItsText() {
        // The text the dialog must then show, under the key "pp".
        PolicySdk.putPolicy("pp", "Privacy policy", "We keep no data.");
        Dialog dialog = tap(R.id.pri_privacy_policy);
        assertEquals("We keep no data.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void withdrawingConsentTurnsTheUserProtocolOff() {
        // Set on first, so a false after the tap can only come from the withdrawal.
        UserProtocolPrefs.setUserProtocolEnabled(true);
        Dialog dialog = tap(R.id.pri_withdraw_policy);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the positive button posted before the setting is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserProtocolPrefs.isUserProtocolEnabled());
    }

    @Test
    public void viewingPersonalInfoWithoutConsentAsksForIt() {
        UserProtocolPrefs.setUserProtocolEnabled(false);
        // GET_ACCOUNTS is not granted: the request goes to the screen on top, which asks for consent first.
        Dialog dialog = tap(R.id.pri_info_view);
        // The consent prompt's expected text, matched in full.
        assertEquals("为向你提供完整服务，请阅读并同意《隐私政策》、《权限使用说明》和《用户协议》。",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    /** Opens Privacy settings and taps the row; returns the dialog on top, which shows. */
    private static Dialog tap(int row) {
        // Each tap builds a new screen, so no dialog from an earlier tap is on top.
        PrivacySettingActivity activity = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        activity.findViewById(row).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails here if the tap opened no dialog or it is not showing.
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
