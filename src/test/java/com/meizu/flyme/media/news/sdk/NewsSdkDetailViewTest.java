package com.meizu.flyme.media.news.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;
import com.meizu.flyme.media.news.sdk.widget.webview.NewsWebFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.news.util.JsonUtils;
import io.reactivex.schedulers.Schedulers;
import server.NewsServer;

@RunWith(RobolectricTestRunner.class)
public class NewsSdkDetailViewTest {
    @Test
    public void detailViewOpensAnArticleOfTheNewsServersFeed() throws Exception {
        NewsServer server = NewsTestSdk.init();
        // The host's comment SDK, which the article page's comments go through.
        com.alnovia.videoclips.VideoClipsApplication.initCommonSdks(org.robolectric.RuntimeEnvironment.getApplication());
        NewsArticleEntity article = firstSportsArticle();
        NewsSdkDetailView view = openArticle(article);
        String page = server.getBaseUrl() + "/article/" + article.getArticleId();
        // The article's page loads in the page's web frame, which is added once the article is in.
        NewsTestSdk.await(() -> {
            NewsWebFrameLayout frame = view.findViewById(R.id.news_sdk_detail_web_frame);
            String loaded = frame == null ? null : shadowOf(frame.getWebView()).getLastLoadedUrl();
            return loaded != null && loaded.startsWith(page);
        });
    }

    @Test
    public void anOrdinaryLinkInTheArticleOpensInTheInAppBrowser() throws Exception {
        NewsTestSdk.init();
        com.alnovia.videoclips.VideoClipsApplication.initCommonSdks(org.robolectric.RuntimeEnvironment.getApplication());
        NewsSdkDetailView view = openArticle(firstSportsArticle());
        NewsTestSdk.await(() -> view.findViewById(R.id.news_sdk_detail_web_frame) != null);
        android.webkit.WebView web = ((NewsWebFrameLayout) view.findViewById(R.id.news_sdk_detail_web_frame)).getWebView();
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://example.org/story");
        Intent started = shadowOf((Activity) view.getContext()).getNextStartedActivity();
        assertEquals("com.meizu.flyme.media.news.sdk.channeledit.NewsChannelNoticeDetailActivity", started.getComponent().getClassName());
        assertEquals("http://example.org/story", started.getStringExtra("browse_page"));
    }

    @Test
    public void pausingTheArticlePageDoesNotEndItsCommentsStay() throws Exception {
        NewsTestSdk.init();
        com.alnovia.videoclips.VideoClipsApplication.initCommonSdks(org.robolectric.RuntimeEnvironment.getApplication());
        NewsSdkDetailView view = openArticle(firstSportsArticle());
        NewsTestSdk.await(() -> view.findViewById(R.id.news_sdk_detail_comment_view) != null);
        long before = stays();
        // Another window comes on top: the page is paused, not stopped, and its comments stay open.
        view.dispatchLifecycleEvent(3);
        assertEquals(before, stays());
        // The page goes away: the comments' stay ends and is reported.
        view.dispatchLifecycleEvent(4);
        assertTrue(stays() > before);
    }

    /** The comment page stays reported so far. */
    private static long stays() {
        return init.StatsDispatcher.getInstance().getRecords().stream()
                .filter(r -> r.startsWith("page_comment_sdk@")).count();
    }

    /** The first article of a page of the Sports channel (the server counts pages per channel; other tests read the others). */
    private static NewsArticleEntity firstSportsArticle() {
        ChannelEntity channel = null;
        for (ChannelEntity each : NewsApiServiceDoHelper.getInstance().fetchChannelList(null)
                .subscribeOn(Schedulers.io()).blockingFirst()) {
            if ("Sports".equals(each.getName())) {
                channel = each;
            }
        }
        return NewsApiServiceDoHelper.getInstance()
                .fetchChannelPage(1, channel, Collections.<String, String>emptyMap(), new int[]{0, 0})
                .subscribeOn(Schedulers.io()).blockingFirst().get(0);
    }

    /** Opens article in a detail view as a feed opens it: the article goes along as JSON. */
    private static NewsSdkDetailView openArticle(NewsArticleEntity article) {
        Intent intent = new Intent().putExtra("articleBean", JsonUtils.toJsonString(article));
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class, intent).setup().get();
        NewsSdkDetailView view = new NewsSdkDetailView(activity);
        activity.setContentView(view);
        return view;
    }
}
