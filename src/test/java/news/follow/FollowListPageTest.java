/*
 * Drives the follow list screen through NewsTestSdk and a local NewsServer. Follows are stored or
 * sent on the worker, and LoginHelper.openMyFollows starts an activity. Robolectric builds that
 * activity from the captured intent, and the tests wait on the presenter or adapter before reading
 * rows. tearDown releases the SDK and stops the server the test started.
 */
package news.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.meizu.flyme.media.news.sdk.NewsTestSdk;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import com.meizu.flyme.media.news.sdk.db.SdkFollowEntity;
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

/** "My follows" opens the follow list page; signed out, it lists the stored follows as rows, each as followed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FollowListPageTest {
    /**
     * Each test sets this so tearDown can stop it. It stays null if init throws first.
     */
    private NewsServer server;

    @After
    public void tearDown() throws Exception {
        NewsTestSdk.release();
        // Skips the stop for a test that failed before init returned.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void myFollowsListsStoredFollowsWhenSignedOut() throws Exception {
        server = NewsTestSdk.init();
        AuthorEntity first = author("a-7", "Stored Author");
        AuthorEntity second = author("a-8", "Second Author");
        NewsTestSdk.onWorker(() -> {
            // Clears user 0's stored follows before inserting the two, so data left by earlier
            // runs cannot change the counts.
            NewsDatabase.getInstance().traceMessageDao().deleteByUser("0");
            NewsDatabase.getInstance().authorDao().insertEntities(java.util.Arrays.asList(first, second));
            NewsDatabase.getInstance().traceMessageDao().insertEntities(java.util.Arrays.asList(follow(first), follow(second)));
        });

        Application app = RuntimeEnvironment.getApplication();
        LoginHelper.openMyFollows(app);
        // openMyFollows only starts an activity. The app shadow captures that intent, and the
        // screen is built from it here.
        Intent started = shadowOf(app).getNextStartedActivity();
        NewsRouteActivity screen = Robolectric.buildActivity(NewsRouteActivity.class, started).setup().visible().get();
        FollowListPage page = (FollowListPage) screen.getViewDelegate();
        FollowListPresenter presenter = page.getPresenter();
        // Waits until the presenter holds a result, then idles the main looper so the list lays
        // out its rows.
        NewsTestSdk.await(() -> presenter.getLastResult() != null);
        shadowOf(Looper.getMainLooper()).idle();

        AuthorEntity listed = (AuthorEntity) presenter.getLastResult().getViewDataList().get(0).getData();
        assertEquals("Stored Author", listed.getName());
        // A stored follow must come back with subscribe state 2.
        assertEquals(2, listed.getSubscribeState());
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.news_sdk_recycle_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // each follow is a row on screen, with its author's name
        assertEquals(2, list.getChildCount());
        assertTrue(NewsTestSdk.shows(list, "Stored Author"));
        assertTrue(NewsTestSdk.shows(list, "Second Author"));
    }

    @Test
    public void refreshAfterUnfollowElsewhereDropsTheAuthorFromTheList() throws Exception {
        // Signed in as u1, with the server knowing Bob as author a8.
        server = NewsTestSdk.init("u1");
        server.addAuthor("a8", "Bob", "Writes about trains");
        // Follows Ann and Bob with action 1 before the page opens. blockingFirst waits for the
        // send to finish.
        NewsTestSdk.onWorker(() -> LoginHelper.sendFollowActions(java.util.Arrays.asList(action("a7", "Ann", 1), action("a8", "Bob", 1)), true).blockingFirst());

        Application app = RuntimeEnvironment.getApplication();
        LoginHelper.openMyFollows(app);
        org.robolectric.android.controller.ActivityController<NewsRouteActivity> controller =
                Robolectric.buildActivity(NewsRouteActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible();
        androidx.recyclerview.widget.RecyclerView list = controller.get().findViewById(R.id.news_sdk_recycle_view);
        // Waits until both follows are in the adapter.
        NewsTestSdk.await(() -> list.getAdapter().getItemCount() == 2);

        // Bob is unfollowed on another page; back on the follow list, it reloads from the first page.
        controller.pause().stop();
        // Unfollows Bob with action 0 while the page is stopped, passing false as the second
        // argument.
        NewsTestSdk.onWorker(() -> LoginHelper.sendFollowActions(java.util.Collections.singletonList(action("a8", "Bob", 0)), false).blockingFirst());
        shadowOf(Looper.getMainLooper()).idle();
        controller.start().resume();
        // Straight after resume the adapter is already empty, before the reload returns.
        assertEquals(0, list.getAdapter().getItemCount());
        NewsTestSdk.await(() -> list.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();

        // Only Ann is left once the reload arrives.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(NewsTestSdk.shows(list, "Ann"));
    }

    /**
     * Builds a follow action for an author; these tests use 1 to follow and 0 to unfollow.
     */
    private static app.feed.AuthorInfo action(String id, String name, int action) {
        app.feed.AuthorInfo info = new app.feed.AuthorInfo();
        info.setAuthorId(id);
        info.setAuthorName(name);
        info.setAction(action);
        return info;
    }

    private static AuthorEntity author(String id, String name) {
        AuthorEntity author = new AuthorEntity();
        author.setId(id);
        author.setName(name);
        return author;
    }

    private static SdkFollowEntity follow(AuthorEntity author) {
        // fromAuthor builds the follow from the author. The user id then ties it to the signed-out
        // user that the first test clears and lists.
        SdkFollowEntity follow = SdkFollowEntity.fromAuthor(author);
        follow.setUserId("0"); // nobody signed in
        return follow;
    }
}
