/*
 * Drives PtrPullRefreshLayout by hand with synthetic touch events on a measured 480 by 800 layout.
 * A downward drag of 600 pixels must switch the prompt to the release text; lifting there must
 * call the listener once and show the loading text, and stopRefresh must return the layout to
 * PTR_STATUS_INIT.
 */
package com.meizu.ptrpullrefreshlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Pull to refresh: pulling the list down past the header and letting go refreshes it once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PullRefreshTest {

    /**
     * Builds a touch event stamped now at x 10 and the given y; only y changes across the gesture.
     */
    private static MotionEvent event(int action, float y) {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10, y, 0);
    }

    @Test
    public void pullingPastTheHeaderRefreshes() {
        PtrPullRefreshLayout layout = new PtrPullRefreshLayout(RuntimeEnvironment.getApplication());
        layout.addView(new View(layout.getContext()));
        // The layout is built in code, so the content child is added and onFinishInflate is called
        // by hand.
        layout.onFinishInflate();
        layout.setRefreshText("pull", "release", "loading");
        // One-element array so the lambda can count its calls.
        int[] refreshes = new int[1];
        layout.setOnPullRefreshListener(() -> refreshes[0]++);
        layout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 480, 800);

        layout.onTouchEvent(event(MotionEvent.ACTION_DOWN, 0));
        layout.onTouchEvent(event(MotionEvent.ACTION_MOVE, 600));
        assertEquals("release", layout.getPromptText().toString());
        layout.onTouchEvent(event(MotionEvent.ACTION_UP, 600));
        // Runs anything the release posted to the main looper before the refresh count is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, refreshes[0]);
        assertTrue(layout.isRefreshing());
        assertEquals("loading", layout.getPromptText().toString());
        layout.stopRefresh();
        assertFalse(layout.isRefreshing());
        assertEquals(PtrFrameLayout.PTR_STATUS_INIT, layout.getStatus());
    }
}
