/*
 * Checks the channel editing screen against the test news server. The first test starts with two
 * of the server's three channels chosen, taps the third to move it from the other-channels grid
 * into the user's grid, and expects the order to be saved when the screen stops so the feed's
 * channel list includes it. The second test removes a tile in edit mode and checks that the tile
 * now holding the next channel names that channel in its remove button. Saved settings are cleared
 * after each test.
 */
package com.meizu.flyme.media.news.sdk.channeledit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.GridView;

import com.meizu.flyme.media.news.sdk.NewsTestSdk;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.data.ConfigStore;
import app.util.NewsChannelUtils;

@RunWith(RobolectricTestRunner.class)
public class NewsAddChannelActivityTest {
    @After
    public void forgetSavedSettings() throws Exception {
        // The settings stores are process-wide: the saved channel order must not reach later tests.
        java.lang.reflect.Field stores = ConfigStore.class.getDeclaredField("instances");
        stores.setAccessible(true);
        ((java.util.Map<?, ?>) stores.get(null)).clear();
    }

    @Test
    public void showsTheChannelsAndSavesAnAddedOne() throws Exception {
        NewsTestSdk.init();
        // The SDK fetches the news server's channels (Recommend, Technology, Sports) and stores
        // them in the news DB's channel table.
        NewsTestSdk.onWorker(() -> NewsApiServiceDoHelper.getInstance().fetchChannelList(null).blockingFirst());
        // The user has Recommend and Technology; Sports is among the others.
        NewsChannelUtils.saveChannelOrder(Arrays.asList(1L, 2L), 0);

        ActivityController<NewsAddChannelActivity> controller =
                Robolectric.buildActivity(NewsAddChannelActivity.class).setup();
        NewsAddChannelActivity activity = controller.get();
        GridView mine = activity.findViewById(R.id.news_channel_grid_view_added);
        GridView others = activity.findViewById(R.id.news_channel_grid_view_un_added);
        // The other-channels grid fills asynchronously, so the test waits for Sports before
        // reading counts.
        NewsTestSdk.await(() -> NewsTestSdk.shows(others, "Sports"));
        assertTrue(NewsTestSdk.shows(mine, "Technology"));
        assertFalse(NewsTestSdk.shows(mine, "Sports"));
        // Counts are taken now so that the move can be checked as exactly one item each way.
        int mineBefore = mine.getCount();
        int othersBefore = others.getCount();

        // Tapping Sports moves it to the user's channels.
        for (int i = 0; i < others.getChildCount(); i++) {
            if (NewsTestSdk.shows(others.getChildAt(i), "Sports")) {
                // The position and id passed are both the child index.
                others.performItemClick(others.getChildAt(i), i, i);
            }
        }
        // One second of looper time lets the move finish before the grids are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(mineBefore + 1, mine.getCount());
        assertEquals(othersBefore - 1, others.getCount());

        // Leaving the page saves the new order: the feed's channels now include Sports.
        controller.pause().stop();
        // Stopping the screen has written Sports's id after the two that were already chosen.
        assertEquals(Arrays.asList(1L, 2L, 3L), NewsChannelUtils.getColumnSortOrders(0));
        List<ChannelEntity> stored = new ArrayList<>();
        // The channel table is read on a worker thread and blocked on until the rows arrive.
        NewsTestSdk.onWorker(() -> stored.addAll(NewsDatabase.getInstance().followDao().queryByCategory(0).blockingGet()));
        assertTrue(NewsChannelUtils.buildChannelList(stored, null, 0).toString().contains("Sports"));
        // Destroying the controller ends the activity that was started for this test.
        controller.destroy();
    }

    @Test
    public void aTileTakenOverInEditModeNamesItsOwnChannelToBeRemoved() throws Exception {
        NewsTestSdk.init();
        NewsTestSdk.onWorker(() -> NewsApiServiceDoHelper.getInstance().fetchChannelList(null).blockingFirst());
        // All three server channels start out in the user's grid.
        NewsChannelUtils.saveChannelOrder(Arrays.asList(1L, 2L, 3L), 0);
        NewsAddChannelActivity activity = Robolectric.buildActivity(NewsAddChannelActivity.class).setup().get();
        GridView mine = activity.findViewById(R.id.news_channel_grid_view_added);
        NewsTestSdk.await(() -> NewsTestSdk.shows(mine, "Sports"));
        // In edit mode the user removes Recommend: Technology moves into its tile, whose badge already shows.
        activity.findViewById(R.id.news_channel_edit_tv).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int tile = 0;
        // This finds the grid index of the Recommend tile, whatever order the tiles came in.
        while (!NewsTestSdk.shows(mine.getChildAt(tile), "Recommend")) {
            tile++;
        }
        mine.getChildAt(tile).findViewById(R.id.img_news_channel_item_view_remove).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After removal the following channel shifts into the same grid index.
        assertTrue(NewsTestSdk.shows(mine.getChildAt(tile), "Technology"));
        // The badge's description has to follow the channel now in the tile, not the one removed.
        assertEquals("Remove Technology", mine.getChildAt(tile).findViewById(R.id.img_news_channel_item_view_remove).getContentDescription());
    }
}
