package com.alnovia.videoclips.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.weex.module.VideoModule;
import com.alnovia.videoclips.widget.VideoClipsPlayer;
import com.meizu.media.video.plugin.player.core.BaseVideoPlayer;
import com.meizu.media.video.plugin.player.core.PlayerHolder;
import com.taobao.weex.WXSDKInstance;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import comment.server.CommentServer;
import server.VideoClipsServer;

/** A video opened from the Weex page: its detail, its play address in the player, its comments; an unknown one's error. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {
    private final VideoClipsServer server = new VideoClipsServer();
    private final CommentServer comments = new CommentServer();

    @After
    public void tearDown() throws Exception {
        server.stop();
        comments.stop();
        // the full screen player stays the process's current one: let it go, as the next process would
        PlayerHolder.clear();
    }

    /** Opens the detail screen as the page's gotoDetail does, for the video id of provider 7. */
    private static VideoDetailActivity open(String id) {
        Application app = RuntimeEnvironment.getApplication();
        // the start sets the comment SDK up once the user has agreed to network use
        VideoClipsApplication.initCommonSdks(app);
        VideoModule module = new VideoModule();
        module.mWXSDKInstance = new WXSDKInstance(app);
        module.gotoDetail("{\"id\":\"" + id + "\",\"cpId\":7}");
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The texts shown in view, and its first TextureView in found[0]. */
    private static List<String> shown(View view, List<String> texts, View[] found) {
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof TextureView && found[0] == null) {
            found[0] = view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), texts, found);
            }
        }
        return texts;
    }

    private static List<String> shown(View view) {
        return shown(view, new ArrayList<>(), new View[1]);
    }

    @Test
    public void aHeldVideoShowsItsTitlePlaysItsAddressAndListsItsComments() throws Exception {
        String address = server.start() + "/media/v1.mp4";
        server.load("{videos:[{id:'v1',cpId:7,title:'Cats on a roof',playUrl:'" + address + "',duration:60,playCount:5}]}");
        comments.start();
        comments.addComment("v1", 8, "Bob", "lovely cats");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(address), new ShadowMediaPlayer.MediaInfo(60000, 0));

        VideoDetailActivity activity = open("v1");
        View screen = activity.getWindow().getDecorView();
        VideoClipsPlayer player = (VideoClipsPlayer) ((ViewGroup) activity.findViewById(R.id.detail_video_container)).getChildAt(0);
        waitFor(() -> server.getRequests().contains("POST /api/video/playurl") && shown(screen).contains("lovely cats"));
        // the video's comments under it
        assertTrue(shown(activity.findViewById(R.id.detail_comment_view)).contains("lovely cats"));
        // its title, on the player's top bar in full screen
        player.findViewById(R.id.switchOritentation).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // a tap on the video shows its controls
        player.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        player.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        assertTrue(shown(player).toString(), shown(player).contains("Cats on a roof"));

        // the host's part: the player's TextureView gets its surface (Robolectric gives it none)
        View[] texture = new View[1];
        shown(player, new ArrayList<>(), texture);
        ((TextureView) texture[0]).getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1280, 720);
        // the media player knows only the play address: preparing anything else fails
        waitFor(() -> player.getCurrentState() >= BaseVideoPlayer.STATE_PREPARED);
        assertTrue(String.valueOf(player.getCurrentState()), player.getCurrentState() >= BaseVideoPlayer.STATE_PREPARED);
    }

    @Test
    public void aLinkToAnotherSiteOpensInTheBrowserNotInTheDetailPage() throws Exception {
        String base = server.start();
        comments.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class)
                .putExtra("detailUrl", base + "/detail/v1.html").putExtra("cpId", 200).putExtra("pageFlag", 0);
        VideoDetailActivity activity = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        WebView page = activity.findViewById(R.id.detail_web_view);
        WebViewClient client = shadowOf(page).getWebViewClient();

        // a link to another of the site's pages opens in the detail page
        client.shouldOverrideUrlLoading(page, base + "/detail/v2.html");
        assertEquals(base + "/detail/v2.html", shadowOf(page).getLastLoadedUrl());
        // one to another site goes to the browser, away from the page's JavaScript interface
        client.shouldOverrideUrlLoading(page, "https://example.org/news.html");
        assertEquals(base + "/detail/v2.html", shadowOf(page).getLastLoadedUrl());
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/news.html", browser.getDataString());
    }

    @Test
    public void anUnknownVideoShowsTheErrorAndRetry() throws Exception {
        server.start();
        comments.start();
        VideoDetailActivity activity = open("gone");
        View screen = activity.getWindow().getDecorView();
        waitFor(() -> shown(screen).contains(activity.getString(R.string.vc_parsing_error_message)));
        assertTrue(shown(screen).contains(activity.getString(R.string.vc_parsing_error_message)));
        assertTrue(shown(screen).contains(activity.getString(R.string.vc_request_try_again)));
        assertEquals(0, server.getRequests().stream().filter(r -> r.contains("playurl")).count());
    }
}
