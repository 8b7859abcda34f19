/*
 * Opens a topic page through the news router with the topic article passed as JSON, then waits
 * until the page, loading from the test server, lays out the topic's title, description and
 * article rows. The server is given topic 7 with three article ids, and the entity points at that
 * topic's address.
 */
package app.news.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.news.util.JsonUtils;

import com.meizu.flyme.media.news.sdk.NewsTestSdk;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import router.Navigator;
import server.NewsServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TopicDetailActivityTest {
    @Test
    public void topicRouteShowsTheTopicCardFromItsAddress() throws Exception {
        NewsServer server = NewsTestSdk.init();
        // Topic 7 with its title, its description and the ids of its three articles.
        server.addTopic(7, "Harbour week", "What the harbour saw", 200001, 200002, 200003);
        NewsArticleEntity topic = new NewsArticleEntity();
        topic.setArticleUrl(server.getBaseUrl() + "/topic/7");
        topic.setSpecialTopicId(7);
        // as ArticleNavigator opens a topic article of the feed
        Intent extras = new Intent().putExtra("articleBean", JsonUtils.toJsonString(topic));
        Intent intent = Navigator.build("article/topic").withExtras(extras).toIntent(RuntimeEnvironment.getApplication());
        assertEquals(TopicDetailActivity.class.getName(), intent.getComponent().getClassName());
        TopicDetailActivity activity = Robolectric.buildActivity(TopicDetailActivity.class, intent).setup().get();
        View list = activity.findViewById(R.id.news_sdk_recycle_view);
        // Each poll runs queued main-thread work, then measures and lays the list out in a tall
        // 1080 by 3000 area, so rows made since the last poll become children that shows() can
        // find.
        NewsTestSdk.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 3000);
            return NewsTestSdk.shows(list, "Technology story 3");
        });
        // the topic's head, its description and its articles
        assertTrue(NewsTestSdk.shows(list, "Harbour week"));
        assertTrue(NewsTestSdk.shows(list, "What the harbour saw"));
        // The page fetched the topic at the address set on the entity.
        assertTrue(server.getRequests().contains("GET /topic/7"));
    }
}
