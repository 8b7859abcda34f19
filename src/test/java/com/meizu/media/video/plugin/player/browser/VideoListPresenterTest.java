/*
 * Drives VideoListPresenter with a recording fake view along two paths. In the first, a Bundle
 * carrying one video as JSON goes to setArguments, and the fake view must already hold that single
 * video; the test then polls a LikeStore for a liked record with the same id. In the second, a
 * local VideoServer serves two videos, loadVideo asks for the list, and the test idles the main
 * looper until the last shown item carries like count 9.
 */
package com.meizu.media.video.plugin.player.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.meizu.media.video.plugin.player.data.VideoBean;
import com.meizu.media.video.plugin.player.like.LikeRecord;
import com.meizu.media.video.plugin.player.like.LikeStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import video.server.VideoServer;

import java.util.ArrayList;
import java.util.List;

/** The video list shows the video it is opened with, and a like is kept in the like store. */
@RunWith(RobolectricTestRunner.class)
// The list needs no app set-up; a plain Application keeps the test independent of the start.
@Config(application = Application.class)
public class VideoListPresenterTest {

    /**
     * Fake view that keeps only the last list passed to showVideoList, copied so the snapshot does
     * not change afterwards; shown stays null until the first call, and the polling loops treat
     * that as not loaded yet.
     */
    private static class ListView implements VideoListContract.View {
        ArrayList<VideoBean> shown;
        @Override public void showVideoList(ArrayList<VideoBean> videos) { shown = new ArrayList<>(videos); }
        @Override public void showEmptyView() { }
        @Override public void loadComplete(boolean hasData) { }
        @Override public void setPresenter(VideoListContract.Presenter presenter) { }
    }

    @Test
    public void showsTheOpeningVideoAndStoresALike() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ListView view = new ListView();
        VideoListPresenter presenter = new VideoListPresenter(app, VideoListPresenter.VideoSource.Browser, view);
        Bundle args = new Bundle();
        args.putString("VideoData", "{\"uniqueId\":\"v42\",\"title\":\"Harbour at dawn\",\"cpId\":3,\"likeCount\":7}");
        presenter.setArguments(args);

        // No looper is idled before these asserts, so the list must be shown synchronously inside
        // setArguments.
        assertNotNull(view.shown);
        assertEquals(1, view.shown.size());
        assertEquals("Harbour at dawn", view.shown.get(0).getTitle());
        assertEquals(7, view.shown.get(0).getLikeCount());

        presenter.setPageName("v42");
        LikeStore store = new LikeStore(app);
        boolean liked = false;
        // Polls up to 200 times at 25 ms, about 5 seconds, and stops as soon as any stored record
        // has id v42 and is liked.
        for (int i = 0; i < 200 && !liked; i++) {
            Thread.sleep(25);
            List<LikeRecord> all = store.getAll();
            for (LikeRecord r : all) liked |= "v42".equals(r.getId()) && r.isLiked();
        }
        assertTrue("the like was not stored", liked);
    }

    @Test
    public void loadsTheChannelListAndPraisesFromTheVideoServer() throws Exception {
        VideoServer server = new VideoServer();
        server.addVideo("a1", "River walk", "http://media.example/a1.mp4", 5);
        server.addVideo("a2", "Night market", "http://media.example/a2.mp4", 9);
        server.start();
        try {
            ListView view = new ListView();
            VideoListPresenter presenter = new VideoListPresenter(RuntimeEnvironment.getApplication(),
                    VideoListPresenter.VideoSource.Browser, view);
            presenter.loadVideo(1);
            // The asserts expect the last item's like count to be 9, the value given for a2, so
            // the loop waits for that; idleMainLooper runs results posted to the main thread.
            // Bound: 200 rounds of 25 ms, about 5 seconds.
            for (int i = 0; i < 200 && (view.shown == null || view.shown.get(view.shown.size() - 1).getLikeCount() != 9); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertNotNull("no list shown", view.shown);
            assertEquals("River walk", view.shown.get(0).getTitle());
            assertEquals(5, view.shown.get(0).getLikeCount());
            assertEquals(9, view.shown.get(view.shown.size() - 1).getLikeCount());
        } finally {
            // Stopping in finally frees the server even when an assert fails.
            server.stop();
        }
    }
}
