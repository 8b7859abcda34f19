/*
 * Checks that the message detail screen has two pager pages and that tapping the second tab,
 * titled with the my-comment string, moves the pager to page 1.
 */
package com.alnovia.videoclips.module.messagedetail;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.alnovia.videoclips.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import flyme.support.v4.view.ViewPager;
import flyme.support.v7.widget.AloneTabContainer;

@RunWith(RobolectricTestRunner.class)
public class MessageDetailActivityTest {
    @Test
    public void tabsSwitchBetweenTheTwoCommentPages() {
        MessageDetailActivity activity = Robolectric.buildActivity(MessageDetailActivity.class).setup().get();
        AloneTabContainer tabs = activity.findViewById(R.id.tab);
        ViewPager pager = activity.findViewById(R.id.tab_pager);
        assertEquals(2, pager.getAdapter().getCount());
        // Tab 1 is the second tab, which is the my-comment tab.
        assertEquals(activity.getString(R.string.message_detail_my_comment), tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).performClick();
        // The tab click may post the page change; idling the main looper applies it before the
        // check.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
    }
}
