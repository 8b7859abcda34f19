/*
 * Checks the two ways into the picture browser. The first test puts an image-set article and its
 * related articles on the test server and opens the article through the article navigator. It then
 * pages through the route screen: one page per image, with an "n/total" indicator and that image's
 * description, and then a last page of related articles. The second test has a girl page's script
 * bridge name two pictures and tap one, then checks that the browser opens on it. The @After
 * method releases the SDK after each test.
 */
package com.meizu.flyme.media.news.sdk.imageset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.meizu.flyme.media.news.sdk.widget.NewsViewPager;

import com.meizu.flyme.media.news.sdk.NewsTestSdk;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.route.NewsRouteActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;

import app.util.ArticleNavigator;
import server.NewsServer;

@RunWith(RobolectricTestRunner.class)
public class NewsImageSetBrowserTest {
    @After
    public void release() throws Exception {
        NewsTestSdk.release();
    }

    /**
     * Builds an image bean with the given URL and description.
     */
    private static NewsBasicArticleBean.ImageBean image(String url, String description) {
        NewsBasicArticleBean.ImageBean image = new NewsBasicArticleBean.ImageBean();
        image.setUrl(url);
        image.setDescription(description);
        return image;
    }

    @Test
    public void theImagesRouteShowsTheSetPageByPage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        NewsServer server = NewsTestSdk.init();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NewsArticleEntity article = new NewsArticleEntity();
        article.setArticleId(7L);
        article.setUniqueId("u7");
        article.setTitle("Harbour at dawn");
        // Stores article 7 on the server under the same title as the local entity.
        server.addArticle(7, 0, null, "Harbour at dawn", "Boats leave the pier.");
        // Relates article 7 on the server to two other ids. The last pager page is expected to
        // show their stories.
        server.relate(7, 200002, 300001);
        article.setUcImageSet(new NewsBasicArticleBean.UcImageSet(Arrays.asList(
                image(server.getBaseUrl() + "/img/1.png", "Boats leave"),
                image(server.getBaseUrl() + "/img/2.png", "The pier"))));

        // An image article of the feed opens the "article/images" route.
        ArticleNavigator.openImageArticle(app, article, 0, null);
        // The navigator starts the activity from the application context, so the intent is taken
        // from the application's shadow.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The intent must resolve to the route activity, which hosts the images route.
        assertEquals(NewsRouteActivity.class.getName(), app.getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name);

        ActivityController<NewsRouteActivity> controller =
                Robolectric.buildActivity(NewsRouteActivity.class, intent).setup();
        NewsRouteActivity activity = controller.get();
        NewsViewPager pager = activity.findViewById(R.id.news_sdk_imageset_view_pager);
        // The adapter fills asynchronously, so the test waits until both image pages are there.
        NewsTestSdk.await(() -> pager.getAdapter().getCount() >= 2);
        TextView indicator = activity.findViewById(R.id.news_sdk_imageset_indicator);
        TextView desc = activity.findViewById(R.id.news_sdk_imageset_desc);
        // The indicator shows the 1-based position over the number of images, so the first of two
        // reads "1/2".
        assertEquals("1/2", indicator.getText().toString());
        assertEquals("Boats leave", desc.getText().toString());
        assertTrue(NewsTestSdk.shows(activity.getWindow().getDecorView(), "Harbour at dawn"));

        // Passing false jumps without smooth scrolling, and the indicator and description are read
        // straight after.
        pager.setCurrentItem(1, false);
        assertEquals("2/2", indicator.getText().toString());
        assertEquals("The pier", desc.getText().toString());
        // after the set, a page of the articles the server relates to it
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2, false);
        // The related page loads its articles on its own, so the test waits until both related
        // titles show.
        NewsTestSdk.await(() -> NewsTestSdk.shows(pager, "Technology story 2") && NewsTestSdk.shows(pager, "Sports story 1"));
        // Pausing, stopping and destroying the screen ends it before the SDK is released.
        controller.pause().stop().destroy();
    }

    @Test
    public void aPictureTappedOnAGirlPageOpensThePictureBrowserAtIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        NewsServer server = NewsTestSdk.init();
        // No network is set in this test, and the browser still opens from the bridge's pictures.
        Intent page = new Intent(app, NewsGirlDetailActivity.class).putExtra("browse_page", "http://localhost/girl/1.html");
        NewsGirlDetailActivity girl = Robolectric.buildActivity(NewsGirlDetailActivity.class, page).setup().get();
        NewsGirlDetailActivity.JavascriptBridge bridge = (NewsGirlDetailActivity.JavascriptBridge)
                shadowOf((android.webkit.WebView) girl.findViewById(R.id.web_view)).getJavascriptInterface("flymenews");
        // The page names its pictures, then the user taps the second one ("girl/images").
        bridge.setImageUrls(server.getBaseUrl() + "/img/1.png," + server.getBaseUrl() + "/img/2.png");
        // Index 1 is zero-based and points at the second URL in the comma-separated list. The
        // second argument is false.
        bridge.clickImage(1, false);
        Intent intent = shadowOf(girl).getNextStartedActivity();

        // The browser uses the girl image-set layout, whose ids differ from those of the article
        // route above.
        NewsRouteActivity browser = Robolectric.buildActivity(NewsRouteActivity.class, intent).setup().get();
        NewsViewPager pager = browser.findViewById(R.id.view_pager);
        // Both named pictures become pages, and "2/2" shows that the browser opened on the tapped
        // one.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("2/2", ((TextView) browser.findViewById(R.id.indicator)).getText().toString());
    }
}
