/*
 * Serves two interest tags from a local ad API server, opens the tag manager and waits for its
 * list to fill. A click on the second row must drop that tag from the list, and once the activity
 * is destroyed the preference under key_blocked_tag must hold just that tag, written as id and
 * name joined by a comma.
 */
package com.meizu.adplatform.api.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.meizu.advertise.R;
import com.meizu.advertise.utils.Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.AdApiServer;

/**
 * The ad tag manager (manifest-declared): it lists the user's interest tags from the ad API; a tap
 * on a tag blocks it, and the blocked tags are kept when the page closes.
 */
@RunWith(RobolectricTestRunner.class)
public class AdTagManagerActivityTest {
    private final AdApiServer server = new AdApiServer();

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void blocksATappedTag() throws Exception {
        server.addTag("11", "Games");
        server.addTag("12", "Travel");
        server.start();
        ActivityController<AdTagManagerActivity> controller =
                Robolectric.buildActivity(AdTagManagerActivity.class).setup();
        AdTagManagerActivity activity = controller.get();
        RecyclerView tags = activity.findViewById(R.id.tag_list);
        // Waits at most 10 s of wall time for both tags, idling the main looper so the loaded list
        // reaches the adapter.
        long deadline = System.currentTimeMillis() + 10000;
        while (tags.getAdapter().getItemCount() < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, tags.getAdapter().getItemCount());

        // Measures and lays out the list by hand so a view holder exists for position 1 before it
        // is clicked.
        tags.measure(1080, 1920);
        tags.layout(0, 0, 1080, 1920);
        tags.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, tags.getAdapter().getItemCount());

        // The blocked tags are read only after destroy, so the check covers what the page stored
        // by the end of its lifecycle.
        controller.pause().stop().destroy();
        assertArrayEquals(new String[] {"12,Travel"}, Util.getSharedPreference(activity, "key_blocked_tag"));
    }
}
