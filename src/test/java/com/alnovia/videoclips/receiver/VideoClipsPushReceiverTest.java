/*
 * Feeds the push receiver's click handler a body that is not JSON, then a JSON body with a video
 * id. Only the second may start the video detail screen, with the id, the message's task id as
 * pushId, and the push-start mark that PushUtil reads. The screen is then built from that intent
 * to show it stays open.
 */
package com.alnovia.videoclips.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alnovia.videoclips.activity.VideoDetailActivity;
import com.alnovia.videoclips.utils.PushUtil;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tapped video push opens the video detail screen on that video (utils/PushUtil); junk opens nothing. */
@RunWith(RobolectricTestRunner.class)
public class VideoClipsPushReceiverTest {

    @Test
    public void tappedPushOpensTheVideoDetailScreen() {
        Application app = RuntimeEnvironment.getApplication();
        VideoClipsPushReceiver receiver = new VideoClipsPushReceiver();
        receiver.onNotificationClicked(app, new MzPushMessage("task9", "not json"));
        // A body that can't be parsed starts no activity, so the next started activity is null.
        assertNull(shadowOf(app).getNextStartedActivity());

        receiver.onNotificationClicked(app, new MzPushMessage("task9", "{\"id\":\"v42\",\"cpId\":3}"));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("v42", intent.getStringExtra("id"));
        // pushId holds the message's first argument, task9, not a field of the JSON.
        assertEquals("task9", intent.getStringExtra("pushId"));
        assertTrue(PushUtil.isPushStart(intent));

        VideoDetailActivity activity = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
    }
}
