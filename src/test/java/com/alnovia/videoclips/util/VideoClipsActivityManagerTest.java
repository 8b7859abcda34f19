package com.alnovia.videoclips.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.alnovia.videoclips.activity.HomeWeexActivity;
import com.alnovia.videoclips.activity.VideoDetailActivity;
import com.alnovia.videoclips.module.splash.SplashActivity;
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
 * from the page closes the oldest. A cold start after the user accepted network use opens the
 * splash over the first screen.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoClipsActivityManagerTest {
    /**
     * Every detail screen built, in opening order; index 0 is the oldest.
     */
    private final List<ActivityController<VideoDetailActivity>> opened = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<VideoDetailActivity> controller : opened) {
            // Take each screen through to destroy so none stays live into the next test.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void seventhDetailScreenClosesTheOldest() {
        Application app = RuntimeEnvironment.getApplication();
        VideoModule module = new VideoModule();
        module.mWXSDKInstance = new WXSDKInstance(app);
        // Seven opens, one past the limit of six; each intent becomes a running screen before the
        // next open, so the manager counts it.
        for (int i = 0; i < 7; i++) {
            // A distinct detailUrl per screen, with the cpId and title gotoDetail reads.
            module.gotoDetail("{\"title\":\"V" + i + "\",\"cpId\":200,\"detailUrl\":\"http://localhost:8080/detail/" + i + ".html\"}");
            Intent intent = shadowOf(app).getNextStartedActivity();
            opened.add(Robolectric.buildActivity(VideoDetailActivity.class, intent).setup());
        }
        // Only the oldest is finishing; the six newest stay open.
        assertTrue(opened.get(0).get().isFinishing());
        for (int i = 1; i < 7; i++) {
            assertFalse(opened.get(i).get().isFinishing());
        }
    }

    @Test
    public void coldStartOpensTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        // 1 under wifi_use_flag records the user's acceptance of network use, which the cold-start
        // splash depends on.
        app.getSharedPreferences(HomeWeexActivity.wifi_use_flag, Context.MODE_PRIVATE).edit()
                .putInt(HomeWeexActivity.wifi_use_flag, 1).commit();
        // The process may already have started screens in earlier tests.
        VideoClipsUtil.getInstance().setColdBoot(true);
        // Any first screen; the home screen would also run the app's set-up once consent is given.
        Robolectric.buildActivity(android.app.Activity.class).setup();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // Type 0 is what a cold start passes; -1 would mean the extra is absent.
        assertEquals(0, next.getIntExtra("extra_splash_start_type", -1));
        // This start uses up the cold-boot flag.
        assertFalse(VideoClipsUtil.getInstance().isColdBoot());
    }
}
