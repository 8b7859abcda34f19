package com.alnovia.videoclips.module.search;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.util.VideoRouter;

import flyme.support.v7.widget.MzRecyclerView;
import server.VideoClipsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private final VideoClipsServer server = new VideoClipsServer();

    @After
    public void stopServer() {
        server.stop();
    }

    /** A new process: the app's in-memory cache (hot words kept for a day) starts empty. */
    @Before
    public void emptyTheCache() throws Exception {
        java.lang.reflect.Field store = com.alnovia.videoclips.cache.core.proxy.CacheProxy.class.getDeclaredField("STORE");
        store.setAccessible(true);
        ((java.util.Map<?, ?>) store.get(null)).clear();
    }

    @Test
    public void aHotWordOfTheServerStartsItsSearch() throws Exception {
        server.start();
        server.load("{hotWords:['cats','cooking','football','travel'],topics:[{specialTopicId:1,name:'Pets'},"
                + "{specialTopicId:2,name:'Food'},{specialTopicId:3,name:'Sport'},{specialTopicId:4,name:'Trips'},"
                + "{specialTopicId:5,name:'Music'},{specialTopicId:6,name:'Films'}]}");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        VideoRouter.openSearch(home, null, new SearchPageConfig());
        Intent open = Shadows.shadowOf(home).getNextStartedActivity();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, open).setup().get();
        MzRecyclerView words = search.findViewById(R.id.layout_search_home).findViewById(R.id.recycler_view);
        for (int i = 0; i < 500 && (words.getAdapter() == null || words.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // The five hot topics shown make room for ten hot words: all four of the server's show.
        assertEquals(4, words.getAdapter().getItemCount());
        words.performItemClick(null, 0, 0L);
        assertEquals("cats", ((EditText) search.findViewById(R.id.mc_search_edit)).getText().toString());
        assertEquals("cats", search.getKeyword());
    }
}
