/*
 * Opens the splash through VideoRouter from a plain activity and advances the main looper's clock
 * to show the splash closing on a timer: still open after 2 s, finishing after 4 s.
 */
package com.alnovia.videoclips.module.splash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alnovia.videoclips.util.VideoRouter;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void theSplashClosesByItselfAfterItsTime() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // openSplash reports whether it started the splash; the intent is then read from the home
        // activity's shadow.
        assertTrue(VideoRouter.openSplash(home, 1, 0));
        Intent open = Shadows.shadowOf(home).getNextStartedActivity();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, open).setup().get();
        // idleFor moves the looper's clock forward and runs delayed messages due in that span, so
        // no real waiting happens.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(splash.isFinishing());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
    }
}
