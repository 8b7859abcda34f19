/*
 * Sends the minors mode broadcast to the application and watches the event bus for the request the
 * app posts in response, using a lifecycle owner built by hand in place of a screen.
 */
package com.alnovia.videoclips.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app listens for the minors mode switch from its start and asks the home screen for new tabs. */
@RunWith(RobolectricTestRunner.class)
public class MinorModeReceiverTest {

    @Test
    public void minorsModeSwitchAsksForTheTabs() {
        Application app = RuntimeEnvironment.getApplication();
        // The owner and its registry refer to each other, so a one-slot array holds the registry
        // the lambda returns, filled in on the next lines.
        LifecycleRegistry[] holder = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> holder[0];
        // createUnsafe skips the main-thread check.
        holder[0] = LifecycleRegistry.createUnsafe(owner);
        List<Object> requests = new ArrayList<>();
        EventBus.observe(owner, "minors_mode_request", requests::add);
        // The observer is registered first; moving the owner to RESUMED then lets it receive
        // events.
        holder[0].setCurrentState(Lifecycle.State.RESUMED);

        app.sendBroadcast(new Intent("minors_mode_enabled_turn_on").putExtra("minors_mode_enabled", 7));
        // Idling delivers the broadcast queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, requests.size()); // malformed value: ignored

        app.sendBroadcast(new Intent("minors_mode_enabled_turn_on").putExtra("minors_mode_enabled", 1));
        shadowOf(Looper.getMainLooper()).idle();
        // The value 1 leads to exactly one request.
        assertEquals(1, requests.size());
    }
}
