package com.alnovia.videoclips.module.feed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.module.search.SearchActivity;
import com.alnovia.videoclips.module.search.SearchPageConfig;
import com.alnovia.videoclips.widget.textbanner.TextBanner;
import com.meizu.flyme.media.news.sdk.NewsTestSdk;

import server.VideoClipsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FeedFragmentTest {
    private final VideoClipsServer server = new VideoClipsServer();
    private ActivityController<FragmentActivity> host;

    @Before
    public void setUp() throws Exception {
        // The page's info flow is the news SDK's, set up as the host app does.
        NewsTestSdk.init();
    }

    @After
    public void tearDown() throws Exception {
        if (host != null) {
            host.destroy();
        }
        server.stop();
        NewsTestSdk.release();
    }

    @Test
    public void theSearchBarShowsTheServersHotWordsAndSearchesTheOneShown() throws Exception {
        server.start();
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FeedFragment feed = new FeedFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        TextBanner banner = feed.requireView().findViewById(R.id.tb_search_hotword);
        FeedViewModel model = new ViewModelProvider(feed).get(FeedViewModel.class);
        NewsTestSdk.await(() -> model.getSearchHotWord().getValue() != null);

        feed.requireView().findViewById(R.id.search_bar).performClick();
        Intent search = Shadows.shadowOf(host.get()).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        SearchPageConfig config = (SearchPageConfig) search.getSerializableExtra("extra_search_page_config");
        // The banner's first hot word of the server, not the placeholder prompt.
        assertEquals(0, banner.getCurrentPosition());
        assertEquals("cats", config.getKeyword());
    }
}
