/*
 * Opens the first-run guide through the router from a plain activity and checks that it has pages
 * and that the skip button finishes it.
 */
package com.alnovia.videoclips.module.guide;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.util.VideoRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import flyme.support.v4.view.ViewPager;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {
    @Test
    public void theFirstRunGuideShowsItsPagesUntilSkipped() {
        // A bare activity serves as the caller, so the started intent can be read from its shadow.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        VideoRouter.openGuide(home);
        Intent open = Shadows.shadowOf(home).getNextStartedActivity();
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, open).setup().get();
        ViewPager pages = guide.findViewById(R.id.view_pager);
        assertTrue(pages.getAdapter().getCount() > 0);
        guide.findViewById(R.id.btn_skip).performClick();
        // isFinishing is true once finish has been called, so the skip button ends the guide.
        assertTrue(guide.isFinishing());
    }
}
