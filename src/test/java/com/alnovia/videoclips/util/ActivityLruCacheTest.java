/*
 * Checks ActivityLruCache at a capacity of two. Adding a third activity finishes the oldest
 * entry's activity, and an entry whose weak reference has been cleared still takes a slot until
 * eviction removes it.
 */
package com.alnovia.videoclips.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityLruCacheTest {
    @Test
    public void openingOneDetailPageTooManyFinishesTheOldest() {
        // With capacity 2, putting keys 1, 2 and 3 keeps 2 and 3 and evicts key 1, so only the
        // first activity is finishing.
        ActivityLruCache cache = new ActivityLruCache(2);
        Activity first = Robolectric.buildActivity(Activity.class).create().get();
        Activity second = Robolectric.buildActivity(Activity.class).create().get();
        Activity third = Robolectric.buildActivity(Activity.class).create().get();
        cache.put(1, new WeakReference<>(first));
        cache.put(2, new WeakReference<>(second));
        cache.put(3, new WeakReference<>(third));
        assertTrue(first.isFinishing());
        assertFalse(second.isFinishing());
        assertFalse(third.isFinishing());
    }

    @Test
    public void aCollectedPageStillCountsUntilItsEntryGoes() {
        ActivityLruCache cache = new ActivityLruCache(2);
        WeakReference<Activity> collected = new WeakReference<>(Robolectric.buildActivity(Activity.class).create().get());
        cache.put(1, collected);
        // The garbage collector clears the reference while the entry is still cached.
        collected.clear();
        Activity second = Robolectric.buildActivity(Activity.class).create().get();
        Activity third = Robolectric.buildActivity(Activity.class).create().get();
        cache.put(2, new WeakReference<>(second));
        cache.put(3, new WeakReference<>(third));
        // Putting key 3 evicts the emptied key 1, which has nothing to finish. Putting key 4 then
        // evicts key 2, finishing the second activity, and keys 3 and 4 leave the size at 2.
        cache.put(4, new WeakReference<>(Robolectric.buildActivity(Activity.class).create().get()));
        assertTrue(second.isFinishing());
        assertFalse(third.isFinishing());
        assertEquals(2, cache.size());
    }
}
