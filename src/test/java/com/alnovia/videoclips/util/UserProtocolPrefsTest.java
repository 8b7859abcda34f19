/*
 * Checks that the consent flag kept by UserProtocolPrefs starts false, turns true when set and
 * goes back to false when cleared, with every read going through the same static getter.
 */
package com.alnovia.videoclips.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserProtocolPrefsTest {
    @Test
    public void protocolConsentIsRememberedAndWithdrawn() {
        // Before any write the flag reads false, so consent starts as not given.
        assertFalse(UserProtocolPrefs.isUserProtocolEnabled());
        UserProtocolPrefs.setUserProtocolEnabled(true);
        assertTrue(UserProtocolPrefs.isUserProtocolEnabled());
        // Withdrawing must overwrite the stored true.
        UserProtocolPrefs.setUserProtocolEnabled(false);
        assertFalse(UserProtocolPrefs.isUserProtocolEnabled());
    }
}
