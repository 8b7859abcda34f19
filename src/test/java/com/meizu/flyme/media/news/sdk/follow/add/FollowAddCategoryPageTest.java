/*
 * Runs the follow-add entry against the test server and checks that the opened route screen shows
 * both categories but only the first category's authors. The server is kept in a field so tearDown
 * can release the SDK, clear the server's items and stop it.
 */
package com.meizu.flyme.media.news.sdk.follow.add;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.meizu.flyme.media.news.sdk.NewsTestSdk;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.route.NewsRouteActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.NewsServer;

/** "Follow authors" opens the follow/add page: the held authors' categories, the first one's authors listed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FollowAddCategoryPageTest {
    private NewsServer server;

    @After
    public void tearDown() throws Exception {
        NewsTestSdk.release();
        // init may throw before the field is set, so the server can still be null here.
        if (server != null) {
            server.clearItems();
            server.stop();
        }
    }

    @Test
    public void listsTheAuthorsOfAHeldCategory() throws Exception {
        server = NewsTestSdk.init();
        server.addAuthor("b1", "Bea Boats", "Paints boats", "Art");
        server.addAuthor("c1", "Cal Goals", "Writes about football", "Sports");

        Application app = RuntimeEnvironment.getApplication();
        LoginHelper.openFollowAddPage(app, null);
        // openFollowAddPage only starts an activity. The test takes the started intent and builds
        // the screen from it.
        Intent started = shadowOf(app).getNextStartedActivity();
        NewsRouteActivity screen = Robolectric.buildActivity(NewsRouteActivity.class, started).setup().visible().get();
        View root = screen.getWindow().getDecorView();
        // Waits for the first category's author to show before the category names are checked.
        NewsTestSdk.await(() -> NewsTestSdk.shows(root, "Bea Boats"));

        assertTrue(NewsTestSdk.shows(root, "Art"));
        assertTrue(NewsTestSdk.shows(root, "Sports"));
        // Cal is filed under Sports, the second category, so his row must not show.
        assertFalse(NewsTestSdk.shows(root, "Cal Goals"));
    }
}
