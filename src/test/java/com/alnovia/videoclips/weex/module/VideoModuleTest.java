package com.alnovia.videoclips.weex.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alnovia.videoclips.activity.VideoDetailActivity;
import com.taobao.weex.WXSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The page's gotoDetail opens the video detail screen on the video's page; bad data opens nothing. */
@RunWith(RobolectricTestRunner.class)
public class VideoModuleTest {

    @Test
    public void gotoDetailOpensDetailScreenOnTheVideosPage() {
        Application app = RuntimeEnvironment.getApplication();
        VideoModule module = new VideoModule();
        module.mWXSDKInstance = new WXSDKInstance(app);
        String detailUrl = "http://localhost:8080/detail/v1.html";

        module.gotoDetail("not json");
        assertNull(shadowOf(app).getNextStartedActivity());

        module.gotoDetail("{\"title\":\"Cats\",\"cpId\":200,\"detailUrl\":\"" + detailUrl + "\"}");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(detailUrl, intent.getStringExtra("detailUrl"));
        assertEquals(0, intent.getIntExtra("pageFlag", -1));
    }
}
