/*
 * Checks the round trip of a player between an inline FrameLayout and FullScreenVideoActivity.
 * switchToFull must start that activity; the test builds it from the started intent, then expects
 * the player to sit in its full_container and report full, and after onBackPressed to be back
 * under the inline layout and no longer full.
 */
package com.meizu.media.video.plugin.player.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.meizu.media.video.plugin.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An inline player switched to full screen moves into FullScreenVideoActivity, and back on back. */
@RunWith(RobolectricTestRunner.class)
// The player needs no app set-up; a plain Application keeps the test independent of the start.
@Config(application = Application.class)
public class FullScreenVideoActivityTest {

    @Test
    public void switchToFullMovesThePlayerAndBackReturnsIt() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout inline = new FrameLayout(host);
        host.setContentView(inline);
        // The empty braces make an anonymous subclass so the test can create a player directly;
        // setRootView then gives it the inline parent it must return to.
        BaseVideoPlayer player = new BaseVideoPlayer(host) { };
        player.setRootView(inline);

        player.switchToFull();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(FullScreenVideoActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric records started activities without launching them, so the test builds the
        // full-screen activity itself from the recorded intent.
        FullScreenVideoActivity full = Robolectric.buildActivity(FullScreenVideoActivity.class, intent).setup().get();

        View container = full.findViewById(R.id.full_container);
        assertSame(container, player.getParent());
        assertTrue(player.isFull());

        full.onBackPressed();
        assertSame(inline, player.getParent());
        assertFalse(player.isFull());
    }
}
