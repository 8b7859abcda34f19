package com.meizu.flyme.media.news.sdk.follow;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AppCompatActivity;

import com.meizu.flyme.media.news.sdk.NewsTestSdk;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import com.meizu.flyme.media.news.sdk.db.SdkFollowEntity;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.db.FollowChannelEntity;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;

import app.news.card.LoadStateItem;
import app.news.card.NewsViewData;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.NewsServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FollowFragmentTest {
    @Test
    public void followPageShowsTheFollowedAuthorsFeedFromTheServer() throws Exception {
        NewsServer server = NewsTestSdk.init();
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FollowFragment page = openAnnsFollowPage(activity);
        // the header row of the followed authors shows above their posts
        assertTrue(NewsTestSdk.shows(page.getView(), "My follows"));
        assertTrue(server.getRequests().stream().anyMatch(r -> r.contains("/attention/flow?") && r.contains("Ann")));
    }

    @Test
    public void losingTheNetworkUnderTheFollowedPostsShowsTheCheckNetworkFooter() throws Exception {
        NewsTestSdk.init();
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FollowFragment page = openAnnsFollowPage(activity);
        // The network goes away while the posts are on screen.
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        activity.getApplicationContext().sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        // The posts stay, and the list ends in a footer that asks to check the network.
        NewsRecyclerView list = page.getView().findViewById(R.id.news_sdk_recycle_view);
        NewsTestSdk.await(() -> {
            NewsViewData last = list.getAdapter().getItem(list.getAdapter().getItemCount() - 1);
            return last instanceof LoadStateItem && ((LoadStateItem) last).getStatus() == 5;
        });
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        NewsTestSdk.await(() -> NewsTestSdk.shows(page.getView(), "Check network"));
    }

    /** The guest follows Ann, and her follow page opens in activity and shows her posts. */
    private static FollowFragment openAnnsFollowPage(Activity activity) throws Exception {
        AuthorEntity ann = new AuthorEntity();
        ann.setId("a7");
        ann.setName("Ann");
        ann.setCpId(1);
        // The follow channel, as the SDK stores it in the channel list when following is on.
        FollowChannelEntity channel = new FollowChannelEntity();
        // The guest follows Ann: the rows a follow leaves in the database.
        SdkFollowEntity follow = SdkFollowEntity.fromAuthor(ann);
        follow.setUserId(LoginHelper.currentUserId());
        NewsTestSdk.onWorker(() -> {
            NewsDatabase.getInstance().followDao().replaceChannels(Collections.<ChannelEntity>singletonList(channel));
            NewsDatabase.getInstance().traceMessageDao().deleteByUser(follow.getUserId());
            NewsDatabase.getInstance().authorDao().insertEntities(Collections.singletonList(ann));
            NewsDatabase.getInstance().traceMessageDao().insertEntities(Collections.singletonList(follow));
        });
        // As the info flow view hosts the follow channel's page.
        FollowFragment page = new FollowFragment(activity, channel);
        page.handleLifecycleEvent(0);
        activity.setContentView(page.getView());
        page.handleLifecycleEvent(2);
        NewsTestSdk.await(() -> NewsTestSdk.shows(page.getView(), "Ann post 1"));
        return page;
    }
}
