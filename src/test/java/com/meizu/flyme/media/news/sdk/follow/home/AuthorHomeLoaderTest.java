/*
 * Checks the loader of an author's posts tab against the test server. The first load must show two
 * header rows followed by one page of posts, and those posts must also be stored in the database.
 * Loading the first page again after the next one must replace the list with the first page.
 * annsLoader builds the loader for author a7 with cp id 1, on tab t1 of type 1. canShowState(1)
 * asks for the first page and canShowState(2) for the next one.
 */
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
    /** The loader of Ann's (a7) posts tab, on a plain activity. */
    private static AuthorHomeLoader annsLoader() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AuthorEntity author = new AuthorEntity();
        author.setId("a7");
        author.setName("Ann");
        author.setCpId(1);
        FollowHomePageTab tab = new FollowHomePageTab();
        tab.setId("t1");
        tab.setType(1);
        return new AuthorHomeLoader(activity, author, tab);
    }

    @Test
    public void authorPageShowsTheAuthorsArticlesFromTheServerAndKeepsThem() throws Exception {
        NewsServer server = NewsTestSdk.init();
        final AuthorHomeLoader loader = annsLoader();
        assertTrue(loader.canShowState(1));
        NewsTestSdk.await(() -> loader.getLastResult() != null);

        // The loader's result holds the header rows and the posts in one list.
        List<NewsViewData> rows = loader.getLastResult().getViewDataList();
        // two header rows, then the author's first page
        assertEquals(2 + NewsServer.PAGE_SIZE, rows.size());
        // The request must go to the author flow endpoint.
        assertTrue(server.getRequests().toString().contains("/attention/author/flow"));
        final int[] stored = new int[1];
        // A lambda cannot assign a local variable, so the one-element array carries the count back
        // from the worker.
        NewsTestSdk.onWorker(() -> stored[0] = NewsDatabase.getInstance().channelDao().queryByAuthor(1, "a7").size());
        // Every post of the first page is stored under cp id 1 and author a7.
        assertEquals(NewsServer.PAGE_SIZE, stored[0]);
    }

    @Test
    public void theFirstPageLoadedAgainAfterTheNextShowsTheFirstPage() throws Exception {
        NewsTestSdk.init();
        final AuthorHomeLoader loader = annsLoader();
        assertTrue(loader.canShowState(1));
        NewsTestSdk.await(() -> loader.getLastResult() != null);
        // Index 2 is the first post, after the two header rows.
        Object first = loader.getLastResult().getViewDataList().get(2).getData();
        // the next page (Ann's last 2 posts), then the first page again, as a retry asks for it
        NewsTestSdk.await(() -> loader.canShowState(2));
        // Waits for the list to reach 14 rows, two headers and 12 posts, after the next page has
        // loaded.
        NewsTestSdk.await(() -> loader.getLastResult().getViewDataList().size() == 2 + 12);
        // Inside await, the call is repeated until the loader accepts the request for the first
        // page.
        NewsTestSdk.await(() -> loader.canShowState(1));
        // Waiting for any size other than 14 detects that the reload has replaced the list.
        NewsTestSdk.await(() -> loader.getLastResult().getViewDataList().size() != 2 + 12);
        List<NewsViewData> rows = loader.getLastResult().getViewDataList();
        assertEquals(2 + NewsServer.PAGE_SIZE, rows.size());
        // The first post after the reload must have the same title as the first post of the
        // original load.
        assertEquals(((com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean) first).getTitle(),
                ((com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean) rows.get(2).getData()).getTitle());
    }
}
