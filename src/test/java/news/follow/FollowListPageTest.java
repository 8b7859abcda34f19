package news.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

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

import java.util.Collections;

import server.NewsServer;

/** "My follows" opens the follow list page; signed out, it lists the stored follows, each as followed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FollowListPageTest {
    private NewsServer server;

    @After
    public void tearDown() throws Exception {
        NewsTestSdk.release();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void myFollowsListsStoredFollowsWhenSignedOut() throws Exception {
        server = NewsTestSdk.init();
        AuthorEntity author = new AuthorEntity();
        author.setId("a-7");
        author.setName("Stored Author");
        SdkFollowEntity follow = SdkFollowEntity.fromAuthor(author);
        follow.setUserId("0"); // nobody signed in
        NewsTestSdk.onWorker(() -> {
            NewsDatabase.getInstance().traceMessageDao().deleteByUser("0");
            NewsDatabase.getInstance().authorDao().insertEntities(Collections.singletonList(author));
            NewsDatabase.getInstance().traceMessageDao().insertEntities(Collections.singletonList(follow));
        });

        Application app = RuntimeEnvironment.getApplication();
        LoginHelper.openMyFollows(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        NewsRouteActivity screen = Robolectric.buildActivity(NewsRouteActivity.class, started).setup().get();
        FollowListPage page = (FollowListPage) screen.getViewDelegate();
        FollowListPresenter presenter = page.getPresenter();
        NewsTestSdk.await(() -> presenter.getLastResult() != null);
        shadowOf(Looper.getMainLooper()).idle();

        AuthorEntity listed = (AuthorEntity) presenter.getLastResult().getViewDataList().get(0).getData();
        assertEquals("Stored Author", listed.getName());
        assertEquals(2, listed.getSubscribeState());
        View list = screen.findViewById(R.id.news_sdk_recycle_view);
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) list).getAdapter().getItemCount());
    }
}
