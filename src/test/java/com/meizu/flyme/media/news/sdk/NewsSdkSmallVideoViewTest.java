/*
 * Drives the SDK's small video views against the local news server: a small video page, a small
 * video list over a channel stored in the database, and the not-interested popup for an author's
 * item. Each test sets the SDK up through NewsTestSdk.init and hosts the view in a bare
 * AppCompatActivity. The view tests poll with NewsTestSdk.await until a title shows, while the
 * popup test reads the latest toast.
 */
package com.meizu.flyme.media.news.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.news.card.NewsViewData;

import com.meizu.flyme.media.news.sdk.db.AuthorArticleEntity;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import com.meizu.flyme.media.news.sdk.db.VideoChannelEntity;
import com.meizu.flyme.media.news.sdk.infoflow.NewsNgFeedBackLayout;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import io.reactivex.schedulers.Schedulers;
import server.NewsServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsSdkSmallVideoViewTest {
    /**
     * Depth-first search for a TextView whose text starts with the given prefix. isShown needs the
     * view and its ancestors visible and attached, so hidden rows never match, and an empty prefix
     * matches any shown text view.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void smallVideoPageShowsTheVideosOfTheServersVideoChannel() throws Exception {
        NewsServer server = NewsTestSdk.init();
        // The video channels the host's video tab loads.
        NewsApiServiceDoHelper.getInstance().fetchVideoChannelList(null).subscribeOn(Schedulers.io()).blockingFirst();
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // As the app's small video page builds it: no back button, custom system UI.
        NewsSdkSmallVideoView view = new NewsSdkSmallVideoView(activity, null, 0, "", false, true);
        activity.setContentView(view);
        // Titles are "NAME story N", so this prefix matches any story of channel 50.
        NewsTestSdk.await(() -> shows(view, "Small videos story "));
        // Requests are kept as strings starting with method and path; the page must have asked the
        // column feed for channel 50.
        assertTrue(server.getRequests().stream().anyMatch(r -> r.startsWith("GET /android/newsflow/column") && r.contains("columnId=50")));
    }

    @Test
    public void smallVideoListShowsTheServersSmallVideos() throws Exception {
        NewsTestSdk.init();
        // The small video channel of the server's settings, as the SDK stores it on loading them.
        VideoChannelEntity smallVideos = new VideoChannelEntity();
        // Id 60 is the channel named in the server's shortVideoConfig setting, whose stories are
        // titled "Channel 60 story N".
        smallVideos.setId(NewsTestSdk.SMALL_VIDEO_HOME_ID);
        // Room by default rejects database access on the main thread, which the Robolectric test
        // thread is, so the write runs on a worker and is waited for.
        NewsTestSdk.onWorker(() -> NewsDatabase.getInstance().followDao()
                .replaceChannels(Collections.<ChannelEntity>singletonList(smallVideos)));
        // The list view is built only once the stored channel is visible through getLastChannels,
        // so it finds the channel when it first loads.
        NewsTestSdk.await(() -> !NewsSdkManagerImpl.getInstance().getLastChannels(2).isEmpty());
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewsSdkSmallVideoListView list = new NewsSdkSmallVideoListView(activity);
        activity.setContentView(list);
        NewsTestSdk.await(() -> shows(list, "Channel " + NewsTestSdk.SMALL_VIDEO_HOME_ID + " story "));
    }

    @Test
    public void notInterestedOnAnAuthorsSmallVideoShowsItsToast() throws Exception {
        NewsTestSdk.init();
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // An author's small video as the author list holds it: no NewsArticleEntity.
        NewsViewData item = NewsViewData.parseArticleViewData(27, new AuthorArticleEntity(), activity);
        NewsNgFeedBackLayout popup = new NewsNgFeedBackLayout(activity);
        popup.setData(decor, decor, null, item, 0);
        decor.addView(popup);
        // Clicking the dislike row for an item with no NewsArticleEntity must still end in the
        // toast rather than an exception.
        popup.findViewById(R.id.news_sdk_layout_dislike).performClick();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_text);
        assertEquals("Reduce recommendation", toast.getText().toString());
    }
}
