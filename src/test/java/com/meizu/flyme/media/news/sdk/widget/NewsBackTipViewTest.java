/*
 * Checks the back tip's fade-out and reset: the tip sits under a plain frame in a real activity,
 * its hide animation plays, and the main looper is advanced past it. Then the tip is detached and
 * attached again.
 */
package com.meizu.flyme.media.news.sdk.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.meizu.flyme.media.news.sdk.NewsTestSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The exit tip shown as a header: its hide animation fades it away, and it shows again next time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsBackTipViewTest {
    @Test
    public void hideAnimationFadesTheShownTipAndTheNextShowIsVisible() throws Exception {
        NewsTestSdk.init();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout header = new FrameLayout(activity);
        activity.setContentView(header);
        NewsBackTipView tip = new NewsBackTipView(activity);
        header.addView(tip);
        tip.playHideAnimation();
        // Advancing the main looper by 400 ms lets the hide animation run to its end, so the alpha
        // check sees the final value and not a middle frame.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(0f, tip.getAlpha(), 0.001f);
        header.removeView(tip);
        // No show call is made: detaching and re-adding alone is what the test expects to bring
        // alpha back to 1.
        header.addView(tip);
        assertEquals(1f, tip.getAlpha(), 0.001f);
    }
}
