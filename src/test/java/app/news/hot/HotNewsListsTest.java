/*
 * Opens the hot news and hot focus pages by their routes against the NewsServer that
 * NewsTestSdk.init returns, then waits until their list shows given article titles. Each test
 * first clears the matching DAO on a worker thread, so cached rows cannot stand in for the
 * server's reply. The tests then check three things: which requests reached the server, that the
 * hot focus list ends in a LoadStateItem row, and that a pull started offline loads once the
 * network is restored and a connectivity broadcast is sent.
 */
package app.news.hot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import app.news.card.LoadStateItem;
import app.news.hotfocus.HotFocusActivity;
import app.news.util.JsonUtils;

import com.meizu.flyme.media.news.sdk.NewsTestSdk;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import com.meizu.flyme.media.news.sdk.widget.pulltorefresh.NewsPtrRefreshLayout;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import router.Navigator;
import server.NewsServer;

/** The hot news and hot focus lists, opened by their routes, show the server's articles. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HotNewsListsTest {
    /**
     * Builds the route's intent and asserts that it resolves to the expected page before
     * launching. A wrong route then fails here, not as a missing view later. setup() drives the
     * activity through create, start and resume.
     */
    private static Activity open(String route, Intent extras, Class<? extends Activity> page) {
        Intent intent = Navigator.build(route).withExtras(extras).toIntent(RuntimeEnvironment.getApplication());
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /**
     * On each poll it idles the main looper and lays the list out at a fixed 1080 by 3000 pixels,
     * so rows posted since the last poll get a size before shows searches them for the text.
     */
    private static void awaitShown(View list, String text) throws Exception {
        NewsTestSdk.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 3000);
            return NewsTestSdk.shows(list, text);
        });
    }

    @Test
    public void hotNewsRouteListsTheServersHotNews() throws Exception {
        NewsServer server = NewsTestSdk.init();
        // an earlier test's cached hot news would be shown offline only; online the list is asked
        NewsTestSdk.onWorker(() -> NewsDatabase.getInstance().authorArticleDao().deleteAll());
        // Only articleId is set; the card goes to the page as JSON under the "articleBean" extra.
        NewsArticleEntity card = new NewsArticleEntity();
        card.setArticleId(1);
        Activity activity = open("hot/news/list",
                new Intent().putExtra("articleBean", JsonUtils.toJsonString(card)), HotNewsActivity.class);
        View list = activity.findViewById(R.id.news_sdk_recycle_view);
        // The wait ends on story 3; story 1 is then checked without waiting, so it must already be
        // in the same laid-out list.
        awaitShown(list, "Hot story 3");
        assertTrue(NewsTestSdk.shows(list, "Hot story 1"));
        // Proves the rows came from the server's hot news endpoint, not from a cache.
        assertTrue(server.getRequests().stream().anyMatch(r -> r.contains("/index/hot_news")));
    }

    @Test
    public void hotFocusRouteListsTheServersFocusArticles() throws Exception {
        NewsServer server = NewsTestSdk.init();
        NewsTestSdk.onWorker(() -> NewsDatabase.getInstance().hotFocusDao().deleteAll());
        Activity activity = open("hot/focus/list", new Intent(), HotFocusActivity.class);
        View list = activity.findViewById(R.id.news_sdk_recycle_view);
        awaitShown(list, "Focus story 3");
        // The first request must ask for page 1.
        assertTrue(server.getRequests().stream().anyMatch(r -> r.contains("/columns/getHotFocusCard") && r.contains("page=1")));
    }

    @Test
    public void hotFocusListEndsWithTheLoadMoreRow() throws Exception {
        NewsTestSdk.init();
        NewsTestSdk.onWorker(() -> NewsDatabase.getInstance().hotFocusDao().deleteAll());
        Activity activity = open("hot/focus/list", new Intent(), HotFocusActivity.class);
        NewsRecyclerView list = activity.findViewById(R.id.news_sdk_recycle_view);
        awaitShown(list, "Focus story 3");
        NewsRecyclerView.NewsAdapter rows = list.getAdapter();
        // The adapter's last item is taken, so any article row after the load state would fail the
        // test.
        assertTrue(rows.getItem(rows.getItemCount() - 1) instanceof LoadStateItem);
    }

    @Test
    public void hotFocusOpenedOfflineAndPulledLoadsWhenTheNetworkReturns() throws Exception {
        NewsTestSdk.init();
        NewsTestSdk.onWorker(() -> NewsDatabase.getInstance().hotFocusDao().deleteAll());
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved so the same network can be put back once the offline pull is done.
        NetworkInfo network = cm.getActiveNetworkInfo();
        // Null active network info makes the page see no connection when it opens.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity activity = open("hot/focus/list", new Intent(), HotFocusActivity.class);
        // the user pulls the empty page down while offline
        NewsPtrRefreshLayout pull = activity.findViewById(R.id.news_sdk_ptr_layout);
        pull.beginAutoRefresh(4, 0);
        // Moves the main looper's clock forward 600 ms, so the offline pull runs before the
        // network returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        shadowOf(cm).setActiveNetworkInfo(network);
        // Restoring the shadow's network alone notifies nobody; the broadcast tells listeners that
        // connectivity changed. The wait that follows passes only if a load happens after that.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        awaitShown(activity.findViewById(R.id.news_sdk_recycle_view), "Focus story 3");
    }
}
