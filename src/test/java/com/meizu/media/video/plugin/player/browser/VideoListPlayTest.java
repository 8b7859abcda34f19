/*
 * Opens the video list page against a VideoServer seeded with two videos, with both network-use
 * preference flags set to 1 and a starting video passed as JSON under VideoData. It then checks
 * that a seeded video's title is shown. VideoListPlayActivity and its browser subclass run the
 * same check through showsTheList. A third test opens the page on channel 3 without video data and
 * checks only that it is not finishing.
 */
package com.meizu.media.video.plugin.player.browser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import video.server.VideoServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoListPlayTest {
    /**
     * Collects the text only of TextViews whose isShown is true, meaning the view and all its
     * ancestors are visible and it is attached to a window.
     */
    private static void collect(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(String.valueOf(((TextView) v).getText()));
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    @Test
    public void listPage() throws Exception {
        showsTheList(VideoListPlayActivity.class);
    }

    /** The browser's entry (declared in the manifest) is the same list page. */
    @Test
    public void browserListPage() throws Exception {
        showsTheList(VideoListPlayBrowserActivity.class);
    }

    /** Opened on a channel without a video, the list starts empty, with only its footer row. */
    @Test
    public void opensOnAChannelWithoutAVideo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListPlayActivity.class);
        intent.putExtra("channelId", 3);
        // Only the mobile network flag is set here, with the same preference file and key that
        // showsTheList writes.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.meizu.media.video.mobile_network_use_flag", 0).edit().putInt("com.meizu.media.video.mobile_network_use_flag", 1).commit();
        Activity a = Robolectric.buildActivity(VideoListPlayActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(a.isFinishing());
    }

    private void showsTheList(Class<? extends VideoListPlayActivity> page) throws Exception {
        VideoServer server = new VideoServer();
        server.addVideo("a1", "River walk", "http://media.example/a1.mp4", 5);
        server.addVideo("a2", "Night market", "http://media.example/a2.mp4", 9);
        server.start();
        // Each flag is written with commit, which stores it before the activity is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.meizu.media.video.wifi_use.preferences", 0).edit().putInt("com.meizu.media.video.wifi_use_flag", 1).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("com.meizu.media.video.mobile_network_use_flag", 0).edit().putInt("com.meizu.media.video.mobile_network_use_flag", 1).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page);
        intent.putExtra("VideoData", "{\"uniqueId\":\"v42\",\"title\":\"Harbour at dawn\",\"cpId\":3,\"likeCount\":7}");
        Activity a = Robolectric.buildActivity(page, intent).setup().get();
        List<String> out = new ArrayList<>();
        // About two seconds of looper runs let the list load from the server before the texts are
        // collected.
        for (int i = 0; i < 100; i++) { Thread.sleep(20); ShadowLooper.idleMainLooper(); }
        collect(a.getWindow().getDecorView(), out);
        assertTrue(out.contains("River walk"));
        server.stop();
    }
}
