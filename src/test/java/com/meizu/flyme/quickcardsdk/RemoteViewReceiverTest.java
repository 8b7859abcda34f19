/*
 * Sends a broadcast to the remote-view receiver and checks its two effects. The Intent names a
 * large-image click and carries the item's action URL, the card's place id, its package and the
 * item title. The test idles the main looper to deliver the broadcast. It then checks the started
 * activity's data and source extra, and the last event held by CardEventReporter.
 */
package com.meizu.flyme.quickcardsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.meizu.flyme.quickcardsdk.receiver.RemoteViewReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

/** A click on a remote quick card reaches the manifest's receiver, which opens the quick app and reports the click. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteViewReceiverTest {

    @Test
    public void largeImageClickOpensQuickAppAndReportsIt() {
        Application app = RuntimeEnvironment.getApplication();
        // The reporter is cleared, so every event read below comes from this broadcast.
        CardEventReporter.getInstance().clear();
        Intent click = new Intent(app, RemoteViewReceiver.class)
                .putExtra("remote_event_action", "game_large_click_large_image")
                .putExtra("extra_item_actionurl", "hap://app/com.example.game/play")
                .putExtra("extra_card_longplaceid", 42L)
                .putExtra("extra_card_packagename", "com.example.card")
                .putExtra("extra_item_title", "Game");
        // Delivery is queued on the main looper, and idle() runs the receiver before the checks.
        app.sendBroadcast(click);
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("hap://app/com.example.game/play", started.getDataString());
        // The source is the app's package name, an underscore, and the place id 42 from the
        // Intent.
        assertEquals(app.getPackageName() + "_42", started.getStringExtra(QuickAppLauncher.EXTRA_SOURCE));
        List<Map<String, String>> events = CardEventReporter.getInstance().getEvents();
        // Only the newest event is checked, both for its type and for the card package it carries.
        assertEquals("item_click", events.get(events.size() - 1).get("event"));
        assertEquals("com.example.card", events.get(events.size() - 1).get("card_pkg"));
    }
}
