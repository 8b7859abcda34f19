/*
 * Checks how VcCommentView's count text shows a small count, a count above its cap, and zero.
 */
package com.alnovia.videoclips.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VcCommentViewTest {
    @Test
    public void showsTheCommentCountCappedAndHidesNone() {
        VcCommentView view = new VcCommentView(RuntimeEnvironment.getApplication());
        view.setCount(42);
        assertEquals("42", view.countView.getText().toString());
        // 1500 is above the cap and shows as 999+.
        view.setCount(1500);
        assertEquals("999+", view.countView.getText().toString());
        // Zero hides the count view instead of showing 0.
        view.setCount(0);
        assertEquals(View.GONE, view.countView.getVisibility());
    }
}
