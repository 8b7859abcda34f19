/*
 * Logs one event before the SDK's tracker exists, waits for the tracker, calls resendFailedEvents,
 * then logs two more events, one of them with an empty name. The emitter must then hold just two
 * events, a log event first and an action event second.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;

import sdk.SdkInstance;
import tracker.Tracker;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventTrackerTest {
    @Test
    public void eventsWaitForTheTrackerThenAreResent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        EventTracker tracker = new EventTracker();
        SdkInstance sdk = SdkInstance.getInstance();
        sdk.init(app, 1, "pkg-key");
        tracker.trackLog(app, "play", new HashMap<>(), 1);
        // Polls 100 times at 20 ms, about 2 s in all, because the tracker is only there some time
        // after init returns.
        for (int i = 0; i < 100 && sdk.getTracker() == null; i++) Thread.sleep(20);
        assertNotNull(sdk.getEmitter());
        // The resend comes only once the tracker exists and before the next two events are logged.
        tracker.resendFailedEvents();
        tracker.trackLog(app, "", new HashMap<>(), 1);
        tracker.trackActionX(app, "click", "home", new HashMap<>(), 1, null);

        List<Object> sent = sdk.getEmitter().getEmitted();
        assertEquals(2, sent.size());
        assertTrue(((Tracker.Event) sent.get(0)).event instanceof LogEvent);
        // The first event carries a package name in its pluginProperties under the key pkg_name.
        assertEquals("com.meizu.uxip.log", ((Tracker.Event) sent.get(0)).pluginProperties.get("pkg_name"));
        assertTrue(((Tracker.Event) sent.get(1)).event instanceof ActionXEvent);
    }
}
