/*
 * Checks that StateBroadcaster sends progress and state to listeners registered through
 * DialogLifecycle. A listener added twice hears each event once, and repeating the same state
 * sends nothing. After removal the listener hears nothing, though the state still updates. A
 * listener that removes itself during dispatch must not stop the next one from hearing the event.
 */
package state;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import listener.ProgressListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StateBroadcasterTest {
    @Test
    public void registeredListenerHearsProgressAndStateUntilRemoved() {
        final List<String> heard = new ArrayList<>();
        ProgressListener listener = new ProgressListener() {
            @Override public void onProgress(int progress) { heard.add("p" + progress); }
            @Override public void onStateChanged(int state, boolean fromUser) { heard.add("s" + state); }
        };
        DialogLifecycle.addListener(listener);
        // Adding the same listener twice must not double its calls.
        DialogLifecycle.addListener(listener);
        StateBroadcaster.setProgress(40);
        StateBroadcaster.setState(2);
        // The same state 2 again must not notify, so only one s2 is expected.
        StateBroadcaster.setState(2);
        DialogLifecycle.removeListener(listener);
        // Sent after removal, so it is not heard, yet getState must still return 3.
        StateBroadcaster.setState(3);
        assertEquals("[p40, s2]", heard.toString());
        assertEquals(3, StateBroadcaster.getState());
    }

    @Test
    public void listenerRemovingItselfDoesNotSkipTheNext() {
        final List<String> heard = new ArrayList<>();
        ProgressListener first = new ProgressListener() {
            // Removing itself changes the listener list while it is being walked; second must
            // still receive p55.
            @Override public void onProgress(int progress) { DialogLifecycle.removeListener(this); }
            @Override public void onStateChanged(int state, boolean fromUser) { }
        };
        ProgressListener second = new ProgressListener() {
            @Override public void onProgress(int progress) { heard.add("p" + progress); }
            @Override public void onStateChanged(int state, boolean fromUser) { }
        };
        DialogLifecycle.addListener(first);
        DialogLifecycle.addListener(second);
        StateBroadcaster.setProgress(55);
        // Cleans up the static registration so this listener does not carry into later tests;
        // first has already removed itself.
        DialogLifecycle.removeListener(second);
        assertEquals("[p55]", heard.toString());
    }
}
