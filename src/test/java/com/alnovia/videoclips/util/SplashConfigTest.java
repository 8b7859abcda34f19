/*
 * Checks, under Robolectric with a plain Application, that the splash switch and the splash start
 * count set through SplashConfig's static setters read back unchanged through its getters.
 */
package com.alnovia.videoclips.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashConfigTest {
    @Test
    public void splashSettingsFromTheServerAreKept() {
        // Before any setter runs, the switch reads false, so the splash starts off.
        assertFalse(SplashConfig.isSplashSwitchOn());
        SplashConfig.setSplashSwitch(true);
        SplashConfig.setSplashSourceStartCount(3);
        assertTrue(SplashConfig.isSplashSwitchOn());
        assertEquals(3, SplashConfig.getSplashSourceStartCount());
    }
}
