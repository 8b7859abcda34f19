package com.meizu.flyme.media.news.sdk.follow.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.feed.FollowHomePageTab;
import app.news.card.NewsViewData;

import com.meizu.flyme.media.news.sdk.NewsTestSdk;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.NewsServer;

@RunWith(RobolectricTestRunner.class)
public class AuthorHomeLoaderTest {
    @Test
    public void authorPageShowsTheAuthorsArticlesFromTheServerAndKeepsThem() throws Exception {
        NewsServer server = NewsTestSdk.init();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AuthorEntity author = new AuthorEntity();
        author.setId("a7");
        author.setName("Ann");
        author.setCpId(1);
        FollowHomePageTab tab = new FollowHomePageTab();
        tab.setId("t1");
        tab.setType(1);

        final AuthorHomeLoader loader = new AuthorHomeLoader(activity, author, tab);
        assertTrue(loader.canShowState(1));
        NewsTestSdk.await(() -> loader.getLastResult() != null);

        List<NewsViewData> rows = loader.getLastResult().getViewDataList();
        // two header rows, then the author's first page
        assertEquals(2 + NewsServer.PAGE_SIZE, rows.size());
        assertTrue(server.getRequests().toString().contains("/attention/author/flow"));
        final int[] stored = new int[1];
        NewsTestSdk.onWorker(() -> stored[0] = NewsDatabase.getInstance().channelDao().queryByAuthor(1, "a7").size());
        assertEquals(NewsServer.PAGE_SIZE, stored[0]);
    }
}
