/*
 * Checks the lifecycle-bound event bus: an observer attached before a post receives it, a plain
 * observer attached afterwards gets nothing, and one attached with sticky set receives the last
 * posted value. Delivery goes through the main looper, which is idled after each step.
 */
package app.eventbus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventBusTest {
    /**
     * An owner that is already RESUMED and stays so, so observers bound to it are active at once
     * for the whole test.
     */
    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void channelDeliversToObserversAndStickyOnesGetTheLastValue() {
        Owner owner = new Owner();
        List<String> live = new ArrayList<>();
        List<String> late = new ArrayList<>();
        List<String> sticky = new ArrayList<>();
        EventBus.<String>observe(owner, "login", live::add);
        EventBus.post("login", "alice");
        shadowOf(Looper.getMainLooper()).idle();

        EventBus.<String>observe(owner, "login", late::add);
        // The true flag asks for the channel's last value, "alice", to be replayed to this
        // observer.
        EventBus.<String>observeWithSticky(owner, "login", true, sticky::add);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("alice"), live);
        assertEquals(List.of(), late);
        assertEquals(List.of("alice"), sticky);
    }
}
