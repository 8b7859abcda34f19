/*
 * Checks that SwipeBackHelper wraps an activity's content. After attachSwipeBackLayout and
 * onPostCreate, the SwipeBackLayout sits directly under the decor view, and the decor's former
 * first child sits directly under the layout.
 */
package swipeback;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alnovia.videoclips.lib.base.swipeback.SwipeBackLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SwipeBackHelperTest {
    @Test
    public void swipeBackLayoutTakesOverTheActivityContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Taken before the helper runs, this is the view the layout must adopt.
        View content = decor.getChildAt(0);
        SwipeBackHelper helper = new SwipeBackHelper(activity);
        helper.attachSwipeBackLayout();
        helper.onPostCreate();
        // The layout is read only after both helper calls have run.
        SwipeBackLayout layout = helper.getSwipeBackLayout();
        assertSame(decor, layout.getParent());
        assertSame(layout, content.getParent());
    }
}
