package com.meizu.flyme.media.news.sdk;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.NewsServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsSdkInfoFlowViewTest {
    @Test
    public void infoFlowShowsTheServersChannelsAndArticles() throws Exception {
        NewsServer server = NewsTestSdk.init();
        NewsSdkInfoFlowView view = hostedFeedView();
        NewsTestSdk.await(() -> NewsTestSdk.shows(view, "Technology"));
        // the default (main) channel shows the server's picture labels over its pictures
        NewsTestSdk.await(() -> NewsTestSdk.shows(view, "# Scenery #"));
        assertTrue(NewsTestSdk.shows(view, "Photo desk"));
        // the server's channel page shows its first articles
        view.setActiveChannelId(1);
        NewsTestSdk.await(() -> NewsTestSdk.shows(view, "Recommend story 1"));
        // a refresh (as the host's tab tap asks) pulls the list and shows the server's next page
        view.startRefresh(5);
        NewsTestSdk.await(() -> {
            // the pull runs as an animation: let the main looper's clock move
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return NewsTestSdk.shows(view, "Recommend story 11");
        });
        assertTrue(NewsTestSdk.shows(view, "Sports"));
        // scrolled to its end, the list shows its load-more footer and then the server's next page
        androidx.recyclerview.widget.RecyclerView list = shownList(view, "Recommend story");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        NewsTestSdk.await(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return NewsTestSdk.shows(list, "Recommend story 21");
        });
        assertTrue(server.getRequests().stream().anyMatch(r -> r.contains("/newsflow/")));
    }

    @Test
    public void pictureFeedShorterThanAPageShowsItsPicturesAndItsLoadMoreRow() throws Exception {
        NewsServer server = NewsTestSdk.init();
        server.clearItems();
        server.addImageLabel("Scenery");
        for (int i = 1; i <= 3; i++) {
            server.addImage("Picture " + i, "Photo desk");
        }
        NewsSdkInfoFlowView view = hostedFeedView();
        // the load-more row shows while the next page loads: note when the list lays it out
        java.util.concurrent.atomic.AtomicBoolean loadMoreShown = new java.util.concurrent.atomic.AtomicBoolean();
        androidx.recyclerview.widget.RecyclerView.OnChildAttachStateChangeListener rows =
                new androidx.recyclerview.widget.RecyclerView.OnChildAttachStateChangeListener() {
                    @Override
                    public void onChildViewAttachedToWindow(android.view.View row) {
                        loadMoreShown.compareAndSet(false, row.getId() == R.id.news_sdk_recycle_item_load_more_container);
                    }

                    @Override
                    public void onChildViewDetachedFromWindow(android.view.View row) {
                    }
                };
        view.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            androidx.recyclerview.widget.RecyclerView list = shownList(view, null);
            if (list != null) {
                list.removeOnChildAttachStateChangeListener(rows);
                list.addOnChildAttachStateChangeListener(rows);
            }
        });
        NewsTestSdk.await(() -> NewsTestSdk.shows(view, "# Scenery #"));
        assertTrue(NewsTestSdk.shows(view, "Photo desk"));
        // the whole page fits, so the grid reaches its end and lays out the load-more row over its columns
        NewsTestSdk.await(loadMoreShown::get);
    }

    @Test
    public void pictureFeedWhosePageIsStillFreshLoadsWhenPulled() throws Exception {
        NewsTestSdk.init();
        NewsSdkInfoFlowView view = freshPictureFeedView();
        NewsTestSdk.await(() -> NewsTestSdk.shows(view, "Technology"));
        view.startRefresh(5);
        NewsTestSdk.await(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return NewsTestSdk.shows(view, "# Scenery #");
        });
    }

    @Test
    public void pictureFeedPausedAndResumedStillShowsItsPull() throws Exception {
        NewsTestSdk.init();
        NewsSdkInfoFlowView view = freshPictureFeedView();
        NewsTestSdk.await(() -> NewsTestSdk.shows(view, "Technology"));
        // the host page pauses and resumes (a window over it) without stopping
        view.dispatchLifecycleEvent(3);
        view.dispatchLifecycleEvent(2);
        view.startRefresh(5);
        NewsTestSdk.await(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return NewsTestSdk.shows(view, "# Scenery #");
        });
    }

    @Test
    public void singlePageVideoViewShowsItsChannelsVideosFromTheServer() throws Exception {
        NewsTestSdk.init();
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        // As SinglePageVideoBinding's page holds it: one channel (the anime one when no setting names it).
        NewsSdkInfoSinglePageVideoView view = new NewsSdkInfoSinglePageVideoView(activity);
        activity.setContentView(view);
        view.dispatchLifecycleEvent(0);
        view.dispatchLifecycleEvent(1);
        view.dispatchLifecycleEvent(2);
        NewsTestSdk.await(() -> NewsTestSdk.shows(view, "Channel " + com.meizu.flyme.media.news.sdk.db.AnimeChannel.ID + " story 1"));
    }

    /**
     * The feed view as a host page shows it: created, then started and resumed with its page (its
     * loads and layouts run when the main looper next runs).
     */
    private static NewsSdkInfoFlowView hostedFeedView() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        NewsSdkInfoFlowView view = new NewsSdkInfoFlowView(activity);
        activity.setContentView(view);
        view.dispatchLifecycleEvent(0);
        view.dispatchLifecycleEvent(1);
        view.dispatchLifecycleEvent(2);
        return view;
    }

    /** The hosted feed view over a main channel whose page was loaded a moment ago: it stays fresh for an hour. */
    private static NewsSdkInfoFlowView freshPictureFeedView() throws Exception {
        com.meizu.flyme.media.news.sdk.db.ChannelEntity main = new com.meizu.flyme.media.news.sdk.db.ToutiaoChannelEntity();
        com.meizu.flyme.media.news.sdk.db.ChannelEntity.ChannelExtend extend = new com.meizu.flyme.media.news.sdk.db.ChannelEntity.ChannelExtend();
        extend.setExpireMillis(System.currentTimeMillis() + 3600000L);
        main.setSdkExtend(extend);
        NewsTestSdk.onWorker(() -> com.meizu.flyme.media.news.sdk.db.NewsDatabase.getInstance().followDao()
                .replaceChannels(java.util.Collections.singletonList(main)));
        return hostedFeedView();
    }

    /** The first list under the view that shows the text (any list for null). */
    private static androidx.recyclerview.widget.RecyclerView shownList(android.view.View view, String text) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView && (text == null || NewsTestSdk.shows(view, text))) {
            return (androidx.recyclerview.widget.RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = shownList(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
