/*
 * Drives the route activity through Robolectric for several routes. Each test first calls
 * NewsTestSdk.init, which prepares the SDK and returns the fake news server. Then it builds or
 * captures an Intent and launches the activity from it. The first test compares the activity's
 * view delegate with the class name that Navigator.pageOf registers for each path. The other tests
 * poll with NewsTestSdk.await until the screen shows the server's data or the server logs the
 * expected request.
 */
package com.meizu.flyme.media.news.sdk.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alnovia.videoclips.util.VideoRouter;
import com.meizu.flyme.media.news.sdk.NewsTestSdk;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.VideoPlayerManager2;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import router.Navigator;
import server.NewsServer;

/** A route whose page is a news window delegate opens the route screen showing that delegate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsRouteActivityTest {
    @Test
    public void pageRoutesOpenTheRouteScreenWithTheirWindowDelegate() throws Exception {
        // This must run before any route call, because VideoRouter and Navigator rely on the SDK
        // it sets up.
        NewsTestSdk.init();
        Application app = RuntimeEnvironment.getApplication();
        NewsArticleEntity video = new NewsArticleEntity();
        video.setArticleId(7);
        // VideoRouter only starts an activity. The shadow application records that start, and
        // getNextStartedActivity takes it off the queue.
        VideoRouter.openSmallVideoPlayer(app, video, "page_home");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(NewsRouteActivity.class.getName(), started.getComponent().getClassName());
        // setup() runs create, start and resume, so the activity has built its view delegate by
        // the time get() returns.
        NewsRouteActivity player = Robolectric.buildActivity(NewsRouteActivity.class, started).setup().get();
        assertEquals(Navigator.pageOf("video/small/player"), player.getViewDelegate().getClass().getName());
        // The "page_home" passed to openSmallVideoPlayer reaches the delegate's arguments under
        // the "from_page" key.
        assertEquals("page_home", player.getViewDelegate().getArguments().getString("from_page"));
        // Navigator turns a route path into an Intent and merges in the extras from withIntent.
        // Here the extra is the article as a JSON string with articleId 7.
        Intent article = Navigator.build("article/detail").withIntent(new Intent().putExtra("articleBean", "{\"articleId\":7}")).toIntent(app);
        NewsRouteActivity detail = Robolectric.buildActivity(NewsRouteActivity.class, article).setup().get();
        assertEquals(Navigator.pageOf("article/detail"), detail.getViewDelegate().getClass().getName());
        // girl/label's loading spinner decodes its GIF natively (android-gif-drawable), which the JVM can't load.
        Intent authorPage = Navigator.build("video/small/author").withIntent(new Intent().putExtra("articleBean", "{\"articleId\":7,\"cpAuthorId\":\"a1\"}")).toIntent(app);
        assertEquals(Navigator.pageOf("video/small/author"), Robolectric.buildActivity(NewsRouteActivity.class, authorPage).setup().get().getViewDelegate().getClass().getName());
        // Each remaining route is launched with the extra its page reads: a category id, an author
        // id, or the article JSON.
        Intent addPage = Navigator.build("follow/add").withIntent(new Intent().putExtra("follow_author_category_id", "1")).toIntent(app);
        assertEquals(Navigator.pageOf("follow/add"), Robolectric.buildActivity(NewsRouteActivity.class, addPage).setup().get().getViewDelegate().getClass().getName());
        Intent homePage = Navigator.build("follow/homePage").withIntent(new Intent().putExtra("follow_author_id", "a1")).toIntent(app);
        assertEquals(Navigator.pageOf("follow/homePage"), Robolectric.buildActivity(NewsRouteActivity.class, homePage).setup().get().getViewDelegate().getClass().getName());
        Intent related = Navigator.build("video/short/player").withIntent(new Intent().putExtra("articleBean", "{\"articleId\":7}")).toIntent(app);
        assertEquals(Navigator.pageOf("video/short/player"), Robolectric.buildActivity(NewsRouteActivity.class, related).setup().get().getViewDelegate().getClass().getName());
    }

    /**
     * The related-videos route, opened as the article navigator opens it, lists after the opened
     * video the videos the server relates to it, and sets the opened one's player up in its item
     * (the player then asks the server for the video's play address).
     */
    @Test
    public void relatedVideoRouteListsTheRelatedVideosAndPlaysTheOpenedOne() throws Exception {
        NewsServer server = NewsTestSdk.init();
        // The last argument is the title that the list rows must show later.
        server.addVideo(7, 5, null, "Opened video");
        for (int i = 1; i <= 3; i++) {
            server.addVideo(70 + i, 5, null, "Related video " + i);
        }
        // Video 7 is related to 71, 200001, 72 and 73. The check below still expects the opened
        // video followed by 71, 72 and 73 as the first four items.
        server.relate(7, 71, 200001, 72, 73);
        // Clearing the log leaves only requests made by the page, so the play-address check below
        // cannot match anything sent during seeding.
        server.clearRequests();
        // The JSON gives uniqueId "v7", which is the value the play-address request must carry.
        Intent related = Navigator.build("video/short/player").withIntent(new Intent().putExtra("articleBean",
                "{\"articleId\":7,\"uniqueId\":\"v7\",\"title\":\"Opened video\",\"sdkChannelId\":5,\"type\":\"VIDEO\","
                        + "\"videoUrl\":\"" + server.getBaseUrl() + "/video/7.mp4\"}")).toIntent(RuntimeEnvironment.getApplication());
        // visible() attaches the activity's window, so the list and the player item are laid out
        // and shown.
        NewsRouteActivity page = Robolectric.buildActivity(NewsRouteActivity.class, related).setup().visible().get();
        try {
            NewsRecyclerView list = page.findViewById(R.id.news_sdk_recycle_view);
            // The related videos arrive from the server asynchronously, so the test polls until
            // the adapter holds at least four items.
            NewsTestSdk.await(() -> list.getAdapter().getItemCount() >= 4);
            for (int i = 0; i < 4; i++) {
                NewsBasicArticleBean video = (NewsBasicArticleBean) list.getAdapter().getItem(i).getData();
                // Index 0 must be the opened video, and index i from 1 to 3 must be "Related video
                // i", which are ids 71 to 73.
                assertEquals(i == 0 ? "Opened video" : "Related video " + i, video.getTitle());
            }
            // The player's request for the play address is matched by its path and by uniqueId=v7.
            NewsTestSdk.await(() -> server.getRequests().stream().anyMatch(r -> r.contains("/video/url?") && r.contains("uniqueId=v7")));
        } finally {
            // The players are released in finally, so they do not outlive the test even when an
            // assertion fails.
            VideoPlayerManager2.getInstance().releaseAll();
        }
    }

    /** An author's home, opened as a follow row opens it, shows the server's author and the author's posts. */
    @Test
    public void authorHomeRouteShowsTheServersAuthorAndPosts() throws Exception {
        NewsTestSdk.init();
        Application app = RuntimeEnvironment.getApplication();
        com.meizu.flyme.media.news.sdk.db.AuthorEntity ann = new com.meizu.flyme.media.news.sdk.db.AuthorEntity();
        ann.setId("a7");
        ann.setName("Ann");
        // The helper only starts an activity, and that recorded Intent is what opens the route
        // screen below.
        com.meizu.flyme.media.news.sdk.helper.LoginHelper.openAuthorHomePage(app, ann);
        NewsRouteActivity home = Robolectric.buildActivity(NewsRouteActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().visible().get();
        android.view.View screen = home.getWindow().getDecorView();
        // The posts come from the server, so the test waits for one before checking the intro line
        // and that no error text is shown.
        NewsTestSdk.await(() -> NewsTestSdk.shows(screen, "Ann post 1"));
        assertTrue(NewsTestSdk.shows(screen, "Intro: Writes about the sea"));
        assertFalse(NewsTestSdk.shows(screen, "Server network error"));
    }

    /**
     * A feed article tapped opens its detail route: the page asks the server for the article and
     * points its web view at the article's page, which the server serves with the article's title and text.
     */
    @Test
    public void aTappedFeedArticleOpensItsDetailPage() throws Exception {
        NewsServer server = NewsTestSdk.init();
        Application app = RuntimeEnvironment.getApplication();
        // The host's comment SDK, which the article page's comments go through.
        com.alnovia.videoclips.VideoClipsApplication.initCommonSdks(app);
        // The feed view is hosted in an AppCompat activity with an AppCompat theme.
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        com.meizu.flyme.media.news.sdk.NewsSdkInfoFlowView feed = new com.meizu.flyme.media.news.sdk.NewsSdkInfoFlowView(host);
        host.setContentView(feed);
        // The three lifecycle events are sent in the order 0, 1, 2 before the test waits for the
        // channel names.
        feed.dispatchLifecycleEvent(0);
        feed.dispatchLifecycleEvent(1);
        feed.dispatchLifecycleEvent(2);
        NewsTestSdk.await(() -> NewsTestSdk.shows(feed, "Technology"));
        // Switching to channel 2 makes the feed load that channel, so the test then waits for its
        // first story.
        feed.setActiveChannelId(2);
        NewsTestSdk.await(() -> find(feed, "Technology story 1") != null);
        android.view.View row = find(feed, "Technology story 1");
        // The matched TextView sits deep inside the row, so the loop climbs until it reaches the
        // direct child of the RecyclerView, which is the row view that takes the click.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (android.view.View) row.getParent();
        }
        row.performClick();
        // The row click is expected to start the route activity, and its Intent is taken from the
        // shadow application.
        Intent started = shadowOf(app).getNextStartedActivity();
        NewsRouteActivity detail = Robolectric.buildActivity(NewsRouteActivity.class, started).setup().visible().get();
        assertEquals(Navigator.pageOf("article/detail"), detail.getViewDelegate().getClass().getName());
        // The server serves article 200001's page at this path, and the web view's URL only needs
        // to start with it.
        String page = server.getBaseUrl() + "/article/200001";
        // The web frame may not exist yet while the delegate is still being built, so a null frame
        // counts as not loaded, and polling continues.
        NewsTestSdk.await(() -> {
            com.meizu.flyme.media.news.sdk.widget.webview.NewsWebFrameLayout frame = detail.findViewById(R.id.news_sdk_detail_web_frame);
            String loaded = frame == null ? null : shadowOf(frame.getWebView()).getLastLoadedUrl();
            return loaded != null && loaded.startsWith(page);
        });
        assertTrue(server.getRequests().stream().anyMatch(r -> r.contains("/article/detail?") && r.contains("articleId=200001")));
        // The page is fetched directly from the server to check its title and text. If the check
        // fails, the HTML becomes the assertion message.
        try (java.io.InputStream in = new java.net.URL(page).openStream()) {
            String html = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            assertTrue(html, html.contains("<h1>Technology story 1</h1>") && html.contains("The text of Technology story 1."));
        }
    }

    /**
     * Searches depth-first and returns the first shown TextView whose text equals the given string
     * exactly, or null if there is none. Hidden views never match, because isShown is false for
     * them.
     */
    private static android.widget.TextView find(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown() && ((android.widget.TextView) view).getText().toString().equals(text)) {
            return (android.widget.TextView) view;
        }
        // The instanceof test sits in the loop condition, so a view that is not a ViewGroup skips
        // the loop and the method falls through to null.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.TextView found = find(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
