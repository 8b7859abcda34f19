/*
 * Checks that SwipeBackCallback, added as a swipe listener, finishes its activity once
 * SwipeBackLayout scrolls out to finish.
 */
package swipeback;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alnovia.videoclips.lib.base.swipeback.SwipeBackLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SwipeBackCallbackTest {
    @Test
    public void completedSwipeFinishesTheActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The layout is never attached to the activity's window; the callback alone links the two.
        SwipeBackLayout layout = new SwipeBackLayout(activity);
        layout.addSwipeListener(new SwipeBackCallback(activity));
        layout.scrollToFinishActivity();
        assertTrue(activity.isFinishing());
    }
}
