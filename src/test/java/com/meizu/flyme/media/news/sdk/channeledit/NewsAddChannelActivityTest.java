package com.meizu.flyme.media.news.sdk.channeledit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.GridView;

import com.meizu.flyme.media.news.sdk.NewsSdkManager2;
import com.meizu.flyme.media.news.sdk.NewsTestSdk;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

import app.util.NewsChannelUtils;

@RunWith(RobolectricTestRunner.class)
public class NewsAddChannelActivityTest {
    @Test
    public void showsTheChannelsAndSavesAnAddedOne() throws Exception {
        NewsTestSdk.init();
        // The SDK fetches the news server's channels and stores them in the news DB, after the
        // headline channel that the user can't move or remove.
        NewsTestSdk.onWorker(() -> NewsApiServiceDoHelper.getInstance().fetchChannelList(null).blockingFirst());
        NewsTestSdk.await(() -> NewsSdkManager2.getInstance2().getLastChannels(0).size() == 4);
        // The user has Recommend and Technology (and the headline); Sports is among the others.
        NewsChannelUtils.saveChannelOrder(Arrays.asList(1L, 2L), 0);

        ActivityController<NewsAddChannelActivity> controller =
                Robolectric.buildActivity(NewsAddChannelActivity.class).setup();
        NewsAddChannelActivity activity = controller.get();
        GridView mine = activity.findViewById(R.id.news_channel_grid_view_added);
        GridView others = activity.findViewById(R.id.news_channel_grid_view_un_added);
        NewsTestSdk.await(() -> mine.getCount() == 3 && others.getChildCount() == 1);
        assertTrue(NewsTestSdk.shows(mine, "Technology"));
        assertTrue(NewsTestSdk.shows(others, "Sports"));

        // Tapping Sports moves it to the user's channels.
        others.performItemClick(others.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(4, mine.getCount());
        assertEquals(0, others.getCount());

        // Leaving the page saves the new order: the feed's channels now include Sports.
        controller.pause().stop();
        assertEquals(Arrays.asList(1L, 2L, 3L), NewsChannelUtils.getColumnSortOrders(0));
        assertEquals(4, NewsSdkManager2.getInstance2().getLastChannels(0).size());
        controller.destroy();
    }
}
