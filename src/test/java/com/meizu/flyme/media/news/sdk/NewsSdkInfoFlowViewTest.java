package com.meizu.flyme.media.news.sdk;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.NewsServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsSdkInfoFlowViewTest {
    @Test
    public void infoFlowShowsTheServersChannelsAndArticles() throws Exception {
        NewsServer server = NewsTestSdk.init();
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        // As a host page shows it: created, then started and resumed with its page.
        NewsSdkInfoFlowView view = new NewsSdkInfoFlowView(activity);
        activity.setContentView(view);
        view.dispatchLifecycleEvent(0);
        view.dispatchLifecycleEvent(1);
        view.dispatchLifecycleEvent(2);
        NewsTestSdk.await(() -> NewsTestSdk.shows(view, "Technology"));
        // the server's channel page shows its first articles
        view.setActiveChannelId(1);
        NewsTestSdk.await(() -> NewsTestSdk.shows(view, "Recommend story 1"));
        assertTrue(NewsTestSdk.shows(view, "Sports"));
        assertTrue(server.getRequests().stream().anyMatch(r -> r.contains("/newsflow/")));
    }
}
