/*
 * Calls VideoModule.gotoDetail with invalid and then valid JSON and reads each started intent from
 * the application's shadow. It then builds VideoDetailActivity from that intent to check its web
 * view and player. The module's Weex instance is built on the application, so the starts are
 * recorded there.
 */
package com.alnovia.videoclips.weex.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.widget.VideoClipsPlayer;

import com.alnovia.videoclips.activity.VideoDetailActivity;
import com.taobao.weex.WXSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The page's gotoDetail opens the video detail screen on the video's page (the screen starts, loads
 * the page and places the player); bad data opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoModuleTest {

    @Test
    public void gotoDetailOpensDetailScreenOnTheVideosPage() {
        Application app = RuntimeEnvironment.getApplication();
        VideoModule module = new VideoModule();
        module.mWXSDKInstance = new WXSDKInstance(app);
        String detailUrl = "http://localhost:8080/detail/v1.html";

        module.gotoDetail("not json");
        // Unparsable data starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());

        module.gotoDetail("{\"title\":\"Cats\",\"cpId\":200,\"detailUrl\":\"" + detailUrl + "\"}");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(detailUrl, intent.getStringExtra("detailUrl"));
        // The JSON gives no pageFlag and the intent carries 0; the default of -1 would reveal a
        // missing extra.
        assertEquals(0, intent.getIntExtra("pageFlag", -1));

        // setup takes the activity through create, start and resume with the module's intent.
        VideoDetailActivity activity = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
        WebView page = activity.findViewById(R.id.detail_web_view);
        // The web view's last loaded URL is the detailUrl taken from the JSON.
        assertEquals(detailUrl, shadowOf(page).getLastLoadedUrl());
        ViewGroup playerBox = activity.findViewById(R.id.detail_video_container);
        // The player must be the container's first child.
        assertTrue(playerBox.getChildAt(0) instanceof VideoClipsPlayer);
    }
}
