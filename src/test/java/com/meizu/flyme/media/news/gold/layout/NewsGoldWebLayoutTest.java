package com.meizu.flyme.media.news.gold.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.meizu.flyme.media.news.gold.R;
import com.meizu.flyme.media.news.gold.js.WebJsInterface;
import com.meizu.flyme.media.news.sdk.NewsTestSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NewsGoldWebLayoutTest {
    @After
    public void tearDown() throws Exception {
        NewsTestSdk.release();
    }

    @Test
    public void goldPageShowsOnceItSaysItHasLoaded() throws Exception {
        NewsTestSdk.init();
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewsGoldWebLayout layout = new NewsGoldWebLayout(activity);
        layout.onFinishInflate();
        activity.setContentView(layout);
        WebView webView = (WebView) layout.getChildAt(0);

        layout.loadUrl2("https://gold.example/tasks");
        assertEquals("https://gold.example/tasks", Shadows.shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.INVISIBLE, webView.getVisibility());
        assertFalse(layout.isLoadFinished());

        // the page calls goldJS.onLoadFinish()
        ((WebJsInterface) webView.getTag(R.id.news_gold_tag_js_interface)).onLoadFinish();
        ShadowLooper.idleMainLooper();
        assertTrue(layout.isLoadFinished());
        assertEquals(View.VISIBLE, webView.getVisibility());

        layout.execJS2("onReward", "{\"coins\": 10}");
        assertTrue(Shadows.shadowOf(webView).getLastEvaluatedJavascript()
                .startsWith("javascript:window._invokeWeb.onReward('%7B%22coins%22%3A%2010%7D')"));
        layout.releaseResources();
        layout.destroy();
    }
}
