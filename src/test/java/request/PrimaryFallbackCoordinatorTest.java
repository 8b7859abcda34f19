/*
 * Checks the order in which PrimaryFallbackCoordinator drives its two requests. begin starts the
 * fallback before the primary. When the primary succeeds, the fallback is cleared, the coordinator
 * reports complete and the fallback loses the right to set its image. The fake requests only log
 * calls and report false from every state query, so the asserts read the coordinator's own state.
 */
package request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrimaryFallbackCoordinatorTest {
    /**
     * Calls from both fakes in the order they happen.
     */
    private final List<String> log = new ArrayList<>();

    private Request request(final String name) {
        return new Request() {
            @Override public void begin() { log.add(name + ".begin"); }
            @Override public void clear() { log.add(name + ".clear"); }
            @Override public void pause() { log.add(name + ".pause"); }
            // The fakes never report running or complete, so isRunning and isComplete must come
            // from the coordinator itself.
            @Override public boolean isRunning() { return false; }
            @Override public boolean isComplete() { return false; }
            @Override public boolean isCleared() { return false; }
            @Override public boolean isAnyResourceSet() { return false; }
            @Override public boolean isEquivalentTo(Request other) { return other == this; }
        };
    }

    @Test
    public void fallbackStartsFirstAndIsClearedWhenPrimarySucceeds() {
        // A plain lock object and no parent.
        PrimaryFallbackCoordinator coordinator = new PrimaryFallbackCoordinator(new Object(), null);
        Request primary = request("primary");
        Request fallback = request("fallback");
        coordinator.setRequests(primary, fallback);
        coordinator.begin();
        assertTrue(coordinator.isRunning());
        coordinator.onRequestSucceeded(primary);
        assertTrue(coordinator.isComplete());
        // The primary is not cleared on its own success, and pause is never called.
        assertEquals("[fallback.begin, primary.begin, fallback.clear]", log.toString());
    }

    @Test
    public void fallbackMaySetItsImageUntilPrimarySucceeds() {
        PrimaryFallbackCoordinator coordinator = new PrimaryFallbackCoordinator(new Object(), null);
        Request primary = request("primary");
        Request fallback = request("fallback");
        coordinator.setRequests(primary, fallback);
        coordinator.begin();
        assertTrue(coordinator.canSetImage(fallback));
        coordinator.onRequestSucceeded(primary);
        // Once the primary has succeeded, the fallback may no longer set its image, while the
        // primary still may.
        assertFalse(coordinator.canSetImage(fallback));
        assertTrue(coordinator.canSetImage(primary));
    }
}
