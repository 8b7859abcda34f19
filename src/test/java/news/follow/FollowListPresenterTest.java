package news.follow;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import app.news.card.NewsViewData;

import com.meizu.flyme.media.news.sdk.NewsTestSdk;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import com.meizu.flyme.media.news.sdk.db.SdkFollowEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import server.NewsServer;

/** Signed out, the follow list comes from the stored follows, each shown as followed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FollowListPresenterTest {
    private NewsServer server;

    @After
    public void tearDown() throws Exception {
        NewsTestSdk.release();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void signedOutListsStoredFollows() throws Exception {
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

        FollowListPresenter presenter = new FollowListPresenter(Robolectric.buildActivity(Activity.class).setup().get());
        presenter.canShowState(1);
        NewsTestSdk.await(() -> presenter.getLastResult() != null);

        List<NewsViewData> shown = presenter.getLastResult().getViewDataList();
        assertEquals(1, shown.size());
        AuthorEntity listed = (AuthorEntity) shown.get(0).getData();
        assertEquals("Stored Author", listed.getName());
        assertEquals(2, listed.getSubscribeState());
        assertEquals(false, presenter.canLoadMore());
    }
}
