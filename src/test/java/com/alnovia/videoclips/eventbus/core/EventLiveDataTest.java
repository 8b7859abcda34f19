/*
 * Checks observeEvent's sticky flag. A value set before anyone observes reaches only the sticky
 * observer, once the owner becomes active, while later values reach both observers. Owner is a
 * minimal LifecycleOwner that the test moves by hand.
 */
package com.alnovia.videoclips.eventbus.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;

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
@Config(application = Application.class)
public class EventLiveDataTest {
    /**
     * Starts in the INITIALIZED state, so its observers stay inactive until the test moves it on.
     */
    static class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void onlyStickyObserversGetTheEventAlreadySent() {
        EventLiveData<String> event = new EventLiveData<>();
        event.setValue("old");
        Owner owner = new Owner();
        List<String> plain = new ArrayList<>();
        List<String> sticky = new ArrayList<>();
        event.observeEvent(owner, false, plain::add);
        event.observeEvent(owner, true, sticky::add);
        // Moving to RESUMED activates both observers, and only now does the sticky one receive
        // "old".
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        event.setValue("new");
        // The lists also check order: the sticky observer gets "old" before "new".
        assertEquals(List.of("new"), plain);
        assertEquals(List.of("old", "new"), sticky);
    }
}
