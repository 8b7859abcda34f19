/*
 * Lays out a label wall at a fixed width to check wrapping, and sets a like button's state to
 * check its background and callback.
 */
package com.meizu.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Flyme widgets: the label wall wraps labels onto new lines; the like button shows its state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlymeWidgetsTest {

    @Test
    public void labelLayoutWrapsLabelsThatDoNotFit() {
        LabelLayout wall = new LabelLayout(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 3; i++) {
            View label = new View(wall.getContext());
            label.setMinimumWidth(40);
            label.setMinimumHeight(10);
            LabelLayout.LayoutParams lp = new LabelLayout.LayoutParams(40, 10);
            lp.bottomMargin = 5;
            wall.addView(label, lp);
        }
        // At exactly 100 px, labels 40 px wide fill 0–40 and 40–80. The third would end at 120, so
        // it moves to a new row at left 0, top 10 + 5 margin = 15. Two rows of 15 give the
        // measured height of 30.
        wall.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        wall.layout(0, 0, 100, wall.getMeasuredHeight());

        assertEquals(30, wall.getMeasuredHeight());
        assertEquals(40, wall.getChildAt(1).getLeft());
        assertEquals(0, wall.getChildAt(2).getLeft());
        assertEquals(15, wall.getChildAt(2).getTop());
    }

    @Test
    public void praiseViewShowsTheStatePicture() {
        PraiseView praise = new PraiseView(RuntimeEnvironment.getApplication());
        ColorDrawable praised = new ColorDrawable(0xffff0000);
        ColorDrawable normal = new ColorDrawable(0xff888888);
        // A one-element array lets the lambda store the state it is told.
        PraiseView.State[] told = new PraiseView.State[1];
        praise.setBackgroundDrawable(praised, normal);
        praise.setPraiseCallBack(state -> told[0] = state);

        // Before any setState, the normal picture is shown.
        assertSame(normal, praise.getBackground());
        // PRAISED swaps in the praised picture and passes the new state to the callback.
        praise.setState(PraiseView.State.PRAISED);
        assertSame(praised, praise.getBackground());
        assertEquals(PraiseView.State.PRAISED, told[0]);
        assertTrue(praise.getState() == PraiseView.State.PRAISED);
    }
}
