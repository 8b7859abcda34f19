/*
 * Checks that the video view, once told the video's size through its size listener, measures
 * itself at the parent's exact width and a height that keeps the video's proportions rather than
 * the height it was offered.
 */
package com.common.advertise.plugin.views.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A video view sized by its parent shows its video at the video's aspect ratio. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExVideoViewTest {

    @Test
    public void measureKeepsVideoAspectRatio() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExVideoView view = new ExVideoView(activity);
        MediaPlayer player = new MediaPlayer() {
            @Override
            public int getVideoWidth() {
                return 1280;
            }

            @Override
            public int getVideoHeight() {
                return 720;
            }
        };
        // The listener is called directly, so the view learns the video size without any playback,
        // and the overridden getters report the same 1280 by 720.
        view.videoSizeListener.onVideoSizeChanged(player, 1280, 720); // the player has read a 16:9 video

        view.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
        assertEquals(480, view.getMeasuredWidth());
        // The expected height is 480 × 720 / 1280 = 270, well below the exact 800 offered.
        assertEquals(270, view.getMeasuredHeight());
    }
}
