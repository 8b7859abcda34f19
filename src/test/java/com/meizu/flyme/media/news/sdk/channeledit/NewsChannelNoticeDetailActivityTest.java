/*
 * Drives the notice detail screen through a network loss and its return, and checks that the
 * no-network view appears and that the notice URL from the intent is loaded again once Wi-Fi is
 * reported. The test sets up the SDK, starts the activity with no active network, and posts
 * connectivity values on the bus. After each post it drains the main looper so the handlers run,
 * and at the end it destroys the activity.
 */
package com.meizu.flyme.media.news.sdk.channeledit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import app.data.NewsBus;
import app.news.NewsConfig;
import app.news.NewsFacade;
import news.holder.IntValueHolder;

import com.meizu.flyme.media.news.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsChannelNoticeDetailActivityTest {
    @Test
    public void showsThePageOnceTheNetworkComesBack() {
        NewsFacade.init(RuntimeEnvironment.getApplication(), new NewsConfig());
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the screen start out offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsChannelNoticeDetailActivity.class)
                .putExtra("browse_page", "http://localhost/notice.html").putExtra("title", "Notice");
        org.robolectric.android.controller.ActivityController<NewsChannelNoticeDetailActivity> controller =
                Robolectric.buildActivity(NewsChannelNoticeDetailActivity.class, intent).setup();
        NewsChannelNoticeDetailActivity activity = controller.get();
        WebView web = activity.findViewById(R.id.web_view);
        View noNet = activity.findViewById(R.id.no_net_view);
        // The action bar title comes from the "title" extra.
        assertEquals("Notice", activity.getSupportActionBar().getTitle());

        // the network goes: the empty view shows
        NewsBus.post(new IntValueHolder(-1));
        // Bus events reach the screen through the main looper. Without idling, the view would
        // still show its old visibility.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, noNet.getVisibility());
        // A blank page is loaded first, so the later last-loaded URL check passes only if the
        // screen reloads the notice page.
        web.loadUrl("about:blank");

        // A held value of TYPE_WIFI marks the network coming back.
        NewsBus.post(new IntValueHolder(ConnectivityManager.TYPE_WIFI));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, noNet.getVisibility());
        assertEquals("http://localhost/notice.html", shadowOf(web).getLastLoadedUrl());
        // Its network watch is process-wide: closed, the screen lets it go for the tests after this one.
        controller.destroy();
    }
}
