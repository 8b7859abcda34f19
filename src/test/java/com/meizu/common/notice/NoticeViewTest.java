/*
 * Checks that the notice card sets its content's background only once the card is in a window, and
 * that passing no container leaves the card without children.
 */
package com.meizu.common.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Flyme notice card: its content gets the blurred (or, where blur is unavailable, the plain) card background once shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoticeViewTest {
    @Test
    public void contentGetsCardBackgroundWhenShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NoticeView notice = new NoticeView(activity, null);
        FrameLayout content = new FrameLayout(activity);
        notice.setContainer(content);
        // Setting the container alone does not yet give the content a background.
        assertNull(content.getBackground());

        // Making the notice the activity's content attaches it to a window, and that is what lets
        // the background be set.
        activity.setContentView(notice);
        assertNotNull(content.getBackground());
    }

    @Test
    public void nullContainerAddsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NoticeView notice = new NoticeView(activity, null);
        notice.setContainer(null);
        // A null container is skipped rather than added as a child.
        assertEquals(0, notice.getChildCount());
    }
}
