package com.alnovia.videoclips.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alnovia.videoclips.activity.VideoDetailActivity;
import com.alnovia.videoclips.weex.module.VideoModule;
import com.taobao.weex.WXSDKInstance;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The application's activity manager keeps at most six video detail screens: opening a seventh
 * from the page closes the oldest.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoClipsActivityManagerTest {
    private final List<ActivityController<VideoDetailActivity>> opened = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<VideoDetailActivity> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void seventhDetailScreenClosesTheOldest() {
        Application app = RuntimeEnvironment.getApplication();
        VideoModule module = new VideoModule();
        module.mWXSDKInstance = new WXSDKInstance(app);
        for (int i = 0; i < 7; i++) {
            module.gotoDetail("{\"title\":\"V" + i + "\",\"cpId\":200,\"detailUrl\":\"http://localhost:8080/detail/" + i + ".html\"}");
            Intent intent = shadowOf(app).getNextStartedActivity();
            opened.add(Robolectric.buildActivity(VideoDetailActivity.class, intent).setup());
        }
        assertTrue(opened.get(0).get().isFinishing());
        for (int i = 1; i < 7; i++) {
            assertFalse(opened.get(i).get().isFinishing());
        }
    }
}
