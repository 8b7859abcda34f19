/*
 * Checks that the search screen lists the server's hot topics numbered in their titles and that
 * tapping one opens the topic screen. The server is loaded with twelve topics, one load call each,
 * and the screen is opened through the router. The test waits until a full page is listed, checks
 * the first and tenth titles, then waits out the double-tap window before tapping a topic.
 */
package com.alnovia.videoclips.module.search.hottopic;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.module.search.SearchActivity;
import com.alnovia.videoclips.module.search.SearchPageConfig;
import com.alnovia.videoclips.module.topic.TopicActivity;
import com.alnovia.videoclips.util.VideoRouter;

import flyme.support.v7.widget.MzRecyclerView;
import server.VideoClipsServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SearchHotTopicFragmentTest {
    private final VideoClipsServer server = new VideoClipsServer();
    /**
     * Kept so tearDown can destroy the screen before stopping the server; null if the test failed
     * before building it.
     */
    private ActivityController<SearchActivity> search;

    @After
    public void tearDown() {
        if (search != null) {
            search.destroy();
        }
        server.stop();
    }

    /**
     * Polls for up to 250 rounds of 20 ms, about 5 seconds, until the list has an adapter with at
     * least count items; the null check covers the time before the fragment sets its adapter.
     */
    private static void waitFor(MzRecyclerView list, int count) throws InterruptedException {
        for (int i = 0; i < 250 && (list.getAdapter() == null || list.getAdapter().getItemCount() < count); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theSearchScreenListsTheServersHotTopicsNumberedAndOpensOne() throws Exception {
        server.start();
        // Twelve topics, numbered 1 to 12 with 10, 20 … 120 as their counts; each load call adds
        // one topic.
        for (int i = 1; i <= 12; i++) {
            server.load("{topics:[{specialTopicId:" + i + ",name:'Topic " + i + "',entireCount:" + i * 10 + "}]}");
        }
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // A null second argument and an empty page config stand for a plain search opened from the
        // home screen.
        VideoRouter.openSearch(home, null, new SearchPageConfig());
        Intent open = Shadows.shadowOf(home).getNextStartedActivity();
        search = Robolectric.buildActivity(SearchActivity.class, open).setup();
        MzRecyclerView topics = search.get().findViewById(R.id.layout_search_hot_topic).findViewById(R.id.rv_list);
        waitFor(topics, SearchHotTopicFragment.PAGE_SIZE);
        // The first page of the server's twelve topics, numbered in their titles.
        SearchHotTopicAdapter adapter = (SearchHotTopicAdapter) topics.getAdapter();
        assertEquals(SearchHotTopicFragment.PAGE_SIZE, adapter.getItemCount());
        assertEquals("#1 Topic 1", adapter.getItem(0).getSpannableTitle().toString());
        // Index 9 is the tenth item, so the page holds at least ten topics.
        assertEquals("#10 Topic 10", adapter.getItem(9).getSpannableTitle().toString());

        // Taps within 500 ms of the last one (of any screen) are dropped as double taps.
        Thread.sleep(600);
        // Position 2 is the third topic; no view or id is needed for the click.
        topics.performItemClick(null, 2, 0L);
        // The topic screen is started from the search activity, so it is read from that activity's
        // shadow.
        Intent topic = Shadows.shadowOf(search.get()).getNextStartedActivity();
        assertEquals(TopicActivity.class.getName(), topic.getComponent().getClassName());
        // The source page the topic screen receives.
        assertEquals("搜索页", topic.getStringExtra("from_page"));
    }
}
