/*
 * Checks that TouchExpander widens a child's touch area. A 20x20 child is placed at (100,100) in a
 * FrameLayout. A tap that lands just left of it, within a 10 dp offset, clicks it, while a tap
 * farther out does not. Taps go to the parent at points outside the child's own bounds.
 */
package touch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TouchExpanderTest {
    /**
     * Sends a down and an up at the same point 10 ms apart, then idles the main looper, because
     * View posts the click it fires on ACTION_UP.
     */
    private static void tap(View parent, float x, float y) {
        long t = SystemClock.uptimeMillis();
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tapsJustOutsideAChildReachItWithinTheOffset() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View child = new View(activity);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(20, 20);
        lp.leftMargin = 100;
        lp.topMargin = 100;
        parent.addView(child, lp);
        activity.setContentView(parent);
        shadowOf(Looper.getMainLooper()).idle();
        int[] clicks = new int[1];
        child.setOnClickListener(v -> clicks[0]++);

        new TouchExpander.Builder().expand(child, Direction.FULL, OffsetDp.OFFSET_10_DP).build().install();
        shadowOf(Looper.getMainLooper()).idle();
        // This is the offset in pixels; at a density of 1 it is 10, so the taps below land at x 91
        // and at x 70.
        float px = activity.getResources().getDisplayMetrics().density * 10;

        tap(parent, 100 - px + 1, 110);
        assertEquals(1, clicks[0]);
        tap(parent, 100 - px - 20, 110);
        assertEquals(1, clicks[0]);
    }
}
